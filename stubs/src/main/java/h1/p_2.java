// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the obfuscated name h1.p_2 (c = originalToTransformed).
package h1;

public interface p_2 {
    int c(int offset);
}
