/*
 * Starts a camera preview once a capture session is configured, sending frames to both a display
 * surface and an ImageReader. Failures are not thrown: a failed configuration, or any exception
 * while building or starting the request, reaches the listener callback as a message string.
 */
package app.ui4;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraDevice cameraDevice;
    public final Surface previewSurface;
    public final ImageReader imageReader;
    public final Handler handler;
    public final Function1 listener;

    public PreviewSessionCallback(CameraDevice cameraDevice, Surface previewSurface, ImageReader imageReader, Handler handler, Function1 listener) {
        this.cameraDevice = cameraDevice;
        this.previewSurface = previewSurface;
        this.imageReader = imageReader;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.listener.invoke("相机会话配置失败");
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        try {
            CaptureRequest.Builder request = this.cameraDevice.createCaptureRequest(1);
            Intrinsics.checkNotNullExpressionValue(request, "createCaptureRequest(...)");
            // Both surfaces are targets of the same request, so each repeated capture feeds the
            // preview and the reader together; each surface must be an output of the configured
            // session.
            request.addTarget(this.previewSurface);
            request.addTarget(this.imageReader.getSurface());
            request.set(CaptureRequest.CONTROL_AF_MODE, 4);
            request.set(CaptureRequest.CONTROL_AE_MODE, 1);
            // Repeats the built request continuously, with no per-frame capture callback.
            session.setRepeatingRequest(request.build(), null, this.handler);
        } catch (Exception e) {
            // The exception message is appended to a fixed prefix, so the listener receives a
            // single string.
            this.listener.invoke("启动预览失败：" + e.getMessage());
        }
    }
}
