// Stand-in: an R8 lambda group under the obfuscated name k0.J2_2 holding the app's agent menu content (ColumnScope,
// Composer, Int) with its captures (memorySelected, knowledgeSelected, onDismiss, view model): the menu's two rows, the
// agent's memory (its settings page) and its knowledge base, each off while its own pages are shown; a pick closes the
// menu first.
package k0;

public final class J2_2 implements c3.f_2<Object, Object, Object, Object> {
    public final boolean memorySelected;
    public final boolean knowledgeSelected;
    public final c3.a_2 onDismiss;
    public final Object viewModel;

    public J2_2(boolean memorySelected, boolean knowledgeSelected, c3.a_2 onDismiss, Object viewModel) {
        this.memorySelected = memorySelected;
        this.knowledgeSelected = knowledgeSelected;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        m0.p_2 c = (m0.p_2) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.G()) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        final app.chat2.ChatViewModel vm = (app.chat2.ChatViewModel) viewModel;
        c3.a_2 openMemory = () -> {
            onDismiss.invoke();
            vm.navigateTo(app.chat2.Screen.DagentSettings);
            return kotlin.Unit.INSTANCE;
        };
        c3.a_2 openKnowledge = () -> {
            onDismiss.invoke();
            return new app.ui4.AgentActionTask(vm, 1).invoke();
        };
        app.ui4.AgentScreenKt.AgentMenuItem("记忆", "记忆", 2131099778, !memorySelected, openMemory, c, 0);
        app.ui4.AgentScreenKt.AgentMenuDivider(0, c);
        app.ui4.AgentScreenKt.AgentMenuItem("资料目录", "资料目录", 2131099796, !knowledgeSelected, openKnowledge, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
