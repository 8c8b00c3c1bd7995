// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name used by the app's Java files.
package V2;

import kotlin.coroutines.Continuation;

/** SuspendLambda whose create(value, completion) is r(completion, value) and invokeSuspend is w. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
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
}
