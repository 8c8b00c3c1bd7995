// Stand-in: androidx.compose.ui.layout.LayoutKt (+ OnGloballyPositionedModifierKt) under the obfuscated name R0.Y_2:
// i = modifierMaterializerOf, which sets the (materialized) modifier on the node being emitted; j = onSizeChanged.
package R0;

public final class Y_2 {
    private Y_2() {
    }

    public static u0.a_2 i(Object modifier) {
        return new u0.a_2(-1586257396, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).apply(y0.a_2.materialize(composer, modifier), T0.i_2.c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The onSizeChanged callbacks that already got the node's size (it never changes headless). */
    private static final java.util.Map<Object, Boolean> SIZED = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * modifier.onSizeChanged(callback): headless nothing is measured; once the pass that made the modifier is over (where
     * layout would run), a callback not told yet gets the node's size, 0 x 0 (a boxed IntSize, n1.k_2). As the size
     * never changes afterwards, it is told once.
     */
    @SuppressWarnings("unchecked")
    public static y0.o_2 j(Object modifier, Object onSizeChanged) {
        // Keyed by the callback object, so a new lambda instance is told again.
        if (SIZED.put(onSizeChanged, Boolean.TRUE) == null) {
            kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onSizeChanged;
            // Always 0 x 0, posted to the main thread; Compose reports the measured size after
            // layout, whenever it changes.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.invoke(new n1.k_2(0L)));
        }
        return standin.compose.Mod.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
