// Stand-in: R8 outline helpers (data-class hashCode / toString parts, f0.O_2) under the name used by the app's Java files.
package util;

import f0.O_2;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value) * factor */
    public static int combineInt(int value, int acc, int factor) {
        return O_2.a(value, acc, factor);
    }

    /** (acc + text.hashCode()) * factor */
    public static int combineString(int acc, int factor, String text) {
        return O_2.b(acc, factor, text);
    }

    /** prefix + value */
    public static String concatNumber(int value, String prefix) {
        return O_2.d(value, prefix);
    }

    /** (acc + text.hashCode()) * factor, under the name WorkspaceGroup.hashCode calls */
    public static int hashString(int acc, int factor, String text) {
        return O_2.b(acc, factor, text);
    }
}
