// Stand-in: the phone's back camera as the QR scan screen's image analysis sees it (YUV_420_888 frames: their Y
// plane): it keeps seeing the frame or picture that the run or test last put in front of it, and every bound
// androidx.camera.core.ImageAnalysis gets that frame at each frame interval.
package standin.camera;

import android.graphics.Bitmap;

public final class ScanCamera {
    private ScanCamera() {
    }

    /** One camera frame: the Y (luminance) plane, rowStride bytes per row. */
    public static final class Frame {
        public final byte[] luma;
        public final int width;
        public final int height;
        public final int rowStride;

        public Frame(byte[] luma, int width, int height, int rowStride) {
            this.luma = luma;
            this.width = width;
            this.height = height;
            this.rowStride = rowStride;
        }
    }

    /** What is in front of the lens now (null: nothing the camera can read). */
    private static volatile Frame current;

    /** From now on the camera sees this frame (each analysis frame shows it until something else is shown). */
    public static void offerFrame(byte[] luma, int width, int height, int rowStride) {
        current = new Frame(luma, width, height, rowStride);
    }

    /** A picture in front of the lens: its luminance becomes one frame (as the sensor's Y plane would hold it). */
    public static void offerPicture(int[] argb, int width, int height) {
        byte[] luma = new byte[width * height];
        for (int i = 0; i < luma.length; i++) {
            int p = argb[i];
            int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            luma[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        offerFrame(luma, width, height, width);
    }

    public static void offerPicture(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        offerPicture(argb, w, h);
    }

    /** The next frame the sensor delivers, a frame interval from now: what is in front of the lens (or null). */
    public static Frame nextFrame(long intervalMs) throws InterruptedException {
        Thread.sleep(intervalMs);
        return current;
    }

    public static void clear() {
        current = null;
    }
}
