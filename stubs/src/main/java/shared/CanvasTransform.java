// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the name shared.CanvasTransform.
package shared;

public final class CanvasTransform {
    private final CanvasDrawContext context;

    CanvasTransform(CanvasDrawContext context) {
        this.context = context;
    }

    /** scale(scaleX, scaleY, pivot): scales the context's canvas about the pivot (packed offset). */
    public void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas native_ = context.nativeCanvas();
        // Only an AndroidCanvas is scaled here; the real DrawTransform scales any canvas.
        if (native_ != null) {
            native_.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
