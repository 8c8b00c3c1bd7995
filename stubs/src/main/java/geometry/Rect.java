// Stand-in: androidx.compose.ui.geometry.Rect under the name geometry.Rect (real field names); the same class as D0.d_2.
package geometry;

public class Rect extends D0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
