/*
 * Wraps an AuthStateLambda as a zero-argument action, either built from an id and a state or taken
 * as it is; invoke returns the wrapped action's result.
 */
package account;

import app.auth.AuthStateLambda;

/** AuthStateLambda(id, state) under the name ComposeHelpers uses (0-2 and 5 Home, 3 the user agreement, 4 privacy, 11 true). */
public final class RouteLambda extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final AuthStateLambda action;

    public RouteLambda(int id, Object state) {
        super(0);
        // state must be an m0.T_2, and it is cast at construction.
        this.action = new AuthStateLambda(id, (m0.T_2) state);
    }

    public RouteLambda(AuthStateLambda action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
