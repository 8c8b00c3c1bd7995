// The restart lambda of ComposeHelpers.LoginScreen (Function2: composer, changed) under the renamed name
// widgets.LoginRestart. The headless composer never restarts a scope (endRestartGroup returns null), so it is never
// built; invoking it is an error.
package widgets;

public final class LoginRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The constructor keeps none of its arguments, so an instance carries no state.
     */
    public LoginRestart(Object palette, Object sessions, Object onBack, Object onDone, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws on every call whatever the arguments, so nothing may rely on this restart
        // running.
        throw new UnsupportedOperationException("widgets.LoginRestart: the headless composer never restarts a scope");
    }
}
