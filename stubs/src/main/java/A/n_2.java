// Stand-in: okhttp3.Request.Builder under the obfuscated name A.n_2 (holder of the real builder).
package A;

public class n_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** The int is R8's merged-class id; the builder ignores it. */
    public n_2(int classId) {
    }

    /** url(String) */
    public n_2 y(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value) */
    public n_2 m(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body) */
    public n_2 n(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build() */
    public o_2 e() {
        return new o_2(builder.build());
    }
}
