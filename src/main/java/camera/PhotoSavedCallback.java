/*
 * An image-capture callback that writes its outcome into Compose state. Both paths first set
 * capturing to false. A successful save then puts the target file into result, and a failure puts
 * the exception's message into error.
 */
package camera;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * The shutter's result (IdentityVerifier mode 2): the capture is over either way; a saved photo becomes the result, a
 * failure its message.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final Context context;
    public final File file;
    public final MutableState capturing;
    public final MutableState result;
    public final MutableState error;

    public PhotoSavedCallback(Context context, File file, MutableState capturing, MutableState result, MutableState error) {
        this.context = context;
        this.file = file;
        this.capturing = capturing;
        this.result = result;
        this.error = error;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        capturing.setValue(Boolean.FALSE);
        // The file given at construction is published; nothing is read from outputFileResults.
        result.setValue(file);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        capturing.setValue(Boolean.FALSE);
        // getMessage can be null, in which case error is set to null.
        error.setValue(exception.getMessage());
    }
}
