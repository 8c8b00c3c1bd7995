// Stand-in: an R8 API outline (ImageDecoder.setAllocator(ALLOCATOR_SOFTWARE), as the app's other header listener in
// TranscriptKt.decodeSampledBitmap sets it) under the name imaging.BitmapUtils.
package imaging;

import android.graphics.ImageDecoder;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A software bitmap, so the decoded picture can be read and re-encoded. */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
