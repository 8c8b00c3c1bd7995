// Stand-in: kotlin.collections.ArraysKt.asList under the renamed name collections.Encoding.
package collections;

import java.util.List;

public final class Encoding {
    private Encoding() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
