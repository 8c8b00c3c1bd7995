// Stand-in: androidx.compose.ui.text.TextLayoutInput under the name text.AbstractParagraph (what a text was laid out from).
package text;

public class AbstractParagraph {
    /** The text. */
    public final AnnotatedString content;
    public final b1.y_2 style;
    /** TextOverflow: 1 = clip, 2 = ellipsis, 3 = visible. */
    public final int overflow;

    public AbstractParagraph(AnnotatedString content, b1.y_2 style, int overflow) {
        this.content = content;
        this.style = style;
        this.overflow = overflow;
    }
}
