// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the renamed name shapes.RoundedCorners (of =
// RoundedCornerShape(size.dp)).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static e0.d_2 of(float size) {
        return e0.e_2.b(size);
    }
}
