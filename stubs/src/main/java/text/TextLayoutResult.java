// Stand-in: androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult (a type; the same thing as b1.w_2).
package text;

public interface TextLayoutResult extends b1.w_2 {
}
