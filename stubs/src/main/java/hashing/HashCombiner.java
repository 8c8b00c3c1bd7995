// Stand-in: R8 outline helpers (data-class hashCode / toString parts, f0.O_2) under the name used by the app's Java files.
package hashing;

import f0.O_2;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value) * factor */
    public static int combine(int value, int acc, int factor) {
        return O_2.a(value, acc, factor);
    }

    /** (acc + value) * factor */
    public static int combineInt(int value, int acc, int factor) {
        return O_2.a(value, acc, factor);
    }

    /** (acc + text.hashCode()) * factor */
    public static int combineString(int acc, int factor, String text) {
        return O_2.b(acc, factor, text);
    }

    /** prefix + millis */
    public static String appendMillis(long millis, String prefix) {
        return prefix + millis;
    }
}
