// Stand-in: androidx.camera.core.ImageCapture: takePicture writes the image that standin.camera.CameraStandIn holds
// to the output file, then reports it to the callback on the given executor (also z.w_2, whose E is takePicture with
// the output options app.pairing.M0_2 holds).
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

import standin.camera.CameraStandIn;

public final class ImageCapture extends UseCase implements app.ui.compose4.ImageCaptureHandle, z.w_2 {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
    private int flashMode = FLASH_MODE_OFF;

    private ImageCapture() {
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        // Flash mode, capture mode, target rotation and aspect ratio are stored but never change
        // the written file, which is a copy of what CameraStandIn gives; CameraX applies them to
        // the capture.
        File image = boundCamera == null ? null : CameraStandIn.takeImage();
        File target = outputFileOptions.file;
        executor.execute(() -> {
            if (boundCamera == null) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null));
                return;
            }
            if (image == null) {
                callback.onError(new ImageCaptureException(ERROR_CAPTURE_FAILED, "No image from the camera", null));
                return;
            }
            try {
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(image.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(target)));
        });
    }

    @Override
    public void E(Object outputFileOptions, Executor executor, Object onImageSavedCallback) {
        takePicture(new OutputFileOptions(((app.pairing.M0_2) outputFileOptions).file), executor, (OnImageSavedCallback) onImageSavedCallback);
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private final ImageCapture imageCapture = new ImageCapture();

        public Builder setTargetAspectRatio(int aspectRatio) {
            imageCapture.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            imageCapture.targetRotation = rotation;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            imageCapture.captureMode = captureMode;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            imageCapture.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return imageCapture;
        }
    }
}
