/*
 * A no-argument function that builds one SessionActionHandler at construction, from the view model
 * and action number, and returns that handler's result on every invoke.
 */
package callbacks;

import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;

/** A page's back action as the agent editor takes it: SessionActionHandler's action of that number. */
public final class ViewModelLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final SessionActionHandler action;

    public ViewModelLambda(ChatViewModel vm, int actionId) {
        super(0);
        this.action = new SessionActionHandler(vm, actionId);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
