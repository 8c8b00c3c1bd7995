// Stand-in: androidx.compose.ui.graphics.Brush (a type: every Brush is one) and R8-merged Color statics (equals-impl0,
// toString-impl, Color.Black) under the name graphics.BorderStrokeSpec used by the app's Java files.
package graphics;

public interface BorderStrokeSpec {
    /** The stability marker read at the start of a generated hashCode; always 0. */
    int HASH_SEED = 0;

    /** Color.Black (the colour a drawBehind scrim paints with). */
    long brush = E0.s_2.b;

    /** Equality of two packed colours (Color.equals-impl0). */
    static boolean isColorEqual(long first, long second) {
        return E0.s_2.c(first, second);
    }

    /** Color.toString-impl */
    static String formatColor(long color) {
        return E0.s_2.i(color);
    }
}
