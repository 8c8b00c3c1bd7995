// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the renamed name widgets.Interval: the
// index its items start at, their count and the interval's value.
package widgets;

public class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
