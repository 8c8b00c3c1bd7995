/*
 * Coroutine body that, when run, checks ChatViewModel.hasDagentCapability() and calls
 * leaveSessionView on the captured view model only if it returns false; it finishes without
 * suspending.
 */
package app.ui4;

import app.chat2.ChatViewModel;

public final class TeamLoadContinuation extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;

    public TeamLoadContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object item, Object visibleMessageIndices) {
        // Builds a fresh instance for the passed continuation through r and runs its body at once
        // with Unit; r does not keep the scope argument.
        return ((TeamLoadContinuation) r((kotlin.coroutines.Continuation) visibleMessageIndices, (kotlinx.coroutines.CoroutineScope) item)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        return new TeamLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.m_2.g0(result);
        // getClass() throws NullPointerException if viewModel is null, before the static check
        // runs.
        this.viewModel.getClass();
        if (!ChatViewModel.hasDagentCapability()) {
            this.viewModel.leaveSessionView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
