/*
 * Calls MarkdownRendererKt.MarkdownText again with the composer it receives and the arguments
 * captured at construction. The two variants are identical, and the integer argument is unboxed
 * and then discarded.
 */
package app.ui4;

import app.function.BinaryFunction;
import b1.TextRangeRecord;
import kotlin.jvm.internal.Lambda;
import g1.ColorsKt;
import m0.Composer;
import m0.ComposerKt;
import kotlin.Unit;
import y0.Modifier;

public final class ThemedContentLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final int $$changed;
    public final long $endTime;
    public final long $duration;
    public final int $flags;
    public final long $startTime;
    public final ColorsKt $colors;
    public final Modifier $modifier;
    public final TextRangeRecord $annotatedText;

    /**
     * Arguments map in order to annotated text, start, end, duration, colors, modifier, $flags,
     * $$changed and finally variant.
     */
    public ThemedContentLambda(TextRangeRecord textRangeRecord, long j, long j2, long j3, ColorsKt colorsKt, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$annotatedText = textRangeRecord;
        this.$startTime = j;
        this.$endTime = j2;
        this.$duration = j3;
        this.$colors = colorsKt;
        this.$modifier = modifier;
        this.$flags = i;
        this.$$changed = i2;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object composer, Object value) {
        switch (this.variant) {
            case 0:
                Composer arg0 = (Composer) composer;
                ((Number) value).intValue();
                // $flags goes through ComposerKt.X with bit 1 set, while $$changed is passed
                // unchanged as the last argument.
                MarkdownRendererKt.MarkdownText(this.$annotatedText, this.$startTime, this.$endTime, this.$duration, this.$colors, this.$modifier, arg0, ComposerKt.X(this.$flags | 1), this.$$changed);
                return Unit.INSTANCE;
            default:
                Composer arg02 = (Composer) composer;
                ((Number) value).intValue();
                MarkdownRendererKt.MarkdownText(this.$annotatedText, this.$startTime, this.$endTime, this.$duration, this.$colors, this.$modifier, arg02, ComposerKt.X(this.$flags | 1), this.$$changed);
                return Unit.INSTANCE;
        }
    }
}
