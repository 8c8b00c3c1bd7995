// Stand-in: androidx.compose.ui.text.TextLayoutResult (the class) under the name text.TextLayoutData. Headless no text is laid
// out, so none is ever made; the fields keep the shape the (never run) text painters read.
package text;

public class TextLayoutData {
    /** layoutInput */
    public final AbstractParagraph paragraph;
    /** multiParagraph */
    public final Object content;
    /** size (packed IntSize) */
    public final long offset;

    public TextLayoutData(AbstractParagraph paragraph, Object content, long size) {
        this.paragraph = paragraph;
        this.content = content;
        this.offset = size;
    }

    /** getPathForRange(start, end): the outline of that range (empty: no glyphs are laid out). */
    public Object getRange(int start, int end) {
        return new E0.AndroidPath();
    }

    /** hasVisualOverflow */
    public boolean isVisible() {
        // Always false; Compose gives true when the text overflows its width or height.
        return false;
    }
}
