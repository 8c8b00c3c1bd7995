/*
 * Decoder header callback that sets a smaller target size before pixels are decoded, so oversized
 * sources are decoded straight to the reduced size.
 */
package app.pairing;

import android.graphics.ImageDecoder;
import imaging.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;

// Shrinks the decoded image so that its longer side does not exceed maxSize.
public final class ImageScaleListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ImageScaleListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int maxSize = this.maxSize;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 2>");
        // Decoder options are set through the shared helper before any size decision, for every
        // image, including ones left at full size.
        BitmapUtils.configureDecoder(decoder);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int largest = Math.max(width, height);
        // Example: maxSize 2048 with a 4000 by 3000 image gives scale 0.512 and a target of 2048
        // by 1536. An image whose longer side is 2048 or less keeps its own size.
        if (largest > maxSize) {
            float scale = (float) maxSize / largest;
            int targetWidth = (int) (width * scale);
            int targetHeight = (int) (height * scale);
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            decoder.setTargetSize(targetWidth, targetHeight);
        }
    }
}
