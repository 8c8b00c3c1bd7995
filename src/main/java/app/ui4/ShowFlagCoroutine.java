/*
 * Coroutine body that sets the captured MutableState to Boolean.TRUE. invoke gets a fresh instance
 * from r with the given continuation and runs its invokeSuspend straight away, returning Unit
 * without ever suspending.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.Function2;
import m0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import V2.SuspendLambda;
import kotlin.Unit;

public final class ShowFlagCoroutine extends V2.SuspendLambda implements app.function.Function2 {
    public final MutableState flag;

    public ShowFlagCoroutine(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ShowFlagCoroutine coroutine = (ShowFlagCoroutine) r((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, java.lang.Object obj) {
        // Each start gets a new instance sharing the same state, so the state is the only thing
        // carried between runs.
        return new ShowFlagCoroutine(this.flag, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ChatUiHelpers.throwOnFailure before the state is
        // written, so the write happens only if that call returns.
        ChatUiHelpers.throwOnFailure(obj);
        MutableState mutableState = this.flag;
        float width = AttachmentUi.DIALOG_WIDTH;
        Boolean bool = Boolean.TRUE;
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
