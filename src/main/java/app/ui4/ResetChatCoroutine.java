/*
 * Coroutine body that stops loading and shows the chat screen, but only if
 * ChatViewModel.hasDiscoverCapability() is false. invoke builds a fresh instance through r, runs
 * its body directly with Unit and returns Unit, so the caller's instance is not reused.
 */
package app.ui4;

import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import V2.SuspendLambda;

/** Returns to the chat screen when discovery is not available. */
public final class ResetChatCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel vm;

    public ResetChatCoroutine(ChatViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        ResetChatCoroutine coroutine = (ResetChatCoroutine) r((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object o) {
        // Each run gets a new instance bound to the same view model and the given continuation;
        // the second argument is ignored.
        return new ResetChatCoroutine(vm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // D3.m_2.g0 is called on the incoming result before any state is touched.
        D3.m_2.g0(o);
        ChatViewModel model = vm;
        if (!ChatViewModel.hasDiscoverCapability()) {
            model.setLoading(false);
            model.setMode(Screen.Chat);
        }
        return Unit.INSTANCE;
    }
}
