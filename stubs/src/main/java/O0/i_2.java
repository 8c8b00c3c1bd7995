// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name O0.i_2.
package O0;

public enum i_2 {
    Initial,
    Main,
    Final
}
