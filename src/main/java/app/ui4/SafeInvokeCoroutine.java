/*
 * Coroutine body that calls a captured ClickAction once and returns its result, turning any thrown
 * Throwable into null. invoke creates a fresh instance through create and runs invokeSuspend on
 * the calling thread, so the action runs synchronously there.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import app.function.ClickAction;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SafeInvokeCoroutine extends SuspendLambda implements BinaryFunction {
    public final ClickAction action;

    public SafeInvokeCoroutine(ClickAction action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope $this$async = (CoroutineScope) p1;
        return ((SafeInvokeCoroutine) create((Continuation) p2, $this$async)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SafeInvokeCoroutine(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons rawState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        ClickAction localAction = this.action;
        Object invocation;
        try {
            // Catching Throwable covers Errors too. Callers see null both when the action fails
            // and when it returns null itself, and the two cases cannot be told apart.
            invocation = localAction.invoke();
        } catch (Throwable throwableTemp) {
            invocation = ChatUiHelpers.createFailure(throwableTemp);
        }
        // a failed call yields null instead of the failure
        return invocation instanceof Failure ? null : invocation;
    }
}
