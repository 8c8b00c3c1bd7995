// Stand-in: androidx.compose.ui.text.font.FontWeight Companion constants under the name g1.FontWeight (FontWeight.Medium).
package g1;

public final class FontWeight {
    public static final k_2 R = k_2.R;

    private FontWeight() {
    }
}
