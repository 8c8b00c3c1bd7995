// Stand-in: androidx.compose.foundation.layout.RowColumnMeasureResult under the renamed name layout.Owner: the measured
// children range [startIndex, endIndex), the cross-axis size, the before-cross-axis alignment line, and their
// main-axis positions.
package layout;

public class Owner {
    public int startIndex;
    public int endIndex;
    public int totalSize;
    public int spacing;
    public Object sizes;
}
