/*
 * One-argument callback that, for kind 3, writes the value it receives into state; any other kind
 * throws IllegalStateException first and writes nothing.
 */
package app.ui4;

/**
 * The text field's onValueChange of MainScreenContent's name field (kind 3 of this R8 group): the typed text goes into
 * the state. Other kinds of the group are not used by the app.
 */
public final class f3_2 extends kotlin.jvm.internal.Lambda implements app.function.Function1 {
    public final int kind;
    public final m0.T_2 state;

    public f3_2(int kind, m0.T_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("f3_2 kind " + kind + ": app lambda body not recovered");
        }
        // The value is stored exactly as received, with no type check or trimming.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
