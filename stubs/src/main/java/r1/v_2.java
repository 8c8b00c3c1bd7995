// Stand-in: androidx.compose.ui.window.PopupPositionProvider under the obfuscated name r1.v_2 (a type).
package r1;

public interface v_2 {
}
