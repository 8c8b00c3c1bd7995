/*
 * Turns one luminance frame into barcode text and posts the first result to the main handler. It
 * repacks padded rows, wraps the bytes in a PlanarLuminanceSource and a FrameBinarizer, and runs
 * the reader. A frame without a readable barcode ends with nothing posted. The consumed flag,
 * shared with the frame listener, lets only one result through.
 */
package app.ui4;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.function.UnaryFunction;
import app.pairing.DecodeInput;
import app.tasks.TaggedRunnable;
import barcode.BarcodeReader;
import barcode.PlanarLuminanceSource;
import barcodecommon.FrameBinarizer;

public final class FrameDecodeTask implements Runnable {
    public final BarcodeReader barcodeReader;
    public final byte[] data;
    public final int width;
    public final int height;
    public final int rowStride;
    public final AtomicBoolean consumed;
    public final Handler mainHandler;
    public final UnaryFunction onDecoded;

    public FrameDecodeTask(BarcodeReader barcodeReader, byte[] data, int width, int height, int rowStride, AtomicBoolean consumed, Handler mainHandler, UnaryFunction onDecoded) {
        this.barcodeReader = barcodeReader;
        this.data = data;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.consumed = consumed;
        this.mainHandler = mainHandler;
        this.onDecoded = onDecoded;
    }

    @Override
    public final void run() {
        BarcodeReader reader = barcodeReader;
        byte[] bytes = data;
        AtomicBoolean done = consumed;
        Handler handler = mainHandler;
        UnaryFunction callback = onDecoded;
        String resultText = null;
        int frameWidth = width;
        int frameHeight = height;
        int stride = rowStride;
        decode: {
            PlanarLuminanceSource source;
            try {
                // Rows carry padding when the stride differs from the width. For width 640, stride
                // 704 and height 480, row 2 starts at byte 1408 in the source and is copied to
                // 1280 in the packed array.
                if (stride != frameWidth) {
                    // 去掉行尾填充，按紧凑宽度重排
                    byte[] packed = new byte[frameWidth * frameHeight];
                    for (int row = 0; row < frameHeight; row++) {
                        int offset = row * stride;
                        // A short final row stops the copy, and the packed rows after it stay
                        // zero.
                        if (offset + frameWidth > bytes.length) {
                            break;
                        }
                        System.arraycopy(bytes, offset, packed, row * frameWidth, frameWidth);
                    }
                    source = new PlanarLuminanceSource(packed, frameWidth, frameHeight, frameWidth, frameHeight);
                } else {
                    source = new PlanarLuminanceSource(bytes, frameWidth, frameHeight, frameWidth, frameHeight);
                }
            } catch (Exception ex) {
                // A failure while building the source skips decoding and leaves resultText null.
                break decode;
            }
            try {
                DecodeInput input = new DecodeInput(17, new FrameBinarizer(source));
                // setHints(null) runs only while the reader's readers field is null.
                if (reader.readers == null) {
                    reader.setHints(null);
                }
                resultText = reader.decodeInternal(input).text;
            } catch (Exception ex) {
                // 本帧未识别出条码，等待下一帧。
            } finally {
                // reset runs after every attempt, successful or not, so no reader state carries
                // over to the next frame.
                reader.reset();
            }
        }
        // compareAndSet lets exactly one task deliver a result, even when several frames decode;
        // any later success is dropped.
        if (resultText != null && done.compareAndSet(false, true)) {
            // The callback runs on the main handler with the decoded text, wrapped as
            // TaggedRunnable variant 19.
            handler.post(new TaggedRunnable(callback, 19, resultText));
        }
    }
}
