/*
 * Replays one of two composables with the captured view model, content callback and change mask
 * when invoked with a composer. Action 0 draws AgentToolbar and any other value draws
 * ScreenWithRefresh. The second invoke argument is read as a number and then discarded.
 */
package app.ui4;

import app.callbacks.DismissHandler;
import app.chat2.ChatViewModel;
import app.chatui.ChatUiHelpers;
import kotlin.jvm.functions.Function0;
import app.function.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Recomposition entry for the agent toolbar ({@code action == 0}) or the refreshable screen. */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int action;
    public final ChatViewModel vm;
    public final Function0 content;
    public final int $changed;

    public ComposeLambda(ChatViewModel vm, Function0 content, int changed, int action) {
        super(2);
        this.action = action;
        this.vm = vm;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int which = action;
        m0.p_2 composer = (m0.p_2) o;
        ((Number) o1).intValue();
        switch (which) {
            case 0:
                {
                    // The stored mask gets its lowest bit set before going through m0.q_2.X, e.g.
                    // 8 becomes 9.
                    int changed = m0.q_2.X($changed | 1);
                    AgentComponents.AgentToolbar(vm, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = m0.q_2.X($changed | 1);
                    // For any non-zero action, content must be a DismissHandler, or this cast
                    // throws ClassCastException.
                    DismissHandler handler = (DismissHandler) content;
                    ChatUiHelpers.ScreenWithRefresh(vm, handler, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
