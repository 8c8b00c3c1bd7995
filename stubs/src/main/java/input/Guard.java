// Stand-in: androidx.compose.ui.focus.FocusManager under the renamed name input.Guard; check(manager) is
// FocusManager.clearFocus$default (clearFocus(force = false)).
package input;

public interface Guard extends androidx.compose.ui.focus.FocusManager {
    static void check(Guard focusManager) {
        focusManager.clearFocus(false);
    }
}
