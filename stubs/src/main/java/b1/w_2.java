// Stand-in: androidx.compose.ui.text.TextLayoutResult under the obfuscated name b1.w_2 (a type: headless no text is laid
// out, so no layout result is ever made; callers keep null until one arrives).
package b1;

public interface w_2 {
    /** getCursorRect(offset) */
    D0.d_2 c(int offset);

    /** getOffsetForPosition(position) */
    int m(long position);
}
