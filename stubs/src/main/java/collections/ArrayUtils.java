// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg elements) under the renamed name collections.ArrayUtils.
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
