// Stand-in: androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (the same class as g1.k_2).
package font;

public class FontWeight extends g1.k_2 {
    /** FontWeight.Normal */
    public static final FontWeight Q = new FontWeight(400);
    /** FontWeight.SemiBold */
    public static final FontWeight S = new FontWeight(600);
    /** FontWeight.SemiBold (the emphasised weight of titles and buttons) */
    public static final FontWeight Emphasized = S;

    public FontWeight(int weight) {
        super(weight);
    }
}
