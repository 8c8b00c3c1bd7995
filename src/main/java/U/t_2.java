// An R8-merged composable lambda under the obfuscated name U.t_2: it is app.ui.ComposeLambda under another
// name (same fields, same constructor), and hands on to it — kind 5 is the font-size picker's content.
package U;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.ui.ComposeLambda lambda;

    /**
     * The constructor takes second before first and passes them to ComposeLambda in that same
     * order; the wrapped lambda is built once and reused for every invoke.
     */
    public t_2(Object second, Object first, int number, int kind, boolean swapped) {
        this.lambda = new app.ui.ComposeLambda(second, first, number, kind, swapped);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
