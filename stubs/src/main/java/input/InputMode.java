// Stand-in: androidx.compose.ui.focus.FocusManager under the renamed name input.InputMode (a type name only).
package input;

public interface InputMode extends androidx.compose.ui.focus.FocusManager {
}
