// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name used by the app's Java files.
package V2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * SuspendLambda whose create(value, completion) is r(completion, value); invokeSuspend keeps its name.
 * Built on ContinuationImpl like the real SuspendLambda, but with the raw function type, so that
 * subclasses can also implement the app's raw function interfaces.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction, a_2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public abstract Continuation r(Continuation completion, Object value);

    /**
     * Final here and routed to r; Kotlin's SuspendLambda leaves create open for lambda classes to
     * override, so subclasses override r instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }
}
