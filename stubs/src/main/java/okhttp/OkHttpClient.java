// Stand-in: okhttp3.OkHttpClient under the renamed name okhttp.OkHttpClient (a real client built from the builder holder).
package okhttp;

public class OkHttpClient extends v3.p_2 {
    public OkHttpClient(OkHttpClientBuilder builder) {
        super(builder.builder);
    }
}
