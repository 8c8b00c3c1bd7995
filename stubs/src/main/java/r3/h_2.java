// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation under the obfuscated name r3.h_2 (hands on to a real
// one over the dispatcher and the continuation).
package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public class h_2 implements Continuation<Object> {
    public final DispatchedContinuation<Object> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.continuation = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
