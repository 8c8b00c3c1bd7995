// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (a text's default draw style) under the name draw.NoShadow.
package draw;

public final class NoShadow {
    public static final ShadowValue INSTANCE = drawscope.Fill.INSTANCE;

    private NoShadow() {
    }
}
