// Stand-in: R8 outline helpers (hashCode parts and string concatenation) under the name used by the app's Java files.
package util;

public final class Outlines {
    private Outlines() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** (acc + Float.hashCode(value)) * factor */
    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
