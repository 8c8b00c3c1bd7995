// Stand-in: androidx.compose.ui.unit.IntOffset(x, y)'s packing (x in the high 32 bits, y in the low) and kotlin.ranges'
// coerceIn(Int) under the renamed name util.ComposeHelpers.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** IntOffset(x, y).packedValue */
    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** coerceIn(value, min, max) (kotlin.ranges.RangesKt). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
