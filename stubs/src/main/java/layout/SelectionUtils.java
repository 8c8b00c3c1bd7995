// Stand-in: androidx.compose.foundation.layout.OffsetNode (Modifier.absoluteOffset(x, y)) under the renamed name
// layout.SelectionUtils: x, y in dp, rtlAware.
package layout;

public class SelectionUtils {
    public float x;
    public float y;
    public boolean rtlAware;

    public SelectionUtils(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
