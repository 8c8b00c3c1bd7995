// Stand-in: okhttp3.MediaType.Companion.get (String.toMediaType) under the obfuscated name y1.k_2.
package y1;

public final class k_2 {
    private k_2() {
    }

    /** MediaType.get(string): throws IllegalArgumentException for a malformed type. */
    public static v3.n_2 d(String mediaType) {
        return new v3.n_2(okhttp3.MediaType.get(mediaType));
    }
}
