package app.ui4;

/** One block of a rendered Markdown text (MarkdownRenderer parses a message into these). */
public interface MarkdownItem {
}
