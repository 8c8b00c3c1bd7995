// Stand-in: the suspend block of the selection container's non-consuming tap detector (a PointerInputScope lambda)
// under the obfuscated name h0.F_2. Headless no pointer events arrive, so it waits, as the real one does between
// gestures, until its pointerInput block is cancelled.
package h0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class F_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final w_2 onTap;

    public F_2(w_2 onTap, Object continuation) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        // onTap is never called; the wait ends only on cancellation.
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
