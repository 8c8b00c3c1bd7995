/*
 * A zero-argument click action that keeps the view model, a target, a state holder and a kind
 * number in public final fields, fixed at construction. The kind tells the instances apart.
 */
package app.ui4;

import app.chat2.ChatViewModel;

/**
 * A click handler of MainScreenContent kind 14 (a sheet's button), a screen that no code in the app builds; its body
 * is not recoverable.
 */
public final class C3_2 extends kotlin.jvm.internal.Lambda implements app.function.Function0 {
    public final ChatViewModel vm;
    public final app.pairing.q1_2 target;
    public final m0.T_2 state;
    public final int kind;

    public C3_2(ChatViewModel vm, app.pairing.q1_2 target, m0.T_2 state, int kind) {
        super(0);
        this.vm = vm;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("C3_2 kind " + kind + ": app lambda body not recovered");
    }
}
