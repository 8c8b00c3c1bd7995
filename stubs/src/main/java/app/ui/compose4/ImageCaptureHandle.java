// Stand-in: androidx.camera.core.ImageCapture (its flash mode) under the name app.ui.compose4.ImageCaptureHandle;
// androidx.camera.core.ImageCapture implements it.
package app.ui.compose4;

public interface ImageCaptureHandle {
    void setFlashMode(int flashMode);
}
