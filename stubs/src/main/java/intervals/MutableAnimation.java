// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (intervalAt = get(index)) under the renamed
// name intervals.MutableAnimation.
package intervals;

import java.util.ArrayList;

public class MutableAnimation {
    /** The intervals in order of their start index. */
    public final ArrayList<lazylayout.Interval> intervals = new ArrayList<>();

    /** get(index): the interval whose start is the greatest one not above index. */
    public lazylayout.Interval intervalAt(int index) {
        lazylayout.Interval found = null;
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            lazylayout.Interval interval = intervals.get(mid);
            if (interval.startIndex <= index) {
                found = interval;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        // MutableIntervalList.get also throws for index >= size; here such an index gets the last
        // interval.
        if (found == null) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
        }
        return found;
    }
}
