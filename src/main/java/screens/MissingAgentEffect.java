/*
 * Runs as a two-argument coroutine body that switches the view model's mode to Screen.DagentList
 * and returns Unit at once, without suspending.
 */
package screens;

import app.chat2.ChatViewModel;
import app.chat2.Screen;
import kotlin.Unit;

/** The edit page of an agent that is no longer listed (archived, or gone on the desktop) returns to the agent list. */
public final class MissingAgentEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel vm;

    /**
     * The completion is not kept; each run needs only the view model.
     */
    public MissingAgentEffect(ChatViewModel vm, kotlin.coroutines.Continuation completion) {
        super(2);
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.vm.setMode(Screen.DagentList);
        return Unit.INSTANCE;
    }
}
