// Stand-in: kotlin.collections.SetsKt (R8-merged statics) under the obfuscated name used by the app's Java files.
package Q2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    /** setOf(elements) */
    public static Set i0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** minus(element); the result is a LinkedHashSet. */
    public static LinkedHashSet h0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
