/*
 * Runs a caller-supplied action and then one ChatViewModel step picked by the variant: switching
 * to the DagentSettings screen, calling openKbDocs(true), creating a session, or returning to chat
 * and requesting agents. The action always runs first, so the view-model checks that follow see
 * any state it changed.
 */
package app.ui4;

import app.chat2.Screen;
import app.chat2.ChatViewModel;
import app.function.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SettingsActionLambda extends kotlin.jvm.internal.Lambda implements app.function.Function0 {
    public final int variant;

    public final Function0 action;

    public final ChatViewModel viewModel;

    public SettingsActionLambda(Function0 action, ChatViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                ChatViewModel chatViewModel = this.viewModel;
                // Both conditions must hold; with no entity id, or with isSessionSwitching false,
                // only the action runs.
                if (chatViewModel.getEntityId() != null && chatViewModel.isSessionSwitching()) {
                    chatViewModel.setLoading(false);
                    chatViewModel.setMode(Screen.DagentSettings);
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.viewModel.openKbDocs(true);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                ChatViewModel chatViewModel2 = this.viewModel;
                String entityId = chatViewModel2.getEntityId();
                // A null entity id skips session creation.
                if (entityId != null) {
                    chatViewModel2.createSessionFor(entityId);
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                ChatViewModel chatViewModel3 = this.viewModel;
                // Mode is set to Chat only when it differs, but loading is set to true and agents
                // are requested on every call that has an entity id.
                if (chatViewModel3.getEntityId() != null) {
                    if (chatViewModel3.getMode() != Screen.Chat) {
                        chatViewModel3.setMode(Screen.Chat);
                    }
                    chatViewModel3.setLoading(true);
                    chatViewModel3.requestAgentsIfReady();
                }
                return Unit.INSTANCE;
        }
    }
}
