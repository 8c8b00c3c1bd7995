// Stand-in: androidx.compose.runtime.collection.MutableVector (its backing array content and its size) under the
// renamed name collections.ItemVector.
package collections;

public class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public ItemVector() {
    }
}
