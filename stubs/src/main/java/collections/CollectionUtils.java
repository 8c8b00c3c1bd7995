// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the renamed name
// collections.CollectionUtils.sizeOrDefault.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
