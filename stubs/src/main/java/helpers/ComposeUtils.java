// Stand-in: kotlin.ranges (until) and a text-input row composable under the renamed name helpers.ComposeUtils.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** start until end: the range start..end-1. */
    public static kotlin.ranges.IntRange intRange(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    /** A text field showing value; typing hands the new text to onValueChange. */
    public static void showTextInputField(String value, Object onValueChange, Object state, Object action, Object composer,
            int changed) {
        standin.compose.Ui.leaf((Composer) composer, "TextField", null, "value", value, "onValueChange", onValueChange);
    }
}
