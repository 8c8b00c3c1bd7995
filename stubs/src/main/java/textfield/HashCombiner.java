// Stand-in: R8 outline helpers (string concatenation, s.s_2) under the name used by the app's Java files.
package textfield;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return s.s_2.c(value, prefix, suffix);
    }
}
