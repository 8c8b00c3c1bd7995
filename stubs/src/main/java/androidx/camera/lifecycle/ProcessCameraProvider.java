// Stand-in: androidx.camera.lifecycle.ProcessCameraProvider (also camera.CameraProvider, its renamed name): binds use
// cases to the stand-in camera device (standin.camera.CameraStandIn) for a lifecycle; they are unbound when the
// lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CompletedFuture;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import standin.camera.CameraStandIn;

public final class ProcessCameraProvider implements camera.CameraProvider {
    private static ProcessCameraProvider instance;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return CompletedFuture.of(instance);
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return CameraStandIn.hasLens(cameraSelector.getLensFacing());
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // No main-thread check is made here; CameraX's bindToLifecycle throws when called off the
        // main thread.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        int lensFacing = cameraSelector.getLensFacing();
        if (!CameraStandIn.hasLens(lensFacing)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        StandInCamera camera = new StandInCamera(lensFacing);
        for (UseCase useCase : useCases) {
            // Binding a use case again to the same lifecycle also throws here; CameraX throws only
            // when it is bound to a different lifecycle.
            if (bound.contains(useCase)) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            // Use cases count as bound from this call until destroy; CameraX runs them only while
            // the lifecycle is at least STARTED.
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        lifecycle.addObserver((r_2) (source, event) -> {
            if (event == n_2.ON_DESTROY) {
                for (UseCase useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.bindToCamera(null);
            }
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    @Override
    public ListenableFuture<Void> shutdown() {
        unbindAll();
        synchronized (ProcessCameraProvider.class) {
            instance = null;
        }
        return CompletedFuture.of(null);
    }

    /** The stand-in device's camera: flash and zoom as CameraStandIn says; torch and zoom are kept, and told to it. */
    static final class StandInCamera implements Camera, CameraInfo, CameraControl, ZoomState {
        private final int lensFacing;
        private final LiveData<ZoomState> zoomState = new LiveData<ZoomState>(this) {
        };
        private boolean torch;
        private float zoomRatio = 1f;

        StandInCamera(int lensFacing) {
            this.lensFacing = lensFacing;
            CameraStandIn.setCameraState(false, 1f);
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return CameraStandIn.hasFlashUnit();
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            if (!hasFlashUnit()) {
                return CompletedFuture.failed(new IllegalStateException("No flash unit"));
            }
            this.torch = torch;
            CameraStandIn.setCameraState(torch, zoomRatio);
            return CompletedFuture.of(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            if (ratio < getMinZoomRatio() || ratio > getMaxZoomRatio()) {
                return CompletedFuture.failed(new IllegalArgumentException("Requested zoomRatio " + ratio
                        + " is not within valid range [" + getMinZoomRatio() + " , " + getMaxZoomRatio() + "]"));
            }
            zoomRatio = ratio;
            CameraStandIn.setCameraState(torch, ratio);
            return CompletedFuture.of(null);
        }

        @Override
        public float getZoomRatio() {
            return zoomRatio;
        }

        @Override
        public float getMaxZoomRatio() {
            return CameraStandIn.getMaxZoomRatio();
        }

        @Override
        public float getMinZoomRatio() {
            // Fixed at 1 here; CameraX reports the device's minimum, which can be below 1.
            return 1f;
        }
    }
}
