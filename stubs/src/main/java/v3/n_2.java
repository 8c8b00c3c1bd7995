// Stand-in: okhttp3.MediaType under the obfuscated name v3.n_2 (holder of the real, final MediaType).
package v3;

import java.nio.charset.Charset;

public class n_2 {
    public final okhttp3.MediaType mediaType;

    public n_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
