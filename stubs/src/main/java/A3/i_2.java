// Stand-in: an R8-merged class under the obfuscated name A3.i_2: a lazy layout's IntervalList (g = get(index), the
// interval holding that index) and a (range, value) pair.
package A3;

import java.util.ArrayList;

public class i_2 {
    public final i3.d_2 range;
    public final Object value;
    /** The intervals in order of their start index. */
    public final ArrayList<a0.f_2> intervals = new ArrayList<>();

    public i_2(i3.d_2 range, Object value) {
        this.range = range;
        this.value = value;
    }

    /** get(index): the interval whose start is the greatest one not above index. */
    @SuppressWarnings("unchecked")
    public <T> T g(int index) {
        int lo = 0;
        int hi = intervals.size() - 1;
        a0.f_2 found = null;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            a0.f_2 interval = intervals.get(mid);
            if (interval.a <= index) {
                found = interval;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        // Unlike Compose's get, an index past the last interval returns that interval, and the
        // message's size counts intervals, not items.
        if (found == null) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size());
        }
        return (T) found;
    }
}
