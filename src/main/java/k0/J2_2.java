// An R8 lambda group under the obfuscated name k0.J2_2 holding the app's agent menu content (ColumnScope,
// Composer, Int) with its captures (memorySelected, knowledgeSelected, onDismiss, view model): the menu's rows, a new
// session and the session list of the agent, its memory (its settings page) and its knowledge base (these two off while
// their own pages are shown); a pick closes the menu first.
package k0;

import com.elviro.app.R;

public final class J2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean memorySelected;
    public final boolean knowledgeSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Held as Object and cast to app.chat2.ChatViewModel on each draw, so any other object makes
     * the menu throw ClassCastException.
     */
    public final Object viewModel;

    public J2_2(boolean memorySelected, boolean knowledgeSelected, kotlin.jvm.functions.Function0 onDismiss, Object viewModel) {
        this.memorySelected = memorySelected;
        this.knowledgeSelected = knowledgeSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m0.p_2 c = (m0.p_2) composer;
        // 81 masks bits 0, 4 and 6 of changed. Only when bit 4 alone is set among them (16, or 18,
        // since 18 & 81 = 16) and c.G() is true does it call c.U() and draw nothing; 17 & 81 = 17,
        // so 17 always draws.
        if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        app.chat2.ChatViewModel vm = (app.chat2.ChatViewModel) viewModel;
        // Adapts the Kotlin onDismiss to the app.function.Function0 that SettingsActionLambda
        // takes; each call just forwards, so the menu closes exactly as the caller's onDismiss
        // does.
        app.function.Function0 dismiss = new app.function.Function0() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        };
        // SettingsActionLambda closes the menu, then: 0 the settings page, 1 the knowledge base, 2 a new session of the
        // agent, 3 its session list (the chat's side panel, the agent list asked again).
        app.ui4.AgentScreenKt.AgentMenuItem("新会话", "新会话", R.drawable.ic_new_session, true, new app.ui4.SettingsActionLambda(dismiss, vm, 2), c, 0);
        app.ui4.AgentScreenKt.AgentMenuItem("会话列表", "会话列表", R.drawable.ic_model, true, new app.ui4.SettingsActionLambda(dismiss, vm, 3), c, 0);
        // The dividers split the rows into three groups: the two session rows, then memory, then
        // the knowledge base.
        app.ui4.AgentScreenKt.AgentMenuDivider(0, c);
        // The memory and knowledge rows pass their negated selection flag, while the two session
        // rows always pass true.
        app.ui4.AgentScreenKt.AgentMenuItem("记忆", "记忆", R.drawable.ic_chevron, !memorySelected, new app.ui4.SettingsActionLambda(dismiss, vm, 0), c, 0);
        app.ui4.AgentScreenKt.AgentMenuDivider(0, c);
        app.ui4.AgentScreenKt.AgentMenuItem("资料目录", "资料目录", R.drawable.ic_folder, !knowledgeSelected, new app.ui4.SettingsActionLambda(dismiss, vm, 1), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
