// Stand-in: androidx.camera.core.CameraControl under the renamed name support.CameraControl (androidx.camera.core.
// CameraControl extends it).
package support;

public interface CameraControl {
    com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean torch);
}
