// Stand-in: R8 outline helpers (data-class hashCode / toString parts, f0.O_2) under the name used by the app's Java files.
package outlines;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** sb + value + suffix, as a String */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return helpers.DataClassHelpers.appendToString(sb, value, suffix);
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int hashWithLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return helpers.DataClassHelpers.combineBoolean(acc, factor, value);
    }
}
