/*
 * Takes a status text and shows it with showStatus on the host. The call is launched in the given
 * scope, so invoke returns at once without suspending; the argument must be a String.
 */
package callbacks

import app.function.UnaryFunction
import app.settings.showStatus
import k0.n2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 手动拉取界面配置的结果回调：[app.ui.config.UiConfigFetcher] 把结果文字（已更新、已是最新、拉取失败…）交给它，
 * 它在调用方的作用域里把文字显示在提示条上。
 */
class FetchCallback(private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int, private val host: n2_2) :
    UnaryFunction {
    override fun invoke(arg0: Any?): Any? {
        val message = arg0 as String
        scope.launch { showStatus(host, message) }
        return Unit
    }
}
