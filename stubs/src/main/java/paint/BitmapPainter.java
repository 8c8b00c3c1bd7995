// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under the name paint.BitmapPainter — a painter of (part of) an image bitmap.
package paint;

public class BitmapPainter extends androidx.compose.ui.graphics.painter.Painter {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    /** srcOffset (packed IntOffset) */
    public final long srcOffset;
    /** srcSize (packed IntSize) */
    public final long srcSize;
    /** FilterQuality: 0 = none, 1 = low (the default). */
    public int filterQuality = 1;

    /**
     * Unchecked here; the library throws IllegalArgumentException for a negative or oversized
     * source rectangle.
     */
    public BitmapPainter(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image.getWidth() + "x" + image.getHeight() + ")";
    }
}
