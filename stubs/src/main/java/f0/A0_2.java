// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the obfuscated name f0.A0_2: a = the text layout result.
package f0;

public class A0_2 {
    public b1.w_2 a;
}
