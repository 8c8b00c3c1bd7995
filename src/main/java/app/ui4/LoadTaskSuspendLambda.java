/*
 * Runs one avatar decode as a two-argument suspend block over an AvatarStore, a key and an int.
 * invoke builds a fresh copy bound to the given continuation through r, then runs its body w with
 * Unit. The body calls D3.m_2.g0 on the incoming result and returns the store's decodeSampled
 * output for the stored int and key.
 */
package app.ui4;

import app.pairing.AvatarStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadTaskSuspendLambda extends V2.i_2 implements Function2 {
    public final AvatarStore this$0;
    public final String key;
    /**
     * Passed to decodeSampled as its first argument, ahead of the key.
     */
    public final int mode;

    public LoadTaskSuspendLambda(AvatarStore avatarStore, String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarStore;
        this.key = str;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoadTaskSuspendLambda) r((kotlin.coroutines.Continuation) continuation, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object scope) {
        String key = this.key;
        int maxPx = this.mode;
        // Each call makes a new instance holding the same store, key and int, tied to the
        // continuation passed in.
        return new LoadTaskSuspendLambda(this.this$0, key, maxPx, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.m_2.g0(result);
        String key = this.key;
        int maxPx = this.mode;
        // The argument order is the int first and the key second.
        return this.this$0.decodeSampled(maxPx, key);
    }
}
