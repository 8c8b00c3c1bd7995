/*
 * MarkdownBlock value holding a single text string, compared, hashed and printed by that string
 * alone.
 */
package app.ui4;

public final class ParagraphItem implements MarkdownBlock {
    public final String text;

    public ParagraphItem(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ParagraphItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((ParagraphItem) other).text);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, since the constructor does not check it.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
