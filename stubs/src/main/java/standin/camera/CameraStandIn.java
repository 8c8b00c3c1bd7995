// Stand-in: the phone's camera device, for CameraX (androidx.camera.*). Binding always succeeds; a capture writes a
// copy of the image file that a test or the launcher has put in place:
//
//   standin.camera.CameraStandIn.nextImage(new File("photo.jpg"));   // the next takePicture saves this image
//   standin.camera.CameraStandIn.setLenses(true, false);              // which lenses exist (default: back and front)
//   standin.camera.CameraStandIn.setFlashUnit(false);                 // whether the camera has a flash (default true)
//   standin.camera.CameraStandIn.setMaxZoomRatio(4f);                 // the zoom range is 1..max (default 1)
//   standin.camera.CameraStandIn.isTorchOn(), getZoomRatio()          // what the camera bound last is set to
//
//   standin.camera.CameraStandIn.offerFrame(luma, w, h, rowStride)   // what the back lens sees (a YUV frame's Y plane)
//
// With no image in place, takePicture reports ImageCaptureException (ERROR_CAPTURE_FAILED). A bound ImageAnalysis gets
// the frame in front of the lens at each frame interval, until something else is shown.
package standin.camera;

import java.io.File;
import java.util.ArrayDeque;

public final class CameraStandIn {
    private static final ArrayDeque<File> images = new ArrayDeque<>();
    private static boolean backLens = true;
    private static boolean frontLens = true;
    private static boolean flashUnit = true;
    private static float maxZoomRatio = 1f;
    private static boolean torch;
    private static float zoomRatio = 1f;
    /** What is in front of the lens now (null: nothing the camera can read). */
    private static volatile Frame current;

    private CameraStandIn() {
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

    /** From now on the camera sees this frame (each analysis frame shows it until something else is shown). */
    public static void offerFrame(byte[] luma, int width, int height, int rowStride) {
        current = new Frame(luma, width, height, rowStride);
    }

    /** The next frame the sensor delivers, a frame interval from now: what is in front of the lens (or null). */
    public static Frame nextFrame(long intervalMs) throws InterruptedException {
        // Each call waits the interval and then returns the same Frame object until offerFrame
        // replaces it, so the lens sees an unchanging picture between offers, and null until
        // anything is offered.
        Thread.sleep(intervalMs);
        return current;
    }

    /** Queues an image file; each capture takes the oldest queued one. */
    public static synchronized void nextImage(File image) {
        images.add(image);
    }

    /** The image for the next capture, or null when none was put in place. */
    public static synchronized File takeImage() {
        return images.poll();
    }

    public static synchronized void setLenses(boolean back, boolean front) {
        backLens = back;
        frontLens = front;
    }

    /** Whether a lens facing this way (CameraSelector.LENS_FACING_BACK / FRONT) exists. */
    public static synchronized boolean hasLens(int lensFacing) {
        // CameraX's LENS_FACING_BACK is 1 and LENS_FACING_FRONT is 0; any other lens-facing value
        // gives false here.
        return lensFacing == 1 ? backLens : lensFacing == 0 && frontLens;
    }

    public static synchronized void setFlashUnit(boolean present) {
        flashUnit = present;
    }

    public static synchronized boolean hasFlashUnit() {
        return flashUnit;
    }

    public static synchronized void setMaxZoomRatio(float ratio) {
        maxZoomRatio = ratio;
    }

    public static synchronized float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    /** The torch and the zoom ratio of the camera bound last, as ProcessCameraProvider's camera sets them. */
    public static synchronized void setCameraState(boolean torchOn, float ratio) {
        torch = torchOn;
        zoomRatio = ratio;
    }

    public static synchronized boolean isTorchOn() {
        return torch;
    }

    public static synchronized float getZoomRatio() {
        return zoomRatio;
    }

    /** Forgets queued images and what is in front of the lens, and restores the default device. */
    public static synchronized void reset() {
        images.clear();
        current = null;
        backLens = true;
        frontLens = true;
        flashUnit = true;
        maxZoomRatio = 1f;
        torch = false;
        zoomRatio = 1f;
    }
}
