/*
 * Adapts a state holder into the one-argument Kotlin callback a text field calls.
 */
package app.ui;

/** A text field's change callback: the typed text becomes the state's value (the login form's phone 2 and password 3). */
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final m0.T_2 state;

    public StateSetterLambda(int kind, m0.T_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // The argument is stored exactly as given, with no cast or check; kind is never read.
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
