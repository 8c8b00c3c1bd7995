// Stand-in: the suspend block of a selection handle's drag gesture (a PointerInputScope lambda) under the obfuscated
// name h0.u_2. Headless no pointer events arrive, so it waits, as the real one does between gestures, until its
// pointerInput block is cancelled.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final f0.h0_2 observer;

    public u_2(f0.h0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        // The observer is never called; the wait ends only on cancellation.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
