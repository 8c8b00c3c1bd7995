// Stand-in: androidx.compose.ui.text.input.TextInputSession under the name ui.lambda.InputSession (update =
// updateState(oldValue, newValue)); the one implementation is ui.lambda.B_2.
package ui.lambda;

public interface InputSession {
    void update(Object oldValue, EditableTextValue newValue);
}
