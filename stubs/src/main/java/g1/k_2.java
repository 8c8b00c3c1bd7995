// Stand-in: androidx.compose.ui.text.font.FontWeight (with its Companion constants) under the obfuscated name g1.k_2;
// Q..T are Normal, Medium, SemiBold and Bold (their order in the Companion).
package g1;

public class k_2 extends androidx.compose.ui.text.font.FontWeight implements ColorsKt {
    public static final k_2 Q = new k_2(400);
    public static final k_2 R = new k_2(500);
    public static final k_2 S = new k_2(600);
    public static final k_2 T = new k_2(700);

    public k_2(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }
}
