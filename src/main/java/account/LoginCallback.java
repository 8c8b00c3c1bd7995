/*
 * Wraps an AgreementCheckLambda as a zero-argument action, either built from the agreed and route
 * states, a context and an id, or taken as it is; invoke returns the wrapped action's result.
 */
package account;

import android.content.Context;

import app.auth.AgreementCheckLambda;

/** AgreementCheckLambda under the name ComposeHelpers uses: once agreed, 0 opens the password login, 1 the SMS route. */
public final class LoginCallback extends kotlin.jvm.internal.Lambda implements functions.Func0 {
    public final AgreementCheckLambda action;

    public LoginCallback(Object agreed, Context context, Object route, int id) {
        super(0);
        // agreed and route must be m0.T_2 states; any other type fails here, at construction.
        this.action = new AgreementCheckLambda((m0.T_2) agreed, context, (m0.T_2) route, id);
    }

    public LoginCallback(AgreementCheckLambda action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
