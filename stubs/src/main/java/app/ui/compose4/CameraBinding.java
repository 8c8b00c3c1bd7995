// Stand-in: androidx.camera.core.Camera (what bindToLifecycle returns) under the name app.ui.compose4.CameraBinding;
// androidx.camera.core.Camera extends it.
package app.ui.compose4;

public interface CameraBinding {
    androidx.camera.core.CameraInfo getCameraInfo();

    androidx.camera.core.CameraControl getCameraControl();
}
