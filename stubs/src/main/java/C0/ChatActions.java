// Stand-in: androidx.compose.ui.focus.FocusManager under the name C0.ChatActions (a type: focus.FocusOwnerImpl is the one implementation).
package C0;

public interface ChatActions extends e_2, input.InputMode {
}
