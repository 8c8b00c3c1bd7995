/*
 * Turns a one-argument composable's restart data into a ComposeActionLambda: the argument becomes
 * the block, changed and id are passed on, and invoke forwards to that lambda.
 */
package account;

import app.auth.ComposeActionLambda;

/**
 * ComposeActionLambda under the name ComposeHelpers uses for the restart blocks of three composables with one
 * argument: 0 AccountFlow(onExit), 7 BackToAgentHomeButton(onClick), 8 ToolbarBackButton(onClick).
 */
public final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ComposeActionLambda action;

    public RestartLambda(Object argument, int changed, int id) {
        super(2);
        // An argument that is already a Function0 is used as it is, so no extra wrapper is made in
        // that case.
        kotlin.jvm.functions.Function0 block = argument instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) argument
                : () -> ((kotlin.jvm.functions.Function0) argument).invoke();
        this.action = new ComposeActionLambda(block, changed, id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return action.invoke(composer, changed);
    }
}
