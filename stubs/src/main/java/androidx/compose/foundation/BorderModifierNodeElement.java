// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (Modifier.border) — headless a modifier element
// recording the border width; nothing is drawn.
package androidx.compose.foundation;

/**
 * Draws nothing, while Compose strokes the shape with the brush.
 */
public final class BorderModifierNodeElement extends standin.compose.Mod {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
