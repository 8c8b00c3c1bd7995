// An R8 lambda group of restart lambdas (Function2: composer, changed) under the obfuscated name T.I_2; variant
// 12 restarts ChatUiHelpers.renderTaskDot. The headless composer never restarts a scope (endRestartGroup returns null), so
// these are never built; invoking one is an error.
package T;

public final class I_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * All three fields are public and stored as given; invoke reads only variant, to put it in its
     * message.
     */
    public final int changed;
    public final int variant;
    public final Object captured;

    public I_2(int changed, int variant, Object captured) {
        this.changed = changed;
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        throw new UnsupportedOperationException("T.I_2 variant " + variant + ": the headless composer never restarts a scope");
    }
}
