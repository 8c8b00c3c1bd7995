// Stand-in: androidx.compose.ui.text.font.FontWeight under the name g1.ColorsKt (a type: every g1.k_2 is one).
package g1;

public interface ColorsKt {
}
