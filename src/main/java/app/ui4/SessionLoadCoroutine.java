/*
 * Coroutine body that decodes an image at path through AvatarStore.decodeSampled with requested
 * width reqW and returns the decoded result. invoke builds a fresh instance through r, bound to
 * the given continuation, and runs w on it with Unit.
 */
package app.ui4;

public final class SessionLoadCoroutine extends V2.i_2 implements kotlin.jvm.functions.Function2 {
    public final app.pairing.AvatarStore loader;
    public final String path;
    public final int reqW;

    public SessionLoadCoroutine(app.pairing.AvatarStore loader, String path, int reqW, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.path = path;
        this.reqW = reqW;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SessionLoadCoroutine) r((kotlin.coroutines.Continuation) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object obj) {
        String path = this.path;
        int reqW = this.reqW;
        return new SessionLoadCoroutine(this.loader, path, reqW, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // D3.m_2.g0 receives the incoming result before any work is done.
        D3.m_2.g0(obj);
        String path = this.path;
        int i = this.reqW;
        // decodeSampled takes the width first and the path second, the reverse of the constructor
        // order.
        return this.loader.decodeSampled(i, path);
    }
}
