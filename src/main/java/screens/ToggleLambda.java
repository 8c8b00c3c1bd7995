/*
 * Builds one AuthStateLambda from the id and state at construction, then runs it on each invoke
 * and returns its result.
 */
package screens;

import app.auth.AuthStateLambda;

/** AuthStateLambda(id, state) under the name ComposeHelpers uses for the avatar editor (20 shows it, 21 hides it). */
public final class ToggleLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final AuthStateLambda action;

    public ToggleLambda(int id, Object state) {
        super(0);
        // The state is cast to m0.T_2 here, so a wrongly typed state fails at construction.
        this.action = new AuthStateLambda(id, (m0.T_2) state);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
