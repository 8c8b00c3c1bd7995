// Stand-in: androidx.camera.core.ImageCapture under the obfuscated name z.w_2 (implemented by the ImageCapture use case
// the camera binding creates): E = takePicture(outputFileOptions, executor, onImageSavedCallback).
package z;

import java.util.concurrent.Executor;

public interface w_2 {
    void E(Object outputFileOptions, Executor executor, Object onImageSavedCallback);
}
