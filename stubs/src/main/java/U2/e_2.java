// Stand-in: kotlin.coroutines.intrinsics (createSimpleCoroutineForSuspendFunction) under the obfuscated name used by the app's Java files.
package U2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Wraps a completion with the given context: a resumed result is handed on to it as it is. */
public final class e_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V2.a_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return create(value, completion);
    }
}
