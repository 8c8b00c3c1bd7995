// Stand-in: R8 outline helpers (data-class hashCode / toString parts) under the name used by the app's Java files.
package app.util;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** sb + value + suffix, as a String */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return helpers.DataClassHelpers.appendToString(sb, value, suffix);
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int acc, int factor) {
        return outlines.DataClassHelpers.hashWithLong(value, acc, factor);
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return helpers.DataClassHelpers.combineBoolean(acc, factor, value);
    }

    /** (acc + Float.hashCode(value)) * factor */
    public static int hashFloat(float value, int acc, int factor) {
        return util.Outlines.combineHash(value, acc, factor);
    }
}
