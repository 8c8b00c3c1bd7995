// Stand-in: androidx.camera.core.Camera (what bindToLifecycle returns: its info and control; also app.ui.compose4.CameraBinding).
package androidx.camera.core;

public interface Camera extends app.ui.compose4.CameraBinding {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
