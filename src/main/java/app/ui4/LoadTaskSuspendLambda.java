package app.ui4;

import app.pairing.AvatarStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns decodeSampled for the captured key, passing mode as maxPx.
 */
public final class LoadTaskSuspendLambda extends V2.i_2 implements Function2 {
    public final AvatarStore this$0;
    public final String key;
    public final int mode;

    public LoadTaskSuspendLambda(AvatarStore avatarStore, String str, int i, T2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = avatarStore;
        this.key = str;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        m3.y_2 coroutineScope = (m3.y_2) scope;
        return ((LoadTaskSuspendLambda) r((T2.d_2) continuation, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final T2.d_2 r(T2.d_2 continuation, Object scope) {
        String key = this.key;
        int maxPx = this.mode;
        // Each start gets a fresh instance bound to its own continuation, carrying the same key
        // and mode.
        return new LoadTaskSuspendLambda(this.this$0, key, maxPx, continuation);
    }

    @Override
    public final Object w(Object result) {
        U2.a_2 singletons = U2.a_2.COROUTINE_SUSPENDED;
        // D3.m_2.g0 sees the resume value first. The body has no suspension point after it.
        D3.m_2.g0(result);
        String key = this.key;
        int maxPx = this.mode;
        return this.this$0.decodeSampled(maxPx, key);
    }
}
