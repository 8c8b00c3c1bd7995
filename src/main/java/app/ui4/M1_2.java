/*
 * Holds a view model, two states and a kind, yet every invoke throws IllegalStateException, so any
 * click bound to it ends in that exception.
 */
package app.ui4;

import app.chat2.ChatViewModel;

/**
 * A click handler of MainScreenContent kind 12, a screen that no code in the app builds; its body is not recoverable.
 */
public final class M1_2 extends kotlin.jvm.internal.Lambda implements app.function.Function0 {
    public final ChatViewModel vm;
    public final m0.T_2 first;
    public final m0.T_2 second;
    public final int kind;

    public M1_2(ChatViewModel vm, m0.T_2 first, m0.T_2 second, int kind) {
        super(0);
        this.vm = vm;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The message carries the kind, as in "M1_2 kind 2 …", which tells the cases apart.
        throw new IllegalStateException("M1_2 kind " + kind + ": app lambda body not recovered");
    }
}
