package app.auth;

/**
 * 在协程中调用传入的 {@code block}（无参 lambda），
 * 捕获其抛出的任何异常；失败时返回 {@code null}，否则返回结果。
 */
public final class SafeInvokeCoroutine extends V2.i_2 implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 block;

    public SafeInvokeCoroutine(final kotlin.jvm.functions.Function0 block, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    /** 本类兼作 {@code Function2}，转发到协程体 */
    @Override
    public final Object invoke(final Object a, final Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        // r creates a fresh instance for every call, so each invocation gets its own state before
        // w runs with kotlin.Unit.INSTANCE.
        return ((SafeInvokeCoroutine) r((kotlin.coroutines.Continuation) b, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(final kotlin.coroutines.Continuation continuation, final Object obj) {
        return new SafeInvokeCoroutine(block, continuation);
    }

    /** 这是 SafeInvokeCoroutine 状态机的实际执行体。 */
    @Override
    public final Object w(final Object unused) {
        D3.m_2.g0(unused);
        Object result2;
        try {
            result2 = block.invoke();
        } catch (Throwable th) {
            result2 = D3.m_2.y(th);
        }
        // Any P2.g_2 result becomes null. A block that itself returns null is therefore
        // indistinguishable from one that threw.
        return result2 instanceof kotlin.Result.Failure ? null : result2;
    }
}
