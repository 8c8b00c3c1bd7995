// Stand-in: okhttp3.OkHttpClient.Builder under the renamed name http.HttpClientBuilder (same holder as okhttp.OkHttpClientBuilder).
package http;

public class HttpClientBuilder extends okhttp.OkHttpClientBuilder {
    public HttpClientBuilder() {
    }
}
