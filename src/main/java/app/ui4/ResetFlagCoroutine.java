/*
 * Effect that sets a shared Boolean MutableState to false. invoke builds a fresh copy with create,
 * runs invokeSuspend at once on the calling thread, and returns Unit.
 */
package app.ui4;

import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements BinaryFunction {
    public final MutableState flagState;

    public ResetFlagCoroutine(MutableState flagState, Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope $this$launch = (CoroutineScope) p1;
        ResetFlagCoroutine created = (ResetFlagCoroutine) create((Continuation) p2, $this$launch);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResetFlagCoroutine(this.flagState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons rawState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUiHelpers.throwIfFailure(result);
        float spacing = AttachmentUi.itemSpacing;
        // Written unconditionally, so running the effect when the flag is already false still
        // performs the write and leaves it false.
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
