// Stand-in: androidx.camera.core.Camera (what bindToLifecycle returns: its info and control).
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
