/*
 * Stores each value unchanged in a runtime.MutableState, whatever the kind. It is exposed as a
 * UnaryFunction for callers that take that interface, and readers of the state recompose with the
 * new value.
 */
package app.ui2;

import app.function.UnaryFunction;

/** A text field's onValueChange that keeps what was typed in its state (26: the upload bar's message text). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public final int kind;
    public final runtime.MutableState state;

    public StateSetterLambda(int kind, runtime.MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
