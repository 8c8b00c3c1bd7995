// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name used by the app's Java files (the same
// class as coroutines.SuspendLambda: create(completion, value) with the arguments swapped).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
