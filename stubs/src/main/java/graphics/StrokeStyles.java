// Stand-in: androidx.compose.ui.graphics.StrokeJoin / StrokeCap equals-impl0 under the name graphics.StrokeStyles.
package graphics;

public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static boolean isJoinStyle(int join, int other) {
        return join == other;
    }

    public static boolean isCapStyle(int cap, int other) {
        return cap == other;
    }
}
