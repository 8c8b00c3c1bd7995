// Stand-in: R8 outline helpers (data-class hashCode parts, f0.O_2) under the name used by the app's Java files.
package helpers;

import java.util.List;

public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return DataClassHelpers.combineBoolean(acc, factor, value);
    }

    /** (acc + list.hashCode()) * factor */
    public static int combineList(List list, int acc, int factor) {
        return DataClassHelpers.combineList(list, acc, factor);
    }
}
