package app.ui4;

/** A Markdown block under the name the quote and image blocks are handed around by. */
public interface TableSpec extends MarkdownItem {
}
