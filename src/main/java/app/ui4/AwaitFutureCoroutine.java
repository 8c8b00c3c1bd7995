/*
 * Coroutine body that blocks on a captured future and hands back its value, or null when waiting
 * fails. invoke builds a fresh instance through create, which stores the CoroutineScope in L$0,
 * and then runs invokeSuspend on the calling thread straight away. Because Future.get blocks, the
 * thread running invoke is held until the future completes.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import coroutines.SuspendLambda;
import future.AwaitableFuture;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.FutureResult;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.Future;

public final class AwaitFutureCoroutine extends SuspendLambda implements BinaryFunction {
    public final AwaitableFuture future;
    /**
     * Receives the scope argument in create; invokeSuspend reads it back but uses it no further.
     */
    public Object L$0;

    public AwaitFutureCoroutine(AwaitableFuture future, Continuation completion) {
        super(2, completion);
        this.future = future;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope $this$async = (CoroutineScope) p1;
        return ((AwaitFutureCoroutine) create((Continuation) p2, $this$async)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        AwaitFutureCoroutine invokeSuspend;
        invokeSuspend = new AwaitFutureCoroutine(this.future, completion);
        invokeSuspend.L$0 = value;
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons rawState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        CoroutineScope $this$async = (CoroutineScope) this.L$0;
        Future localFuture = this.future;
        Object invocation;
        try {
            // Any Throwable from get is caught and wrapped as a failure, so nothing escapes. That
            // includes interruption, cancellation, an execution failure, or a ClassCastException
            // from the FutureResult cast.
            invocation = (FutureResult) localFuture.get();
        } catch (Throwable throwableTemp) {
            invocation = ChatUiHelpers.createFailure(throwableTemp);
        }
        // a failed wait yields null instead of the failure
        return invocation instanceof Failure ? null : invocation;
    }
}
