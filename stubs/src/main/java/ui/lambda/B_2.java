// Stand-in: androidx.compose.ui.text.input.TextInputSession under the obfuscated name ui.lambda.B_2: the session of a text
// field on the text input service; update(old, new) = updateState, which keeps the field's latest value for the IME.
package ui.lambda;

public final class B_2 implements InputSession {
    public final Object textInputService;
    public final Object platformTextInputService;
    public EditableTextValue state;

    public B_2(Object textInputService, Object platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    @Override
    public void update(Object oldValue, EditableTextValue newValue) {
        state = newValue;
    }
}
