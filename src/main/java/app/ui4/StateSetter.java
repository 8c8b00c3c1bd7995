/*
 * Zero-argument action built from a kind and a state. invoke throws UnsupportedOperationException
 * with a message that ends with the kind, and the state is never written.
 */
package app.ui4;

/**
 * A click that writes one remembered state (an R8-merged lambda class). Its one use (kind 29) sits in a branch of
 * app.ui.compose3.ComposeLambda no caller builds, and the code does not show what it writes: invoking it throws.
 */
public final class StateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The kind is read only to build the exception message.
     */
    public final int kind;
    public final m0.T_2 state;

    public StateSetter(int kind, m0.T_2 state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("app lambda body not recovered: StateSetter " + kind);
    }
}
