// Stand-in: okhttp3.internal.connection.RealCall under the renamed name connection.RealCall (the z3.i_2 holder).
package connection;

public class RealCall extends z3.i_2 {
    public RealCall(okhttp.OkHttpClient client, Object request, boolean forWebSocket) {
        super(client, A.o_2.unwrap(request), forWebSocket);
    }

    public okhttp.Response execute() {
        return new okhttp.Response(run());
    }
}
