/*
 * Handles the camera device's open, error and disconnect events. On open it reads the camera's
 * characteristics and picks a YUV_420_888 size. It sizes the TextureView's SurfaceTexture and an
 * ImageReader holding up to two images to that size, reports the characteristics and size to
 * sizeCallback, and attaches a FrameBarcodeListener to the reader on backgroundHandler. It then
 * requests a capture session over the preview surface and the reader's surface, handled by
 * PreviewSessionCallback on callbackHandler. A missing SurfaceTexture or any exception on this
 * path closes the device and sends a message to errorHandler.
 */
package app.ui4;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import app.settings.AppScreenContent;
import app.ui3.BridgeUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

// 相机打开回调：打开成功后协商分辨率、绑定会话，再启动扫码。
public final class CameraOpenCallback extends CameraDevice.StateCallback {
    public final CameraManager cameraManager;
    public final TextureView textureView;
    public final kotlin.jvm.functions.Function2 sizeCallback;
    public final Handler backgroundHandler;
    public final Handler callbackHandler;
    public final kotlin.jvm.functions.Function1 errorHandler;
    /**
     * This flag is only forwarded to FrameBarcodeListener; nothing in this class reads or sets it.
     */
    public final AtomicBoolean closed;
    public final s2.e_2 frameSink;
    public final kotlin.jvm.functions.Function1 frameErrorHandler;

    public CameraOpenCallback(final CameraManager manager, final TextureView view, final AppScreenContent screenContent, final Handler backgroundHandler, final Handler callbackHandler, final kotlin.jvm.functions.Function1 function, final AtomicBoolean atomicBoolean, final s2.e_2 barcodeReader, final kotlin.jvm.functions.Function1 unaryFunction) {
        this.cameraManager = manager;
        this.textureView = view;
        this.sizeCallback = screenContent;
        this.backgroundHandler = backgroundHandler;
        this.callbackHandler = callbackHandler;
        this.errorHandler = function;
        this.closed = atomicBoolean;
        this.frameSink = barcodeReader;
        this.frameErrorHandler = unaryFunction;
    }

    @Override
    public void onDisconnected(final CameraDevice cameraDevice) {
        // Disconnection only closes the device, and unlike onError it does not notify
        // errorHandler.
        cameraDevice.close();
    }

    @Override
    public void onError(final CameraDevice cameraDevice, final int codeNumber) {
        cameraDevice.close();
        // The message carries the numeric code and adds that another app may be holding the
        // camera.
        this.errorHandler.invoke("相机错误码 " + codeNumber + "（可能被其他应用占用）");
    }

    @Override
    public void onOpened(final CameraDevice cameraDevice) {
        final TextureView textureView = this.textureView;
        final kotlin.jvm.functions.Function1 errorHandler = this.errorHandler;
        // Declared outside the try so the catch block can release whichever of the two already
        // exists.
        ImageReader imageReader = null;
        Surface surface = null;
        try {
            final CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraDevice.getId());
            // 在支持的输出尺寸中挑选 1920x1080 以内面积最大的作为预览。
            final StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size bestSize;
            Size[] outputSizes;
            // Without a configuration map or any YUV_420_888 sizes, the preview falls back to
            // 1280x720.
            if (streamConfigurationMap == null || (outputSizes = streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888)) == null) {
                bestSize = new Size(1280, 720);
            } else {
                final ArrayList<Size> candidates = new ArrayList<Size>();
                for (final Size size : outputSizes) {
                    // Both bounds must hold, so 1920x1440 is dropped for its height even though
                    // its width fits.
                    if (size.getWidth() <= 1920 && size.getHeight() <= 1080) {
                        candidates.add(size);
                    }
                }
                final Size largest;
                final Iterator<Size> iterator = candidates.iterator();
                if (!iterator.hasNext()) {
                    largest = null;
                }
                else {
                    // A later size replaces the kept one only if its width times height is
                    // strictly larger, so among equal areas the earliest wins. For 1280x720,
                    // 1440x1080 and 1920x1080, the areas 921600, 1555200 and 2073600 leave
                    // 1920x1080.
                    Size first = iterator.next();
                    if (iterator.hasNext()) {
                        int area = first.getWidth() * first.getHeight();
                        do {
                            final Size candidate = iterator.next();
                            final int candidateArea = candidate.getWidth() * candidate.getHeight();
                            if (area < candidateArea) {
                                first = candidate;
                                area = candidateArea;
                            }
                        } while (iterator.hasNext());
                    }
                    largest = first;
                }
                // When no listed size fits within 1920x1080, 1280x720 is used even if the device
                // did not list it.
                bestSize = (largest != null) ? largest : new Size(1280, 720);
            }
            imageReader = ImageReader.newInstance(bestSize.getWidth(), bestSize.getHeight(), ImageFormat.YUV_420_888, 2);
            final SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (surfaceTexture == null) {
                errorHandler.invoke("预览表面未就绪");
                cameraDevice.close();
                return;
            }
            // The texture buffer is set to bestSize before being wrapped in a Surface, so it
            // matches the reader's size.
            surfaceTexture.setDefaultBufferSize(bestSize.getWidth(), bestSize.getHeight());
            surface = new Surface(surfaceTexture);
            BridgeUi.configurePreviewTransform(textureView, cameraCharacteristics, bestSize);
            sizeCallback.invoke(cameraCharacteristics, bestSize);
            // The two error functions are cast to app.function.UnaryFunction here. A function
            // without that type throws ClassCastException, which the catch below turns into a
            // failure message.
            imageReader.setOnImageAvailableListener(new FrameBarcodeListener(this.closed, this.backgroundHandler, (app.function.UnaryFunction) this.errorHandler, this.frameSink, this.callbackHandler, (app.function.UnaryFunction) this.frameErrorHandler), this.backgroundHandler);
            // PreviewSessionCallback receives the device, the preview surface and the reader, and
            // its callbacks run on callbackHandler.
            cameraDevice.createCaptureSession(Q2.n_2.W(new Surface[]{surface, imageReader.getSurface()}), new PreviewSessionCallback(cameraDevice, surface, imageReader, this.callbackHandler, this.errorHandler), this.callbackHandler);
        }
        catch (final Exception ex) {
            if (surface != null) {
                surface.release();
            }
            if (imageReader != null) {
                imageReader.close();
            }
            cameraDevice.close();
            // A null ex.getMessage() appears as the text null in this message.
            errorHandler.invoke("相机初始化失败：" + ex.getMessage());
        }
    }
}
