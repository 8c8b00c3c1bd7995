// Stand-in: okhttp3.internal.connection.RealCall under the renamed name httpcall.HttpCall (the z3.i_2 holder).
package httpcall;

public class HttpCall extends z3.i_2 {
    public HttpCall(http.OkHttpClient client, Object request, boolean forWebSocket) {
        super(client, A.o_2.unwrap(request), forWebSocket);
    }

    public http.HttpResponse execute() {
        return new http.HttpResponse(run());
    }
}
