// Stand-in: androidx.compose.ui.graphics.Color statics (alpha, Color(long)) under the name E0.Color; hands on to E0.s_2.
package E0;

public final class Color {
    private Color() {
    }

    /** alpha */
    public static float d(long color) {
        return s_2.d(color);
    }

    /** Color(long argb) */
    public static long c(long argb) {
        return s_2.fromArgb(argb);
    }
}
