// Stand-in: okhttp3.Response under the obfuscated name v3.t_2 (holder filled from the real, final Response).
package v3;

import java.io.Closeable;

public class t_2 implements Closeable {
    public final okhttp3.Response response;
    /** code */
    public final int Q;
    /** body */
    public final A3.h_2 T;

    public t_2(okhttp3.Response response) {
        this(response, response.body() == null ? null : new A3.h_2(response.body()));
    }

    protected t_2(okhttp3.Response response, A3.h_2 body) {
        this.response = response;
        this.Q = response.code();
        this.T = body;
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
