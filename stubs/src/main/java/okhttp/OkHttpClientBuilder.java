// Stand-in: okhttp3.OkHttpClient.Builder under the renamed name okhttp.OkHttpClientBuilder (holder of the real builder).
package okhttp;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OkHttpClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    /** The real builder's live interceptor list. */
    @SuppressWarnings("rawtypes")
    public final List interceptors = builder.interceptors();

    public OkHttpClientBuilder() {
    }

    public OkHttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public OkHttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
