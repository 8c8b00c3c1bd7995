// Stand-in: androidx.compose.ui.text.TextStyle under the obfuscated name b1.y_2 (the style values the callers pass; its
// span part as spanStyle).
package b1;

public class y_2 {
    public final text.TextStyleRecord spanStyle;

    /** The synthetic default constructor TextStyle(color, fontSize, ...): bit 0 of mask defaults the colour, bit 1 the size. */
    public y_2(long color, long fontSize, int mask) {
        // Only colour and size come in; Compose's TextStyle also takes the other style attributes.
        this.spanStyle = new text.SpanStyle((mask & 1) != 0 ? E0.s_2.g : color, (mask & 2) != 0 ? 0L : fontSize, null, null, null,
                null, null, 0L, null, null, null, 0L, null, null, 0xFFFC);
    }

    /** The colour (packed). */
    public long getColor() {
        return spanStyle.color;
    }

    /** The font size (packed TextUnit; 0 = unspecified). */
    public long getFontSize() {
        return spanStyle.fontSize;
    }
}
