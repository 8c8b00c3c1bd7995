// Stand-in: androidx.camera.camera2.internal.compat.CameraDeviceCompat.createReprocessCaptureRequest under the
// renamed name CameraDeviceCompat.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CameraDeviceCompat {
    private CameraDeviceCompat() {
    }

    public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device, TotalCaptureResult result)
            throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
