// Stand-in: kotlin.collections.CollectionsKt (R8-merged statics) under the obfuscated name used by the app's Java files.
package Q2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(elements) */
    public static List W(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** lastIndex */
    public static int V(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
