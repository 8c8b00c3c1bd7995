/*
 * A three-argument composable lambda holding a colour scheme and a kind; invoking it always throws
 * IllegalStateException with the kind in the message, whatever scope, composer or change flags it
 * is given.
 */
package app.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * The confirm button's label of the bot-member rename row (UpdateSettingsScreen's default kind), coloured from the
 * colour scheme it holds. No code builds that kind, and nothing in the app's files tells what the label reads, so
 * drawing it fails loudly.
 */
public final class ButtonLabel extends Lambda implements kotlin.jvm.functions.Function3 {
    public final k0.X_2 colors;
    public final int kind;

    public ButtonLabel(k0.X_2 colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ButtonLabel kind " + kind + ": app lambda body not recovered");
    }
}
