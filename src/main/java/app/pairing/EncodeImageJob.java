/*
 * Coroutine body that loads an image from a Uri, re-encodes it as JPEG and returns a PickedImage
 * holding a Base64 string and a small preview bitmap. invoke builds a fresh job bound to the given
 * completion through create and runs invokeSuspend at once. That body never suspends, so the
 * result comes back directly.
 */
package app.pairing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import suspending.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.chatui.ChatUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class EncodeImageJob extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final Uri uri;

    /** The job as CropBitmapTask.kt builds it, to run with invoke(). */
    public EncodeImageJob(Context context, Uri uri) {
        this(context, uri, null);
    }

    public EncodeImageJob(Context context, Uri uri, Continuation completion) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((EncodeImageJob) create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not used; the copy carries only context and uri.
        EncodeImageJob encodeImageJob = new EncodeImageJob(this.context, this.uri, continuation);
        return encodeImageJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        Context context = this.context;
        Uri uri = this.uri;
        // 2048 is passed as the size bound to the shared decoder. A null bitmap makes the whole
        // job return null instead of a PickedImage.
        Bitmap bitmapDecodeSampledBitmap = TranscriptKt.decodeSampledBitmap(context, uri, 2048);
        if (bitmapDecodeSampledBitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The quality-88 JPEG bytes serve as both the Base64 payload and the reported byte length.
        bitmapDecodeSampledBitmap.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Preview bitmap whose longer side is at most 240 pixels.
        float fMax = 240.0f / Math.max(bitmapDecodeSampledBitmap.getWidth(), bitmapDecodeSampledBitmap.getHeight());
        Bitmap thumbnail;
        // Example: a 2048 by 1536 bitmap gives 240/2048 = 0.1171875, so the thumbnail is 240 by
        // 180. A bitmap already at or under 240 on its longer side is reused as is, and each
        // scaled side is clamped to at least 1.
        if (fMax < 1.0f) {
            int width = (int) (bitmapDecodeSampledBitmap.getWidth() * fMax);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmapDecodeSampledBitmap.getHeight() * fMax);
            int scaledHeight = height >= 1 ? height : 1;
            thumbnail = Bitmap.createScaledBitmap(bitmapDecodeSampledBitmap, width, scaledHeight, true);
        } else {
            thumbnail = bitmapDecodeSampledBitmap;
        }
        Intrinsics.checkNotNull(thumbnail);
        // Recycle only when a scaled copy was made; otherwise the thumbnail is the same bitmap and
        // must stay alive.
        if (thumbnail != bitmapDecodeSampledBitmap) {
            bitmapDecodeSampledBitmap.recycle();
        }
        // Flag 2 is Base64.NO_WRAP, so the string carries no line breaks.
        String strEncodeToString = Base64.encodeToString(byteArray, 2);
        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
        return new PickedImage(strEncodeToString, "image/jpeg", byteArray.length, thumbnail, this.uri, false);
    }
}
