// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the renamed name app.pager.Coordinates:
// size() = itemCount, getKey(index), getType(index) = getContentType(index).
package app.pager;

public interface Coordinates {
    int size();

    Object getKey(int index);

    Object getType(int index);
}
