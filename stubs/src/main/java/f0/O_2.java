// Stand-in: R8 outline helpers (data-class hashCode / toString parts) under the obfuscated name used by the app's Java files.
package f0;

/** The outlined steps of generated hashCode and toString bodies. */
public final class O_2 {
    private O_2() {
    }

    /** (acc + value) * factor: one Int field folded into a data-class hash. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + text.hashCode()) * factor: one String field folded into a data-class hash. */
    public static int b(int acc, int factor, String text) {
        return (acc + text.hashCode()) * factor;
    }

    /** prefix + value */
    public static String d(int value, String prefix) {
        return prefix + value;
    }
}
