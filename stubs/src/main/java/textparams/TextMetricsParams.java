// Stand-in: androidx.core.text.PrecomputedTextCompat.Params under the renamed name textparams.TextMetricsParams.
package textparams;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public class TextMetricsParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final PrecomputedText.Params wrapped;

    /** From the platform's parameters (API 28+). */
    public TextMetricsParams(Object platformParams) {
        PrecomputedText.Params wrapped = (PrecomputedText.Params) platformParams;
        this.textPaint = wrapped.getTextPaint();
        this.textDirection = wrapped.getTextDirection();
        this.breakStrategy = wrapped.getBreakStrategy();
        this.hyphenationFrequency = wrapped.getHyphenationFrequency();
        // Kept on any API level; androidx keeps it only from API 29.
        this.wrapped = wrapped;
    }

    public TextMetricsParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy,
            int hyphenationFrequency) {
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        // Always null; androidx builds platform Params from these values on API 29+.
        this.wrapped = null;
    }
}
