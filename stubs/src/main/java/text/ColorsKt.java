// Stand-in: androidx.compose.ui.text.font.FontWeight (FontWeight.Bold) under the name text.ColorsKt.
package text;

public class ColorsKt extends g1.k_2 {
    public static final ColorsKt bold = new ColorsKt(700);

    public ColorsKt(int weight) {
        super(weight);
    }
}
