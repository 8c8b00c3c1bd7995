/*
 * Recomposes one of two view-model screens, chosen by kind, passing the stored view model and the
 * changed flags with their lowest bit set.
 */
package screens;

import app.chat2.ChatViewModel;
import app.ui.compose.ComposeHelpers;
import kotlin.Unit;

/** Restart blocks of view-model screens: 12 and 13 EditAgentScreen, 26 and 27 ChatConfirmDialog, composed again. */
public final class ViewModelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(ChatViewModel vm, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Computed once before the branch, so both screens get the same flags; for example, a
        // changed of 4 becomes 5.
        int flags = m0.q_2.X(this.changed | 1);
        // Only kinds 12 and 13 select EditAgentScreen; every other kind, not just 26 and 27, goes
        // to ChatConfirmDialog.
        if (this.kind == 12 || this.kind == 13) {
            ComposeHelpers.EditAgentScreen(this.vm, (runtime.ComposerImpl) composer, flags);
        } else {
            ComposeHelpers.ChatConfirmDialog(this.vm, (runtime.ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
