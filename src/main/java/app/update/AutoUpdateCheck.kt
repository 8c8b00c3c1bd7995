/*
 * Silent background version check that fetches update info on the IO dispatcher and, if any comes
 * back, stores it in the view model state without opening the dialog. Every throwable is
 * swallowed, and the finally block always clears isChecking so that checkForUpdate can start
 * another check.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 自动静默检查是否有新版本（挂起函数）。
 *
 * 由 [UpdateViewModel.checkForUpdate] 启动的后台协程调用。
 * 任何异常都被静默处理，下次轮询会重试。
 */
internal suspend fun AutoUpdateCheck(
        context: Context,
        viewModel: UpdateViewModel) {

    try {
        val info = withContext(Dispatchers.IO) {
            UpdateApi.client.UpdateCheckCoroutine(context)
        }

        if (info != null) {
            //    通知 ViewModel 有新版本（此时 info != null）
            viewModel.uiState = viewModel.uiState.copy(
                info = info,
                showUpdateDialog = false,
            )
        }
    } catch (_: Throwable) {
        // 自动检查失败静默处理
    } finally {
        //    复位检查锁
        viewModel.isChecking = false
    }
}
