// Stand-in: androidx.compose.ui.graphics.Color Companion constants and copy(alpha) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long WHITE = E0.s_2.c;
    public static final long BLACK = E0.s_2.b;

    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return E0.s_2.b(alpha, color);
    }
}
