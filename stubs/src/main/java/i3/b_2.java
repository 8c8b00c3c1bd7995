// Stand-in: kotlin.ranges.IntProgression under the obfuscated name i3.b_2 (N = first, O = last, P = step).
package i3;

public class b_2 extends IntProgression {
    public final int N;
    public final int O;
    public final int P;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.N = first;
        this.O = last;
        this.P = this.step;
    }
}
