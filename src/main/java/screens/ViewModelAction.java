/*
 * Creates one AgentActionTask on the view model with index 28 and runs it on each invoke,
 * returning its result.
 */
package screens;

import app.chat2.ChatViewModel;
import app.ui4.AgentActionTask;

/** ComposeHelpers.ChatConfirmDialog's onDismissRequest (3): the dialog's cancel, AgentActionTask case 28. */
public final class ViewModelAction extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final AgentActionTask action;

    public ViewModelAction(ChatViewModel vm, int caseIndex) {
        super(0);
        this.action = new AgentActionTask(vm, 28);
    }

    @Override
    public Object invoke() {
        // The same task object runs on every call.
        return action.invoke();
    }
}
