// Stand-in: okhttp3.Request under the obfuscated name A.o_2 (holder of the real, final Request).
package A;

public class o_2 {
    public final okhttp3.Request request;

    public o_2(okhttp3.Request request) {
        this.request = request;
    }

    /** The real Request behind any request name (this holder, its subclasses, or the real class). */
    public static okhttp3.Request unwrap(Object request) {
        if (request instanceof o_2) {
            return ((o_2) request).request;
        }
        if (request instanceof okhttp3.Request) {
            return (okhttp3.Request) request;
        }
        throw new IllegalArgumentException("not a request: " + request);
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
