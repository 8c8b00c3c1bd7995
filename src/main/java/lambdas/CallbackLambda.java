// The app's font-size dialog confirm action (an R8-merged Function0) under the name lambdas.CallbackLambda:
// hands the mode chosen in the dialog's state to the settings handler (app.settings.SettingsChangeHandler), which
// applies, saves and closes.
package lambdas;

public final class CallbackLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * handler is the single-argument function every confirm goes through.
     */
    private final app.function.UnaryFunction handler;
    private final m0.T_2 selection;
    private final int kind;

    public CallbackLambda(app.function.UnaryFunction handler, m0.T_2 selection, int kind) {
        super(0);
        this.handler = handler;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is read at click time, not when the lambda is built, so the handler gets
        // the latest choice; its return value becomes this lambda's result.
        return handler.invoke(selection.getValue());
    }
}
