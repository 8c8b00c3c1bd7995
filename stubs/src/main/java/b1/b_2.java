// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the obfuscated name b1.b_2 (an open range
// of an item: a span style or a tagged annotation).
package b1;

public final class b_2 {
    public final Object item;
    public final int start;
    /** The end; Integer.MIN_VALUE while the range is still open. */
    public int end;
    public final String tag;

    /** The synthetic default constructor: bit 2 of mask leaves the end open, bit 3 gives the empty tag. */
    public b_2(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    /** toRange(end): the closed range, ending at this range's end or, if still open, at the given end. */
    d_2 close(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d_2(item, start, e, tag);
    }
}
