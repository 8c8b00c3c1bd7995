// Stand-in: androidx.compose.ui.text.font.FontFamily under the name compose.text.font.FontFamily (the same class as g1.l_2).
package compose.text.font;

public class FontFamily extends g1.l_2 {
    public FontFamily(String name) {
        super(name);
    }
}
