// Stand-in: androidx.compose.ui.geometry.Size (boxed value class and its statics) under the obfuscated name D0.f_2.
// A size is a packed long: width's float bits high, height's low.
package D0;

public class f_2 {
    /** Size.Unspecified (both halves NaN) */
    public static final long c = 0x7FC000007FC00000L;
    /** $stable */
    public static final int d = 0;

    /** The boxed packed size. */
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** getWidth */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getHeight */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** isEmpty: a side is zero or negative. */
    public static boolean e(long packed) {
        if (packed == c) {
            throw new IllegalStateException("Size is unspecified");
        }
        return d(packed) <= 0.0F || b(packed) <= 0.0F;
    }

    /** The size left after an offset (size.offsetSize(topLeft)): width - x, height - y. */
    public static long minus(long size, long offset) {
        return c_2.pack(d(size) - c_2.d(offset), b(size) - c_2.e(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose prints one decimal per side and Size.Unspecified for c; this prints full floats,
        // so c shows as Size(NaN, NaN).
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
