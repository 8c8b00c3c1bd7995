// Stand-in: R8 outline helpers (string concatenation) under the obfuscated name used by the app's Java files.
package s;

public final class s_2 {
    private s_2() {
    }

    /** prefix + value + suffix */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String d(String first, Object second) {
        return first + second;
    }
}
