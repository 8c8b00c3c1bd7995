/*
 * Reads an image from a content Uri, decodes it into a Bitmap, and runs a QR reader over its
 * pixels, returning the decoded text or null. Each stage yields null on failure: a Uri that cannot
 * be opened, an image that cannot be decoded, or no readable code. The input stream, the reader
 * and the bitmap are each released on both the success and failure paths of their stage.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import app.pairing.KeyPair;
import app.ui3.BridgeUi;
import barcode.BarcodeReader;
import barcode.PixelBuffer;
import binarizer.PixelSource;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

public final class ScanBitmapUriCoroutine extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final Uri uri;

    public ScanBitmapUriCoroutine(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope $this$async = (CoroutineScope) p1;
        return ((ScanBitmapUriCoroutine) create((Continuation) p2, $this$async)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScanBitmapUriCoroutine(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons rawState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        Context ctx = this.context;
        Uri uriLocal = this.uri;
        String invocation = null;
        Bitmap bitmap;
        try {
            // openInputStream may return null, which is treated as no bitmap. Exceptions it throws
            // jump to the outer catch and return null.
            InputStream inputStream = ctx.getContentResolver().openInputStream(uriLocal);
            if (inputStream == null) {
                bitmap = null;
            } else {
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable throwableTemp) {
                    // Closes the stream while recording the decode failure, then rethrows. An
                    // Exception ends as null in the outer catch, while an Error propagates out of
                    // this method.
                    ChatUiHelpers.closeWithSuppressed(inputStream, throwableTemp);
                    throw throwableTemp;
                }
                ChatUiHelpers.closeWithSuppressed(inputStream, null);
            }
        } catch (Exception e) {
            return invocation;
        }
        // BitmapFactory.decodeStream returns null for data it cannot decode, and that also ends as
        // null.
        if (bitmap == null) {
            return invocation;
        }
        try {
            // One int per pixel in row-major order: a 640 by 480 image needs 307,200 ints. The
            // stride passed below equals the width, so rows are packed without gaps.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            BarcodeReader scanner = BridgeUi.createQrReader();
            try {
                KeyPair image = new KeyPair(17, new PixelSource(new PixelBuffer(w, h, pixels)));
                // The reader is configured with null only when it has no decoders yet, before the
                // first decode.
                if (scanner.decoders == null) {
                    scanner.configure(null);
                }
                // A decode that finds no code throws, and the catch below leaves invocation null.
                invocation = scanner.decode(image).text;
            } catch (Exception e) {
                // no code found in the image: the result stays null
            } finally {
                // Closed whether or not decoding succeeded.
                scanner.close();
            }
        } finally {
            // Recycled last, after the pixels have been copied and scanned, since nothing after
            // this point reads the bitmap.
            bitmap.recycle();
        }
        return invocation;
    }
}
