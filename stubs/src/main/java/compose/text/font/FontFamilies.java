// Stand-in: androidx.compose.ui.text.font.FontFamily Companion constants under the name compose.text.font.FontFamilies.
package compose.text.font;

public final class FontFamilies {
    /** FontFamily.Monospace */
    public static final FontFamily monospace = new FontFamily("monospace");

    private FontFamilies() {
    }
}
