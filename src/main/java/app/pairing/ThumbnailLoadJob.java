/*
 * Coroutine body that decodes a bitmap from a Uri with a size bound clamped between 480 and 1600.
 * invoke creates a fresh copy bound to the completion and runs it without suspending, returning
 * whatever the shared decoder returns.
 */
package app.pairing;

import android.content.Context;
import android.net.Uri;
import suspending.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.chatui.ChatUiHelpers;

public final class ThumbnailLoadJob extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final Uri uri;
    public final int maxSize;

    public ThumbnailLoadJob(Context context, Uri uri, int maxSize, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ThumbnailLoadJob) create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Uri uri = this.uri;
        int maxSize = this.maxSize;
        ThumbnailLoadJob thumbnailLoadJob = new ThumbnailLoadJob(this.context, uri, maxSize, continuation);
        return thumbnailLoadJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        int size = this.maxSize;
        // Example: maxSize 200 becomes 480, 1000 stays 1000, and 3000 becomes 1600 through the min
        // below.
        if (size < 480) {
            size = 480;
        }
        return TranscriptKt.decodeSampledBitmap(this.context, this.uri, Math.min(size, 1600));
    }
}
