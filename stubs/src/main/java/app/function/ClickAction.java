// Stand-in: kotlin.jvm.functions.Function0 under the name used by the app's Java files (also an app.function.Function0,
// another of its names).
package app.function;

/** Function0; implementers override either invoke or perform, get and a hand on to invoke. */
public interface ClickAction extends kotlin.jvm.functions.Function0, Function0 {
    @Override
    default Object invoke() {
        return perform();
    }

    default Object perform() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
