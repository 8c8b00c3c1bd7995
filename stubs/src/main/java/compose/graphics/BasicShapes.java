// Stand-in: androidx.compose.ui.graphics.RectangleShape under the name compose.graphics.BasicShapes.rectangle.
package compose.graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
