// Stand-in: androidx.compose.ui.text.font.FontWeight under the name compose.text.font.FontWeight (the same class as g1.k_2).
package compose.text.font;

public class FontWeight extends g1.k_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
