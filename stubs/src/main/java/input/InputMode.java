// Stand-in: androidx.compose.ui.focus.FocusManager under the renamed name input.InputMode (a type name only; also an
// input.Guard, another of its names).
package input;

public interface InputMode extends Guard {
}
