// Stand-in: androidx.compose.foundation.BorderStroke under the obfuscated name U.s_2: the border's width (dp) and its
// brush or packed color.
package U;

/**
 * Has no equals, unlike Compose's BorderStroke, which compares width and brush.
 */
public class s_2 {
    public final float width;
    public final Object brush;

    public s_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ", brush=" + brush + ")";
    }
}
