// Stand-in: androidx.compose.ui.text.SpanStyle under the name text.TextStyleRecord (the fields a text painter reads).
package text;

public class TextStyleRecord {
    /** color (packed) */
    public final long color;
    /** fontSize (packed TextUnit) */
    public final long fontSize;
    /** TextForegroundStyle */
    public final typography.CameraBindTask brushSpec;
    /** TextDecoration */
    public final typography.FontFamilyValue decoration;
    public final graphics.ShadowStyle shadow;
    /** DrawStyle */
    public final draw.ShadowValue drawStyle;

    public TextStyleRecord(long color, long fontSize, typography.FontFamilyValue decoration, graphics.ShadowStyle shadow,
            draw.ShadowValue drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        // Always a colour style; Compose's SpanStyle may instead hold a brush.
        this.brushSpec = typography.CameraBindTask.from(color);
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
