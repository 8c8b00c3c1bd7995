// An R8 lambda group (Function1, four captures selected by an int) under the obfuscated name T.a_2. Variant 5
// is the chat screen's camera-permission result callback, the app's app.chat.ui.EventHandler case 5 (same captures).
package T;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only 5 has a body; any other value throws when invoked, not when constructed.
     */
    public final int variant;

    public a_2(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object result) {
        if (variant == 5) {
            // A new EventHandler is built on every callback, with the four captures in the same
            // order and kind 5, and its return value is passed back unchanged, so all the result
            // handling lives in that class.
            return new app.chat.ui.EventHandler(first, second, third, fourth, 5).invoke(result);
        }
        throw new IllegalStateException("T.a_2 variant " + variant + ": app lambda body not recovered");
    }
}
