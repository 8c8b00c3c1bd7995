// Stand-in: androidx.compose.ui.graphics (Color(argb), RectangleShape) under the name app.graphics.Color.
package app.graphics;

public final class Color {
    private Color() {
    }

    /** RectangleShape: the default shape of background(). */
    public static final app.background.BackgroundColor Default = (app.background.BackgroundColor) (Object) E0.D_2.a;

    /** Color(argb) */
    public static long fromLong(long argb) {
        return E0.D_2.c(argb);
    }
}
