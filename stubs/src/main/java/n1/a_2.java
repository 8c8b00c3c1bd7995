// Stand-in: androidx.compose.ui.unit.Constraints (boxed) under the obfuscated name n1.a_2: a = the packed value; static
// j = minWidth, h = maxWidth, g = maxHeight, d = hasBoundedWidth. Packing (used by every name of Constraints): 16 bits
// each, minWidth | (maxWidth + 1) << 16 | minHeight << 32 | (maxHeight + 1) << 48; a stored max of 0 means Infinity.
package n1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xFFFE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) → the packed value. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Sizes outside 0..65534 are silently clamped in this stub, while Constraints throws for a
        // negative size or a size its bits cannot hold.
        return min(minWidth) | max(maxWidth) << 16 | (long) min(minHeight) << 32 | (long) max(maxHeight) << 48;
    }

    private static long min(int v) {
        return Math.min(Math.max(v, 0), LIMIT);
    }

    private static long max(int v) {
        return v == INFINITY ? 0 : Math.min(Math.max(v, 0), LIMIT) + 1;
    }

    private static int readMax(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0 ? INFINITY : v - 1;
    }

    public static int j(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int h(long c) {
        return readMax(c >>> 16);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32 & 0xFFFF);
    }

    public static int g(long c) {
        return readMax(c >>> 48);
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // An infinite max prints 2147483647 here, where Constraints prints Infinity.
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a) + ", maxHeight = " + g(a) + ")";
    }
}
