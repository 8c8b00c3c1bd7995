// Stand-in: the suspend block of the selection container's pointer input (long-press and mouse drag selection) (a
// PointerInputScope lambda) under the obfuscated name h0.S_2. Headless no pointer events arrive, so it waits, as the
// real one does between gestures, until its pointerInput block is cancelled.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class S_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final T_2 manager;
    private final v_2 observer;

    public S_2(T_2 manager, v_2 observer, Object continuation) {
        this.manager = manager;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        // Neither manager nor observer is used; the wait ends only on cancellation.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
