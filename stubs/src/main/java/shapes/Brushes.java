// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape under the renamed name shapes.Brushes
// (shape() = CircleShape).
package shapes;

public final class Brushes {
    private Brushes() {
    }

    public static e0.d_2 shape() {
        return e0.e_2.a;
    }
}
