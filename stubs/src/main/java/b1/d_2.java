// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under the obfuscated name b1.d_2 (a = item, b = start, c = end, d = tag).
package b1;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return java.util.Objects.equals(o.a, a) && o.b == b && o.c == c && o.d.equals(d);
    }

    @Override
    public int hashCode() {
        // Values differ from Compose's data-class hash, which starts at the item's hash rather
        // than 31 plus it.
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
