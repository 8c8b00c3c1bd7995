// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the name graphics.CanvasUtils.
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).internalCanvas;
    }
}
