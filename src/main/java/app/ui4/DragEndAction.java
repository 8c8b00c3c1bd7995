/*
 * Wraps one DisposeUploadAction as a no-argument function: it is built once in the constructor,
 * and each invoke runs it and returns its result.
 */
package app.ui4;

import app.chat.ui.AnimatableFloat;
import app.chat2.ChatViewModel;
import app.function.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

/** The drawer drag's end or cancel as the drag bodies build it: {@link DisposeUploadAction} of the same kind. */
public final class DragEndAction extends Lambda implements Function0 {
    public final DisposeUploadAction action;

    public DragEndAction(BooleanRef holder, AnimatableFloat transform, CoroutineScope scope, ChatViewModel viewModel, int kind) {
        super(0);
        // Precondition: transform must be a T.d_2 and scope a ContextScope at runtime, or
        // construction throws ClassCastException.
        this.action = new DisposeUploadAction(holder, (T.d_2) transform, (kotlinx.coroutines.internal.ContextScope) scope, viewModel, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
