/*
 * A coroutine lambda whose body, when launched in a scope, runs the view model's settings exit.
 * invoke builds a fresh instance through create, bound to the given continuation, and runs its
 * body at once with Unit. The body has no suspension point, so the whole run finishes inside that
 * one call.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.chatui.ChatUiHelpers;
import app.function.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatResetCoroutine extends SuspendLambda implements BinaryFunction {
    // Coroutine body that calls leaveSettings() on the view model once.
    public final ChatViewModel viewModel;

    public ChatResetCoroutine(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each launch gets a new instance with its own continuation, while the captured view model
        // is shared between them.
        ChatResetCoroutine coroutine = (ChatResetCoroutine) create((Continuation) obj1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChatResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwIfFailure before leaveSettings is reached.
        ChatUiHelpers.throwIfFailure(obj);
        viewModel.leaveSettings();
        return Unit.INSTANCE;
    }
}
