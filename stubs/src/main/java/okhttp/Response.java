// Stand-in: okhttp3.Response under the renamed name okhttp.Response (the v3.t_2 holder, fields by their real names).
package okhttp;

public class Response extends v3.t_2 {
    public final int code;
    public final bodies.ResponseBody body;

    public Response(okhttp3.Response response) {
        this(response, response.body() == null ? null : new bodies.ResponseBody(response.body()));
    }

    private Response(okhttp3.Response response, bodies.ResponseBody body) {
        super(response, body);
        this.code = response.code();
        this.body = body;
    }
}
