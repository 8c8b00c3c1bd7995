// Stand-in: androidx.compose.ui.focus.FocusManager under the obfuscated name C0.e_2 (a type: focus.FocusOwnerImpl is the one
// implementation); a is the synthetic clearFocus$default.
package C0;

public interface e_2 extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default: clearFocus(force = false). */
    static void a(e_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
