package app.ui4;

/** A Markdown block under the name the block classes implement. */
public interface MarkdownBlock extends MarkdownItem {
}
