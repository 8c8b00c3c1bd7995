// Stand-in: androidx.compose.ui.text.TextRange statics (getCollapsed, getStart, getEnd) under the name text.TextRangeUtils.
package text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long range) {
        return b1.x_2.start(range) == b1.x_2.end(range);
    }

    public static int start(long range) {
        return b1.x_2.start(range);
    }

    public static int end(long range) {
        return b1.x_2.end(range);
    }
}
