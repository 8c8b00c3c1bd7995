// Stand-in: kotlin.ranges.IntRange (built as (start, endInclusive, step 1)) under the obfuscated name i3.d_2.
package i3;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
