// Stand-in: androidx.camera.core.Preview: shows the camera through a SurfaceProvider (the stand-in device has no frames
// to show, so nothing is drawn).
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // The provider is only stored; CameraX calls its onSurfaceRequested to get a surface for
        // frames.
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview goes (a PreviewView's). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private final Preview preview = new Preview();

        public Builder setTargetAspectRatio(int aspectRatio) {
            preview.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            preview.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return preview;
        }
    }
}
