/*
 * Stores each edit in the held state's value. A non-String argument fails the cast and a null
 * fails the not-null check, both before the state is touched.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;

/**
 * A text field's onValueChange bound to one remembered state: every kind stores the typed text as it is.
 */
public final class TextChangeLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final m0.T_2 state;

    public TextChangeLambda(int kind, m0.T_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) text, "it");
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
