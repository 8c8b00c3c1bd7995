// Stand-in: androidx.camera.core.ZoomState under the name app.ui.compose4.ZoomState; androidx.camera.core.ZoomState
// extends it.
package app.ui.compose4;

public interface ZoomState {
    float getMaxZoomRatio();
}
