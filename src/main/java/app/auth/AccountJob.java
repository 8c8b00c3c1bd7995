/*
 * Wraps one suspend call as a coroutine body. invoke builds a fresh job through r, so each launch
 * has its own label, and starts it with w. w runs call once with the job itself as continuation
 * and hands back the suspended marker when call suspends; when resumed, label 1 simply finishes.
 * Subclasses only supply the call.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The compiled form of {@code scope.launch { call() }} that the account and settings screens launch: one suspend call
 * (given the coroutine as its continuation), then done. The named jobs differ only in the call and its arguments.
 */
public class AccountJob extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    private final Function1<Continuation, Object> call;
    public int label;

    protected AccountJob(Function1<Continuation, Object> call, Continuation continuation) {
        super(2, continuation);
        this.call = call;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountJob) r((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        return new AccountJob(call, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 means not started; it becomes 1 before call runs, so a resume after suspension
        // lands in case 1 and never runs call a second time.
        switch (label) {
            case 0:
                label = 1;
                Object r = call.invoke(this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
