// Stand-in: androidx.compose.ui.geometry.Offset statics (Zero, Unspecified, getX/getY) under the name geometry.Offsets.
package geometry;

public final class Offsets {
    /** Offset.Zero */
    public static final long ZERO = 0L;
    /** Offset.Unspecified (both halves NaN) */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** $stable */
    public static final int SENTINEL = 0;

    private Offsets() {
    }

    public static float getX(long packed) {
        return D0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return D0.c_2.e(packed);
    }
}
