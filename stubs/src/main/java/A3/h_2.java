// Stand-in: okhttp3.ResponseBody under the obfuscated name A3.h_2 (holder of the real body; its other names extend it).
package A3;

import java.io.Closeable;
import java.io.IOException;

public class h_2 implements Closeable {
    public final okhttp3.ResponseBody body;

    public h_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string() */
    public String j() {
        return string();
    }

    /**
     * Unlike ResponseBody.string(), declares no IOException, yet still throws it, unchecked,
     * through sneaky.
     */
    public String string() {
        try {
            return body.string();
        } catch (IOException e) {
            throw h_2.<RuntimeException>sneaky(e);
        }
    }

    public long contentLength() {
        return body.contentLength();
    }

    public okio.BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
