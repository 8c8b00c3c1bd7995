// Stand-in: androidx.compose.foundation.text.selection.Selectable under the obfuscated name h0.l_2
// (c = getLayoutCoordinates: where the selectable text sits, or null before layout).
package h0;

public interface l_2 {
    R0.p_2 c();
}
