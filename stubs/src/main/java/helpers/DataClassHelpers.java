// Stand-in: R8 outline helpers (data-class hashCode / toString parts, f0.O_2) under the name used by the app's Java files.
package helpers;

import java.util.List;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** sb + value + suffix, as a String */
    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + list.hashCode()) * factor */
    public static int combineList(List list, int acc, int factor) {
        return (acc + list.hashCode()) * factor;
    }
}
