// Stand-in: okhttp3.OkHttpClient under the obfuscated name v3.p_2 (the real client, built from a real Builder).
package v3;

public class p_2 extends okhttp3.OkHttpClient {
    public p_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
