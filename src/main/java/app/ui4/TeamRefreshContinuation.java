/*
 * Coroutine body that calls requestAgentsIfReady and then requestGroupsIfReady on the captured
 * ChatViewModel and finishes without suspending.
 */
package app.ui4;

import app.chat2.ChatViewModel;

public final class TeamRefreshContinuation extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;

    public TeamRefreshContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object item, Object visibleMessageIndices) {
        // Creates a new instance for the passed continuation through r, then runs w with Unit; r
        // does not keep the coroutine scope argument.
        return ((TeamRefreshContinuation) r((kotlin.coroutines.Continuation) visibleMessageIndices, (kotlinx.coroutines.CoroutineScope) item)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object coroutineScope) {
        return new TeamRefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.m_2.g0(result);
        // Agents are requested before groups, both in the same synchronous step.
        this.viewModel.requestAgentsIfReady();
        this.viewModel.requestGroupsIfReady();
        return kotlin.Unit.INSTANCE;
    }
}
