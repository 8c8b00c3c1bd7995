// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name used by the app's Java files.
package suspend;

import kotlin.coroutines.Continuation;

/** SuspendLambda whose callers write create with the arguments swapped: create(completion, value). */
public abstract class SuspendLambda extends V2.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return create(completion, value);
    }
}
