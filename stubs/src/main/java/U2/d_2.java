// Stand-in: kotlin.coroutines.intrinsics (createSimpleCoroutineForSuspendFunction, empty context) under the obfuscated name used by the app's Java files.
package U2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Wraps a completion whose context is empty: a resumed result is handed on to it as it is. */
public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements V2.a_2 {
    public d_2(Continuation completion) {
        super(completion);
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
