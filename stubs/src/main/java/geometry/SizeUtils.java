// Stand-in: androidx.compose.ui.geometry.Size.getMinDimension under the name geometry.SizeUtils.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(D0.f_2.d(size)), Math.abs(D0.f_2.b(size)));
    }
}
