/*
 * ResetDefaultJob wraps a showStatus call with fixed text as a function of scope and continuation,
 * which launch can run.
 */
package app.settings

import k0.n2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 在提示条上显示一条消息，直到它被关闭或被下一条替换。 */
suspend fun showStatus(host: n2_2, message: String) {
    host.showSnackbar(message, null, false, null)
}

/**
 * 「恢复默认」之后启动的协程：界面配置已回到内置默认值（缓存和 ETag 已删），在提示条上告诉用户。
 * 以 CoroutineScope 为接收者的挂起块，交给 launch 运行。
 */
class ResetDefaultJob(private val host: n2_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { showStatus(host, "已恢复默认配置") }

    /**
     * Kotlin represents a suspend lambda with a receiver as a function of the receiver and a
     * continuation. The cast therefore lets invoke forward both arguments unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
