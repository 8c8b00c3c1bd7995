// An R8-merged View.OnLayoutChangeListener of the app under the obfuscated name LayoutChangeListener; kind 1
// is the scan preview's: on every layout of the TextureView it reapplies the preview transform for the camera size
// held in state (Pair of CameraCharacteristics and Size, null until the camera reported it).
package listeners;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.TextureView;
import android.view.View;

import kotlin.Pair;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    /**
     * Shared with the code that stores the camera pair; this listener only reads it.
     */
    public final runtime.MutableState state;

    public LayoutChangeListener(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only kind 1 is handled; other kinds throw on the first layout.
        if (kind != 1) {
            throw new UnsupportedOperationException("app lambda body not recovered: LayoutChangeListener kind " + kind);
        }
        Object value = state.getValue();
        // Null, the value before the camera reports, and any non-Pair value fail the instanceof
        // test, so no transform is applied.
        if (value instanceof Pair) {
            Pair<?, ?> camera = (Pair<?, ?>) value;
            // The old and new bounds are ignored; the transform is recomputed from the view and
            // the stored pair on each call.
            app.ui3.BridgeUi.applyPreviewTransform((TextureView) v, (CameraCharacteristics) camera.getFirst(), (Size) camera.getSecond());
        }
    }
}
