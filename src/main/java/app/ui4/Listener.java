/*
 * Stores a view model, changed flags and a kind, and on each invoke composes one of two functions
 * again with them.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import kotlin.Unit;

/** Restart blocks of the agent page's top-bar pieces: 0 AgentMenuButton, 1 AgentScreen, composed again. */
public final class Listener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel vm;
    public final int changed;
    public final int kind;

    public Listener(ChatViewModel vm, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before they go through m0.q_2.X, and this is the
        // same for both kinds.
        int flags = m0.q_2.X(this.changed | 1);
        // Kind 0 picks AgentMenuButton, and every other value picks AgentScreen.
        if (this.kind == 0) {
            AgentScreenKt.AgentMenuButton(this.vm, (m0.p_2) composer, flags);
        } else {
            AgentScreenKt.AgentScreen(this.vm, (m0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
