/*
 * Zero-argument action with two behaviours chosen by caseId; both read and write the shared state
 * holder before deciding whether to run the wrapped action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStepAction extends Lambda implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final m0.T_2 stateHolder;

    public AuthStepAction(Lambda lambda, m0.T_2 mutableState, int i) {
        super(0);
        this.caseId = i;
        this.action = (Function0) lambda;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                m0.T_2 authFlowScreen = stateHolder;
                // When already on Home the wrapped action runs; from any other screen the call
                // only moves to Home, so a second call is needed to run it.
                if (((AuthScreen) authFlowScreen.getValue()) == AuthScreen.Home) {
                    action.invoke();
                } else {
                    authFlowScreen.setValue(AuthScreen.Home);
                }
                return Unit.INSTANCE;
            default:
                m0.T_2 attemptCount = stateHolder;
                // Counts calls: starting at 0, the first three calls raise the count to 3 and the
                // fourth runs the action; the count is never reset here, so every later call runs
                // it too.
                if (app.chatui.ComposeHelpers.readIntState(attemptCount) < 3) {
                    attemptCount.setValue(Integer.valueOf(((Number) attemptCount.getValue()).intValue() + 1));
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
