// Stand-in: okhttp3.OkHttpClient under the renamed name http.OkHttpClient (a real client built from the builder holder).
package http;

public class OkHttpClient extends okhttp.OkHttpClient {
    public OkHttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
