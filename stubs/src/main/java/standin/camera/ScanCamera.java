// Stand-in: the phone's back camera as the QR scan screen sees it (Camera2 YUV_420_888 frames: their Y plane), fed
// with the frames or pictures that the run or test gives it.
package standin.camera;

import android.graphics.Bitmap;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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

    private static final LinkedBlockingQueue<Frame> FRAMES = new LinkedBlockingQueue<>();

    /** Whether the device has a camera at all (a run may take it away). */
    public static volatile boolean present = true;

    public static void offerFrame(byte[] luma, int width, int height, int rowStride) {
        FRAMES.offer(new Frame(luma, width, height, rowStride));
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

    /** The next frame the sensor delivers, or null when none comes within the timeout. */
    public static Frame nextFrame(long timeoutMs) throws InterruptedException {
        return FRAMES.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public static void clear() {
        FRAMES.clear();
    }
}
