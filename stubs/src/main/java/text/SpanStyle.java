// Stand-in: androidx.compose.ui.text.SpanStyle (its synthetic default constructor) under the name text.SpanStyle; the same class
// as text.TextStyleRecord.
package text;

public class SpanStyle extends TextStyleRecord {
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final g1.l_2 fontFamily;
    /** background (packed colour) */
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask): a set bit of mask
     * takes that parameter's default (bit 0 = color ... bit 13 = shadow).
     */
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, font.FontStyle fontStyle,
            Object fontSynthesis, g1.l_2 fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Drops fontSynthesis, fontFeatureSettings, letterSpacing, baselineShift,
        // textGeometricTransform and localeList, and nulls a decoration or shadow of another type;
        // Compose's SpanStyle keeps all of them.
        super((mask & 1) != 0 ? E0.s_2.g : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 0x1000) != 0 || !(textDecoration instanceof typography.FontFamilyValue) ? null : (typography.FontFamilyValue) textDecoration,
                (mask & 0x2000) != 0 || !(shadow instanceof graphics.ShadowStyle) ? null : (graphics.ShadowStyle) shadow, null);
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.background = (mask & 0x800) != 0 ? E0.s_2.g : background;
    }
}
