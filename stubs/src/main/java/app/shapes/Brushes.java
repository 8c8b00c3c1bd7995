// Stand-in: androidx.compose.foundation.shape (CircleShape, RoundedCornerShape(dp)) under the name app.shapes.Brushes.
package app.shapes;

public final class Brushes {
    private Brushes() {
    }

    public static final Shape Circle = e0.e_2.a;

    /** RoundedCornerShape(size) */
    public static Shape roundedCorners(float size) {
        return e0.e_2.b(size);
    }
}
