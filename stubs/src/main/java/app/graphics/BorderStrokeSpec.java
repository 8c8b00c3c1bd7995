// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the name app.graphics.BorderStrokeSpec.
package app.graphics;

public final class BorderStrokeSpec {
    private BorderStrokeSpec() {
    }

    /** color.copy(alpha = alpha) */
    public static long borderStroke(float alpha, long color) {
        return E0.s_2.b(alpha, color);
    }
}
