// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(long), Color(int)) and RectangleShape under the name graphics.Colors.
package graphics;

public final class Colors {
    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    private Colors() {
    }

    /** Color(long argb) */
    public static long fromLong(long argb) {
        return E0.s_2.fromArgb(argb);
    }

    /** Color(int argb) */
    public static long fromInt(int argb) {
        return E0.s_2.fromArgb(argb);
    }
}
