// Stand-in: kotlin.collections.CollectionsKt (listOf(element)) under the renamed name used by the app's Java files.
package compat;

import java.util.List;

public final class ListCompat {
    private ListCompat() {
    }

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
