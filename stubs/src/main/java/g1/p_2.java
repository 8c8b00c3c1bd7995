// Stand-in: androidx.compose.ui.text.font.FontFamily Companion (Monospace) under the obfuscated name g1.p_2.
package g1;

public final class p_2 {
    public static final l_2 c = compose.text.font.FontFamilies.monospace;

    private p_2() {
    }
}
