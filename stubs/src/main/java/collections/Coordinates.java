// Stand-in: kotlin.collections.EmptyList under the renamed name collections.Coordinates (EMPTY is the empty,
// immutable list).
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike Kotlin's EmptyList, which resolves back to its single instance.
 */
@SuppressWarnings("rawtypes")
public final class Coordinates extends AbstractList implements RandomAccess {
    public static final Coordinates EMPTY = new Coordinates();

    private Coordinates() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
