// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the name D0.Offset; the same class as D0.c_2.
package D0;

public class Offset extends c_2 {
    public static final int $stable = 0;
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    /** getX */
    public static float d(long packed) {
        return c_2.d(packed);
    }

    /** getY */
    public static float e(long packed) {
        return c_2.e(packed);
    }
}
