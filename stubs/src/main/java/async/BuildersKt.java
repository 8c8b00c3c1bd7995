// Stand-in: kotlinx.coroutines (BuildersKt.launch$default, CoroutineExceptionHandlerKt.handleCoroutineException) under
// the renamed name async.BuildersKt.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: the launched job. */
    public static DrawModifier launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return new DrawModifier(coroutines.BuildersKt.launch(scope, context, start, block, mask));
    }

    /** handleCoroutineException(context, exception) */
    public static void handleException(Object context, Object exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, (Throwable) exception);
    }
}
