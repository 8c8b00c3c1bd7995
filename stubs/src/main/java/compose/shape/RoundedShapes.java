// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name compose.shape.RoundedShapes
// (circle = CircleShape, rounded(size) = RoundedCornerShape(size.dp)).
package compose.shape;

public final class RoundedShapes {
    public static final e0.d_2 circle = e0.e_2.a;

    private RoundedShapes() {
    }

    public static e0.d_2 rounded(float size) {
        return e0.e_2.b(size);
    }
}
