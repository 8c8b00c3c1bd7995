// Stand-in: androidx.compose.ui.geometry.Offset (boxed value class and its x/y statics) under the obfuscated name D0.c_2.
// An offset is a packed long: x's float bits high, y's low.
package D0;

public class c_2 {
    /** Offset.Zero, packed */
    public static final long b = 0L;

    /** The boxed packed offset. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset(x, y) */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints the full float values with no Offset.Unspecified case, where Compose prints one
        // decimal per coordinate.
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
