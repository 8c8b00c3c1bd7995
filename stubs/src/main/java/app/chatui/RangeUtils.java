// Stand-in: kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under the name used by the app's Java files.
package app.chatui;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
