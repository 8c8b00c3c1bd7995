// Stand-in: kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under the renamed name
// collections.CollectionHelpers.removeMatching.
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Removes every element the predicate accepts; true when any was removed. */
    public static <T> boolean removeMatching(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
