/*
 * Shows the update dialogs from UpdateViewModel's state on each composition and starts event
 * collection once per view model. It can also open the page in system settings where installing
 * unknown apps is allowed.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat.ContentLambda
import app.ui4.FooterComposables
import k0.n2_2

/**
 * 更新的对话框与一次性事件：
 * - 有新版本且要求弹窗时：「发现新版本」对话框（更新说明、立即更新 / 稍后）；
 * - 下载中：「正在下载新版本」对话框与进度；
 * - 事件：由 contextSubmitContinuation 交给 EventCollector。
 */
@Composable
internal fun UpdateBanner(viewModel: UpdateViewModel, snackbarHostState: n2_2?) {
    val context = LocalContext.current
    // The effect is keyed on viewModel, so collection starts once and restarts only for a new view
    // model; context and snackbarHostState stay those of that first launch.
    LaunchedEffect(viewModel) { app.ui4.contextSubmitContinuation(viewModel, context, snackbarHostState) }
    val state = viewModel.uiState
    val info = state.info
    // Downloading is tested first, so the progress dialog replaces the update dialog while a
    // download runs.
    if (state.downloading) {
        // Progress is printed as a whole percent, so 42 shows as "42%".
        val progress: @Composable () -> Unit = { Text("${state.progress}%") }
        k0.E_2.a(
            {}, FooterComposables.emptyContent, Modifier, null, null,
            FooterComposables.downloadingDialog, progress, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0,
        )
    } else if (state.showUpdateDialog && info != null) {
        val title: @Composable () -> Unit = { Text("发现新版本 v${info.versionName}") }
        val text: @Composable () -> Unit = { Text(info.changelog) }
        // Dismissing clears only showUpdateDialog; info and the rest of the state are kept.
        k0.E_2.a(
            { viewModel.uiState = viewModel.uiState.copy(showUpdateDialog = false) },
            app.ui.compose3.ComposeLambda(viewModel, 25, context), Modifier, ContentLambda(16, viewModel), null, title, text,
            null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0,
        )
    }
}

/** 打开系统设置里「安装未知应用」中本应用的开关页。 */
internal fun openInstallPermissionSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets the settings page start even when context is not an Activity.
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
