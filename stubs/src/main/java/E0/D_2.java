// Stand-in: R8-merged statics of androidx.compose.ui.graphics (ColorKt, RectangleShape, Path(), Paint(), TransformOrigin(),
// the BlendMode/StrokeCap/StrokeJoin/FilterQuality equals-impl0) under the obfuscated name E0.D_2.
package E0;

public final class D_2 {
    /** RectangleShape */
    public static final A.g_2 a = (A.g_2) androidx.compose.ui.graphics.ShapeKt.getRectangleShape();

    private D_2() {
    }

    /** toArgb */
    public static int z(long color) {
        return s_2.toArgb(color);
    }

    /** Color(long argb) */
    public static long c(long argb) {
        return s_2.fromArgb(argb);
    }

    /** Color(int argb) */
    public static long b(int argb) {
        return s_2.fromArgb(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Path(): a new empty Android path. */
    @SuppressWarnings("unchecked")
    public static <T> T g() {
        return (T) new AndroidPath();
    }

    /** Paint(): a new Android paint. */
    public static androidx.compose.ui.graphics.AndroidPaint f() {
        return new androidx.compose.ui.graphics.AndroidPaint();
    }

    /** BlendMode.equals-impl0 */
    public static boolean m(int first, int second) {
        return first == second;
    }

    /** StrokeCap.equals-impl0 */
    public static boolean q(int first, int second) {
        return first == second;
    }

    /** StrokeJoin.equals-impl0 */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** FilterQuality.equals-impl0 */
    public static boolean o(int first, int second) {
        return first == second;
    }
}
