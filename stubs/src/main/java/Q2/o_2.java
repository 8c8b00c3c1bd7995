// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name used by the app's Java files.
package Q2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int b0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
