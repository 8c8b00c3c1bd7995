// Stand-in: okhttp3.ResponseBody under the renamed name httpbody.HttpBody (the A3.h_2 holder).
package httpbody;

public class HttpBody extends A3.h_2 {
    public HttpBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
