// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the name ui.lambda.OffsetMapping (map =
// originalToTransformed).
package ui.lambda;

public interface OffsetMapping {
    int map(int offset);
}
