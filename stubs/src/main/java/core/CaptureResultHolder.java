// Stand-in: androidx.camera.core.impl.CameraCaptureResult under the renamed name core.CaptureResultHolder.
package core;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultHolder {
    CaptureResult getCaptureResult();
}
