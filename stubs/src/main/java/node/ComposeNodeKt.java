// Stand-in: R8 outline helpers (data-class hashCode / toString parts, f0.O_2) under the name used by the app's Java files
// (app.util.ComposeNodeKt is its other name).
package node;

import java.util.List;

public class ComposeNodeKt {
    protected ComposeNodeKt() {
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int combineLong(long value, int acc, int factor) {
        return outlines.DataClassHelpers.hashWithLong(value, acc, factor);
    }

    /** (acc + Long.hashCode(value)) * factor, for a packed colour */
    public static int hashCombine(long value, int acc, int factor) {
        return outlines.DataClassHelpers.hashWithLong(value, acc, factor);
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int hashLong(long value, int acc, int factor) {
        return combineLong(value, acc, factor);
    }

    /** (acc + Float.hashCode(value)) * factor */
    public static int hashFloat(float value, int acc, int factor) {
        return util.Outlines.combineHash(value, acc, factor);
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return helpers.DataClassHelpers.combineBoolean(acc, factor, value);
    }

    /** (acc + list.hashCode()) * factor */
    public static int combineList(List list, int acc, int factor) {
        return helpers.DataClassHelpers.combineList(list, acc, factor);
    }

    /** sb + value + suffix, as a String */
    public static String finishString(StringBuilder sb, Object value, String suffix) {
        return helpers.DataClassHelpers.appendToString(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return finishString(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        return helpers.DataClassHelpers.appendToString(sb, value, suffix);
    }
}
