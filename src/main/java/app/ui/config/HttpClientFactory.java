/*
 * Builds the OkHttpClient that UiConfigStore creates lazily and that the fetcher uses for config
 * downloads.
 */
package app.ui.config;

import java.util.concurrent.TimeUnit;

import http.HttpClientBuilder;
import http.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import functions.NullaryFunction;

public final class HttpClientFactory extends Lambda implements NullaryFunction {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory(0);

    public HttpClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The limits are short, 3 seconds to connect and 4 to read, so a slow server makes the
        // fetch fail quickly instead of stalling it.
        builder.connectTimeout(3L, timeUnit);
        builder.readTimeout(4L, timeUnit);
        return new OkHttpClient(builder);
    }
}
