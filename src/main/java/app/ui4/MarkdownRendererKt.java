/*
 * Static forwarders that hand a table, or an annotated text with its style and flags, straight to
 * MarkdownRenderer.
 */
package app.ui4;

/** Markdown text and tables under other names: they are MarkdownRenderer's. */
public abstract class MarkdownRendererKt {
    public static final void Table(TableData table, m0.Composer composer, int changed) {
        MarkdownRenderer.Table(table, composer, changed);
    }

    public static final void MarkdownText(b1.TextRangeRecord annotated, long textColor, long fontSizeSp, long lineHeightSp,
            g1.ColorsKt fontWeight, y0.Modifier modifier, m0.Composer composer, int changed, int defaults) {
        // Casting through Object compiles even for unrelated types, so the arguments must really
        // be an AnnotatedString and a FontWeight, or this throws ClassCastException.
        MarkdownRenderer.MarkdownText((text.AnnotatedString) (Object) annotated, textColor, fontSizeSp, lineHeightSp,
                (font.FontWeight) (Object) fontWeight, (ui.Modifier) modifier, composer, changed, defaults);
    }
}
