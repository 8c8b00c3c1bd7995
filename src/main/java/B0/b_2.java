// An R8-merged Function0 (id 18) under the obfuscated name B0.b_2: a settings row's click hands the row's
// intent to the settings intent handler.
package B0;

/**
 * A no-argument callback: invoking it casts handler to a one-argument function and item to
 * app.settings.AgentInfo, then passes the item's getIntent() result to the handler.
 */
public class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object handler;
    private final Object item;

    public b_2(Object handler, int id, Object item) {
        this.handler = handler;
        this.item = item;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(((app.settings.AgentInfo) item).getIntent());
        // The handler's own return value is dropped, so callers always get Unit whatever the
        // handler returns.
        return kotlin.Unit.INSTANCE;
    }
}
