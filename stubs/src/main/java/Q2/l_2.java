// Stand-in: kotlin.collections.ArraysKt (asList) under the obfuscated name used by the app's Java files.
package Q2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List p0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
