// Stand-in: okhttp3.Response under the renamed name http.HttpResponse (the v3.t_2 holder, fields by their real names).
package http;

public class HttpResponse extends v3.t_2 {
    public final int code;
    public final httpbody.HttpBody body;

    public HttpResponse(okhttp3.Response response) {
        this(response, response.body() == null ? null : new httpbody.HttpBody(response.body()));
    }

    private HttpResponse(okhttp3.Response response, httpbody.HttpBody body) {
        super(response, body);
        this.code = response.code();
        this.body = body;
    }

    /** Response.header(name): the last value of that header, or null. */
    public static String header(String name, HttpResponse response) {
        return response.response.header(name);
    }
}
