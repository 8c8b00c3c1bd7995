// Stand-in: two Compose value helpers R8 merged under the renamed name shapes.Geometry: isSame = TextOverflow's
// equals(overflow, code), rectOf = Rect(offset, size) from a packed Offset and a packed Size (x/width in the high 32
// bits, y/height in the low 32, as float bits).
package shapes;

public final class Geometry {
    private Geometry() {
    }

    public static boolean isSame(Object overflow, int code) {
        return overflow instanceof Number ? ((Number) overflow).intValue() == code : Integer.valueOf(code).equals(overflow);
    }

    public static positions.Offset rectOf(Object offset, Object size) {
        long o = ((Number) offset).longValue();
        long s = ((Number) size).longValue();
        float left = Float.intBitsToFloat((int) (o >> 32));
        float top = Float.intBitsToFloat((int) o);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (s >> 32)), top + Float.intBitsToFloat((int) s));
    }

    /** androidx.compose.ui.geometry.Rect: left, top, right, bottom in pixels. */
    public static final class Rect implements positions.Offset {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        Rect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
        }
    }
}
