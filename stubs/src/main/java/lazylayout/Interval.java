// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name lazylayout.Interval: startIndex
// = the global index of its first item, content = the interval's content (its item factory).
package lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object content;

    public Interval(int startIndex, int size, Object content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
