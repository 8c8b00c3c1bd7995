// An R8-merged one-argument lambda class under the name platform.StateSetterLambda (kind, state): every kind
// (1 a flag, 7 the pairing code, 18-21 the agent form's fields, 29 the picked avatar path) is { state.value = it }.
package platform;

@SuppressWarnings("rawtypes")
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements functions.Func1 {
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    /**
     * super(1) declares an arity of one, which matches the single argument invoke takes.
     */
    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /** The same, for a state the caller holds under the name runtime.MutableState (the one StateBox). */
    public StateSetterLambda(int kind, runtime.MutableState state) {
        // The cast runs at construction, so a state of another type fails here with
        // ClassCastException rather than later, inside invoke.
        this(kind, (androidx.compose.runtime.MutableState) state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        // Writes the argument into the state as is, with no null or type check, so whatever the
        // caller passes becomes the new value, and returns Unit as a Function1 must.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
