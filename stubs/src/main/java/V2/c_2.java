// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name used by the app's Java files.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** ContinuationImpl whose invokeSuspend is named w and getContext m. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    /** The intercepted continuation, cached by the app's own intercepted() helper. */
    public Continuation P;

    public c_2(Continuation completion) {
        super(completion);
    }

    public CoroutineContext m() {
        return getContext();
    }

    public abstract Object w(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return w(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return create(value, completion);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
