/*
 * Coroutine body that decodes an image file into a Compose ImageBitmap at reduced resolution.
 * invoke builds a fresh instance through create, with the same context, path and size, and then
 * runs invokeSuspend. invokeSuspend reads the image bounds first, then decodes a second time with
 * a power-of-two sample size. Any failure ends in null.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScaledBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $path;
    public final int $requestedSize;

    public ScaledBitmapLoader(Context context, String path, int requestedSize, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = path;
        this.$requestedSize = requestedSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ScaledBitmapLoader) (Continuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
        return (Continuation) new ScaledBitmapLoader(this.$context, this.$path, this.$requestedSize, $completion);
    }

    /**
     * 按 2 的幂缩小采样解码图片，使宽度不低于请求尺寸；解码失败时返回 null。
     */
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Initialises the shared renderer with the context before any decoding starts.
        ModelSelectDialogKt.renderer.init(this.$context);
        String str = this.$path;
        Intrinsics.checkNotNullParameter(str, "path");
        Object decoded;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // Bounds-only pass: no bitmap is allocated, and only outWidth and outHeight are filled
            // in. A missing or unreadable file leaves them non-positive, which returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return null;
            }
            // Doubles the sample size while the halved width still reaches the requested size. For
            // width 4000 and size 500 it goes 2, 4, 8 and stops at 8, giving a decoded width of
            // 500. Height is not considered.
            while (options.outWidth / (sampleSize * 2) >= this.$requestedSize) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(str, options2);
            decoded = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
        } catch (Throwable th) {
            // An exception from either pass becomes a failure value, which the last line turns
            // into null.
            decoded = ResultKt.createFailure(th);
        }
        return decoded instanceof Result.Failure ? null : decoded;
    }
}
