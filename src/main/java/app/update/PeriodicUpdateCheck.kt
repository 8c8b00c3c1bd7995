/*
 * Polling loop that calls checkForUpdate once right away and then every 300,000 ms (5 × 60 × 1000)
 * while the given scope stays active.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 自动定期检查更新（挂起函数）。
 *
 * 启动时立即检查一次，之后每 5 分钟轮询一次。
 * 内部使用 [CoroutineScope.isActive] 判断是否还在活跃。
 *
 * @param scope         调用方协程作用域（取消时自然终止）
 * @param viewModel     更新状态持有者
 * @param initialContext 检查使用的上下文（通常取自 Application）
 */
internal suspend fun PeriodicUpdateCheck(
        scope: CoroutineScope,
        viewModel: UpdateViewModel,
        initialContext: Context) {

    // 启动时立即检查一次
    viewModel.checkForUpdate(initialContext)

    // 每 5 分钟轮询一次，作用域取消时循环自然退出
    while (scope.isActive) {
        // delay throws CancellationException when the scope is cancelled, which ends the loop
        // during the wait.
        delay(5 * 60 * 1000L)
        viewModel.checkForUpdate(initialContext)
    }
}
