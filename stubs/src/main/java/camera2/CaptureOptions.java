// Stand-in: androidx.camera.camera2.impl.Camera2ImplConfig.createCaptureRequestOption under the renamed name
// camera2.CaptureOptions.optionFor: the option that carries a CaptureRequest.Key's value.
package camera2;

import android.hardware.camera2.CaptureRequest;

import core.ConfigOption;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static ConfigOption optionFor(CaptureRequest.Key<?> key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
