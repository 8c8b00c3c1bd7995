// Stand-in: okhttp3.ResponseBody under the renamed name bodies.ResponseBody (the A3.h_2 holder).
package bodies;

public class ResponseBody extends A3.h_2 {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
