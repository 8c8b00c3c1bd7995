// An R8-merged app click lambda under the obfuscated name k2.b_2 (which, state): MainScreenContent kind 11's
// second button, a screen that no code in the app builds; its body is not recoverable.
package k2;

/**
 * super(0) declares arity zero, matching the no-argument invoke; which and the m0.T_2 state are
 * set once in the constructor and kept final.
 */
public final class b_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final int which;
    private final m0.T_2 state;

    public b_2(int which, m0.T_2 state) {
        super(0);
        this.which = which;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("k2.b_2 variant " + which + ": app lambda body not recovered");
    }
}
