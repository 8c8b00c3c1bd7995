// Stand-in: androidx.camera.core.CameraInfo.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<ZoomState> getZoomState();

    int getLensFacing();
}
