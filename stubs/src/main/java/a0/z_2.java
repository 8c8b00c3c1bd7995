// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the obfuscated name a0.z_2:
// getValue = the items near the first visible one (a sliding window of 30 plus 100 on each side, as LazyList uses),
// read from the list state each time.
package a0;

import java.util.function.IntSupplier;

public final class z_2 {
    private static final int WINDOW = 30;
    private static final int EXTRA = 100;

    private final IntSupplier firstVisibleItem;

    public z_2(IntSupplier firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    public Object getValue() {
        int windowStart = WINDOW * (firstVisibleItem.getAsInt() / WINDOW);
        return new kotlin.ranges.IntRange(Math.max(windowStart - EXTRA, 0), windowStart + WINDOW + EXTRA - 1);
    }
}
