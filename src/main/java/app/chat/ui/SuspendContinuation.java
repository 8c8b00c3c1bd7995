/*
 * Saved state for a suspended call to AnimatableFloatFactory.process; its fields hold that call's
 * locals across suspension.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public OwnerState context;
    public Ref.ObjectRef scopeRef;
    public int label;
    public SubmitIdentityAction processAction;
    public Function1 block;
    public Object result;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the top bit of label to mark a resumption. It then
        // re-enters process with null and zero arguments plus this continuation, whose fields
        // carry the saved locals.
        this.label |= Integer.MIN_VALUE;
        return AnimatableFloatFactory.process(null, null, 0L, null, this);
    }
}
