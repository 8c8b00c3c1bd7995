// Stand-in: androidx.compose.ui.graphics.RectangleShape under the name paint.Color.DEFAULT.
package paint;

public final class Color {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    private Color() {
    }
}
