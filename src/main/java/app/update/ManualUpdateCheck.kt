/*
 * User-triggered version check that always ends with checking cleared and a visible outcome. That
 * outcome is an update dialog when info is returned, an up-to-date message with the installed
 * versionName, or an error message with the exception text.
 */
package app.update

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 手动触发版本检查（挂起函数）。
 *
 * 会：
 *   1. 同样通过 [UpdateApi.UpdateCheckCoroutine] 检查版本
 *   2. 有新版本 → 显示更新对话框
 *   3. 已是最新 → 提示已是最新版本
 *   4. 检查失败 → 显示错误信息
 *
 * 与 [AutoUpdateCheck] 的区别：
 *   - AutoUpdateCheck 只静默检查，不弹出对话框
 *   - ManualUpdateCheck 总会给出反馈
 */
internal suspend fun ManualUpdateCheck(
        context: Context,
        viewModel: UpdateViewModel) {

    try {
        val info = withContext(Dispatchers.IO) {
            UpdateApi.client.UpdateCheckCoroutine(context)
        }
        // showUpdateDialog follows info, so a null result both clears any stale info and hides the
        // dialog.
        viewModel.uiState = viewModel.uiState.copy(
            checking = false,
            info = info,
            showUpdateDialog = info != null,
        )
        if (info == null) {
            //    已是最新 → 提示已是最新
            viewModel.uiState = viewModel.uiState.copy(
                message = "已是最新版本（v${context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""}）",
            )
        }
        // info != null 时对话框会自动弹出，不需要额外消息
    } catch (e: Throwable) {
        //    检查异常 → 显示错误信息
        viewModel.uiState = viewModel.uiState.copy(
            checking = false,
            message = "检查更新失败：${e.message}",
        )
    }
}
