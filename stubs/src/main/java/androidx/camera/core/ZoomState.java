// Stand-in: androidx.camera.core.ZoomState (also app.ui.compose4.ZoomState, its renamed name).
package androidx.camera.core;

public interface ZoomState extends app.ui.compose4.ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();
}
