/*
 * An immutable heading block, typed as both a MarkdownBlock and a TableSpec.
 */
package app.ui4;

/** A heading: its level (the number of #) and text. */
public final class HeadingItem implements MarkdownBlock, TableSpec {
    public final int level;
    public final String text;

    public HeadingItem(int level, String text) {
        this.level = level;
        this.text = text;
    }
}
