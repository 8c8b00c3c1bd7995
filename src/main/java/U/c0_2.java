// An R8-merged Function0 under the obfuscated name U.c0_2: each variant (3, 16, 17, 18) calls the
// callback it wraps, so a remembered click action always reaches the current callback.
package U;

public final class c0_2 implements app.function.Function0 {
    private final Object callback;
    private final int variant;

    public c0_2(Object callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
