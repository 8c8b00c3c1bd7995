/*
 * An image listener that feeds camera frames to barcode decoding through a second handler. For
 * each frame, it takes the latest image, copies its first plane along with the width, height and
 * row stride, and posts a FrameDecodeTask to decodeHandler. The shared consumed flag stops the
 * copying once a decode has succeeded. The image is closed on every path.
 */
package app.ui4;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.function.UnaryFunction;
import barcode.BarcodeReader;

// Copies the first plane of each camera frame and hands it to the decode thread.
public final class FrameBarcodeListener implements ImageReader.OnImageAvailableListener {
    /**
     * Shared with each FrameDecodeTask; the first successful decode sets it to true.
     */
    public final AtomicBoolean consumed;
    public final Handler decodeHandler;
    public final UnaryFunction onError;
    public final BarcodeReader barcodeReader;
    public final Handler mainHandler;
    public final UnaryFunction onDecoded;

    public FrameBarcodeListener(AtomicBoolean consumed, Handler decodeHandler, UnaryFunction onError, BarcodeReader barcodeReader, Handler mainHandler, UnaryFunction onDecoded) {
        this.consumed = consumed;
        this.decodeHandler = decodeHandler;
        this.onError = onError;
        this.barcodeReader = barcodeReader;
        this.mainHandler = mainHandler;
        this.onDecoded = onDecoded;
    }

    @Override
    public final void onImageAvailable(ImageReader imagereader) {
        // acquireLatestImage drops older queued frames, and a null result means no frame is ready.
        Image image = imagereader.acquireLatestImage();
        if (image != null) {
            try {
                if (!consumed.get()) {
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer byteBuffer = plane.getBuffer();
                    // The bytes are copied before close, because the buffer belongs to the Image
                    // and the task runs later.
                    byte[] arrayOfByte = new byte[byteBuffer.remaining()];
                    byteBuffer.get(arrayOfByte);

                    int width = image.getWidth();
                    int height = image.getHeight();
                    int rowStride = plane.getRowStride();

                    decodeHandler.post(new FrameDecodeTask(barcodeReader, arrayOfByte, width, height, rowStride, consumed, mainHandler, onDecoded));
                }
            } catch (Exception exception) {
                // A failure while copying goes to onError with the exception message; finally
                // still closes the image.
                onError.invoke("取帧失败：" + exception.getMessage());
            } finally {
                image.close();
            }
        }
    }
}
