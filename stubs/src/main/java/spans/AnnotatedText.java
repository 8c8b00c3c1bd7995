// Stand-in: androidx.compose.ui.text.TextLayoutResult (as a text span painter receives it) under the name spans.AnnotatedText.
package spans;

public class AnnotatedText {
    public final text.TextLayoutData layout;

    public AnnotatedText(text.TextLayoutData layout) {
        this.layout = layout;
    }
}
