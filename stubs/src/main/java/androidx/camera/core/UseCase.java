// Stand-in: androidx.camera.core.UseCase (what ProcessCameraProvider binds to a camera: Preview, ImageCapture).
package androidx.camera.core;

public abstract class UseCase {
    int targetAspectRatio = AspectRatio.RATIO_DEFAULT;
    int targetRotation;
    Camera boundCamera;

    /** Called by ProcessCameraProvider when this use case is bound to camera (null: unbound). */
    public final void bindToCamera(Camera camera) {
        boundCamera = camera;
    }
}
