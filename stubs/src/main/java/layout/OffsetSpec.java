// Stand-in: androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y)) under the renamed name
// layout.OffsetSpec: x, y in dp, rtlAware.
package layout;

public class OffsetSpec {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetSpec(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
