// Stand-in: androidx.compose.ui.text.font.FontWeight Companion constants under the name fonts.FontWeights.
package fonts;

public final class FontWeights {
    public static final g1.k_2 MEDIUM = g1.k_2.R;
    public static final g1.k_2 SEMI_BOLD = g1.k_2.S;

    private FontWeights() {
    }
}
