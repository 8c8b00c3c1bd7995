// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name ui.lambda.EditableTextValue: record = the text
// (an AnnotatedString), selection = a packed TextRange.
package ui.lambda;

public class EditableTextValue {
    public final text.ParagraphRecord record;
    public final long selection;

    public EditableTextValue(text.ParagraphRecord record, long selection) {
        this.record = record;
        this.selection = selection;
    }
}
