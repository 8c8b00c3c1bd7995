// Stand-in: androidx.compose.ui.text.input.TextFieldValue(text, selection, composition) under the name
// ui.lambda.Coordinates (the IME state TextInputServiceAndroid starts from); the same value as ui.lambda.EditableTextValue.
package ui.lambda;

public final class Coordinates extends EditableTextValue {
    /** TextFieldValue(text, selection); bit 4 of defaults = no composition given. */
    public Coordinates(String text, long selection, int defaults) {
        super(new text.ParagraphRecord(text), selection);
    }
}
