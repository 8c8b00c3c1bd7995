/*
 * A click action that stores a fixed zoom ratio and applies it to the bound camera, if there is
 * one. zoomRatioState gets the requested ratio without clamping, while the value sent to the
 * camera is held between 1 and the camera's maximum.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.chatui.ComposeHelpers;
import app.function.ClickAction;
import app.ui.compose4.CameraBinding;
import app.ui.compose4.ZoomState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;

/**
 * 记录目标缩放倍率，并在相机可用时把它限制在 1 与最大倍率之间后设置。
 */
public final class ZoomRatioAction extends Lambda implements ClickAction {
    public final float zoomRatio;
    public final MutableState zoomRatioState;
    public final MutableState cameraState;

    public ZoomRatioAction(float zoomRatio, MutableState zoomRatioState, MutableState cameraState) {
        super(0);
        this.zoomRatio = zoomRatio;
        this.zoomRatioState = zoomRatioState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        float ratio = zoomRatio;
        Float boxed = ratio;
        // The state keeps the raw request even when no camera is bound yet.
        zoomRatioState.setValue(boxed);
        CameraBinding camera = (CameraBinding) cameraState.getValue();
        if (camera != null) {
            ZoomState zoomState = (ZoomState) camera.getCameraInfo().getZoomState().getValue();
            // With no zoom state, the maximum falls back to 1, so every request is sent as 1. With
            // a maximum of 8, a request of 10 is sent as 8 and a request of 0.5 as 1.
            float maxRatio = zoomState != null ? zoomState.getMaxZoomRatio() : 1.0F;

            try {
                camera.getCameraControl().setZoomRatio(ComposeHelpers.coerceInFloat(ratio, 1.0F, maxRatio));
            } catch (Throwable throwable) {
                ChatUiHelpers.wrapFailure(throwable);
            }
        }

        return Unit.INSTANCE;
    }
}
