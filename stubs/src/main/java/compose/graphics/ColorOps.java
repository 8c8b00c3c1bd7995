// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the name compose.graphics.ColorOps.
package compose.graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return E0.s_2.b(alpha, color);
    }
}
