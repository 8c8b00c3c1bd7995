// Stand-in: kotlin.ranges.IntProgression under the renamed name i3.IntProgression (a real IntProgression; first, last
// and step as the fields the callers read).
package i3;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
