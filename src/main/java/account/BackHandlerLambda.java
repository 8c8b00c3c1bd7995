/*
 * Adapts a back action for the account flow: the exit callback and the route state go into an
 * AuthStepAction, and invoke hands on to it; a plain Function0 exit callback is first wrapped in
 * Exit, so that AuthStepAction always receives a Lambda.
 */
package account;

import app.auth.AuthStepAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** AuthStepAction(onExit, route, 0) under the name ComposeHelpers uses: back returns Home, and at Home leaves the flow. */
public final class BackHandlerLambda extends Lambda implements functions.Func0 {
    public final AuthStepAction action;

    public BackHandlerLambda(Object onExit, Object route, int id) {
        super(0);
        // route must be an m0.T_2, and it is cast here, in the constructor.
        this.action = new AuthStepAction(onExit instanceof Lambda ? (Lambda) onExit : new Exit((Function0) onExit),
                (m0.T_2) route, id);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    private static final class Exit extends Lambda implements Function0 {
        private final Function0 onExit;

        Exit(Function0 onExit) {
            super(0);
            this.onExit = onExit;
        }

        @Override
        public Object invoke() {
            return onExit.invoke();
        }
    }
}
