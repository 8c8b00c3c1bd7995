// Stand-in: androidx.camera.core.CameraControl (every one is also a support.CameraControl, its renamed name).
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl extends support.CameraControl {
    @Override
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);
}
