/*
 * Holds one fenced code block as two final strings and is typed as both a MarkdownBlock and a
 * TableSpec.
 */
package app.ui4;

/** A fenced code block: the language after the fence and the code. */
public final class CodeBlockItem implements MarkdownBlock, TableSpec {
    public final String language;
    public final String code;

    public CodeBlockItem(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
