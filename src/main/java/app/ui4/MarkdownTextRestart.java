/*
 * Captures every argument of one MarkdownRenderer.MarkdownText call so that the same call can be
 * made again later. invoke takes the composer as its first argument, ignores the second, and
 * repeats the call with the stored values.
 */
package app.ui4;

import kotlin.Unit;

/** The restart block of MarkdownRenderer.MarkdownText (kind 0: plain text, 1: text with links). */
public final class MarkdownTextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final text.AnnotatedString text;
    public final long textColor;
    public final long fontSizeSp;
    public final long lineHeightSp;
    public final font.FontWeight fontWeight;
    public final ui.Modifier modifier;
    /**
     * These are the changed flags of the captured call. They are sent back through m0.q_2.X with
     * bit 1 set, while defaultsMask is passed back as it was.
     */
    public final int code;
    public final int defaultsMask;
    public final int kind;

    public MarkdownTextRestart(text.AnnotatedString text, long textColor, long fontSizeSp, long lineHeightSp, font.FontWeight fontWeight,
            ui.Modifier modifier, int code, int defaultsMask, int kind) {
        super(2);
        this.text = text;
        this.textColor = textColor;
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.code = code;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer must be a runtime.ComposerImpl, or the cast throws ClassCastException
        // before anything is drawn.
        MarkdownRenderer.MarkdownText(this.text, this.textColor, this.fontSizeSp, this.lineHeightSp, this.fontWeight, this.modifier,
                (runtime.ComposerImpl) composer, m0.q_2.X(this.code | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
