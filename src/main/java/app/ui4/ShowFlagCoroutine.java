package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.Function2;
import m0.MutableState;
import m3.CoroutineScope;
import T2.Continuation;
import U2.CoroutineSingletons;
import V2.SuspendLambda;
import P2.Unit;

/**
 * Suspend body that sets flag to true. It has no suspension point, so it completes in a single
 * step.
 */
public final class ShowFlagCoroutine extends V2.SuspendLambda implements app.function.Function2 {
    public final MutableState flag;

    public ShowFlagCoroutine(MutableState mutableState, T2.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        m3.CoroutineScope coroutineScope = (m3.CoroutineScope) obj;
        // r makes a fresh instance bound to the given continuation, so each launch runs on its own
        // copy. The scope is not kept.
        ShowFlagCoroutine coroutine = (ShowFlagCoroutine) r((T2.Continuation) obj2, coroutineScope);
        P2.Unit unit = P2.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final T2.Continuation r(T2.Continuation continuation, java.lang.Object obj) {
        return new ShowFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        U2.CoroutineSingletons coroutineSingletons = U2.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs first, so the flag is set only when that call returns normally.
        ChatUiHelpers.throwOnFailure(obj);
        MutableState mutableState = this.flag;
        float width = AttachmentUi.DIALOG_WIDTH;
        Boolean bool = Boolean.TRUE;
        mutableState.setValue(bool);
        return P2.Unit.INSTANCE;
    }
}
