/*
 * The label may not contain ], and the target stops at the first ). For example, [a](b(c)) yields
 * the target b(c.
 */
package app.screen;

/** The markdown link form the chat text uses, [label](target); MarkdownRenderer tags each target as an "md-link". */
public final class MarkdownLinks {
    public static final l3.d_2 linkPattern = new l3.d_2("\\[([^\\]]*)\\]\\(([^)]*)\\)");

    private MarkdownLinks() {
    }
}
