// Stand-in: androidx.compose.ui.window.PopupPositionProvider under the obfuscated name r1.v_2.
package r1;

public interface v_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the packed IntOffset. */
    long a(n1.j_2 anchorBounds, long windowSize, n1.l_2 layoutDirection, long popupContentSize);
}
