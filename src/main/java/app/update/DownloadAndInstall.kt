/*
 * Downloads an APK and hands it to the system installer, reporting progress and outcome through
 * the view model. State first switches to downloading at progress 0, and the download runs on the
 * IO dispatcher while its callback writes progress. After that, the dialogs are cleared, the file
 * is wrapped in a FileProvider content URI and an ACTION_VIEW intent is started. Any throwable
 * from the download or the launch resets downloading and queues a toast event.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载 APK 并安装。
 *
 * 流程：
 *   1. 调用 [UpdateApi.DownloadApkCoroutine] 下载 APK
 *      - 下载过程中通过回调更新 [UpdateUiState.progress] 驱动进度条
 *   2. 下载完成后调用 [FileProvider.getUriForFile] 生成 content:// URI
 *   3. 创建 ACTION_VIEW Intent 触发系统安装器
 *   4. 下载或安装失败 → 通过事件发送错误提示
 *
 * 注意：
 *   - FileProvider 的 authority = "${包名}.fileprovider"，
 *     这个值必须与 AndroidManifest.xml 中 provider 的 authorities 一致
 *   - FLAG_GRANT_READ_URI_PERMISSION 授予安装器读取 APK 的权限
 *   - FLAG_ACTIVITY_NEW_TASK 允许从非 Activity 上下文启动
 */
internal suspend fun DownloadAndInstall(
        viewModel: UpdateViewModel,
        context: Context,
        updateInfo: UpdateInfo) {

    //    开始下载 → 显示进度弹窗
    viewModel.uiState = viewModel.uiState.copy(downloading = true, progress = 0)

    try {
        val apkFile: File = withContext(Dispatchers.IO) {
            // Each progress value is merged into the current state with copy, so the other fields
            // stay as they are.
            UpdateApi.client.DownloadApkCoroutine(context, updateInfo.url){p -> viewModel.uiState = viewModel.uiState.copy(progress = p)}
        }

        //    下载完成 → 隐藏下载弹窗和更新对话框
        viewModel.uiState = viewModel.uiState.copy(downloading = false, info = null, showUpdateDialog = false)

        //    FileProvider 转换文件 URI
        val uri: Uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider", //    authority，与 Manifest 一致
                apkFile,
        )

        //    创建安装 Intent 并拉起系统安装器
        val installIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")  //    告诉系统安装器内容类型
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)                 //    授予安装器读取权限
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)                         //    从非 Activity 上下文启动需要此标志
        }
        context.startActivity(installIntent)

    } catch (e: Throwable) {
        //    下载或安装失败 → 恢复状态并发送错误事件
        viewModel.uiState = viewModel.uiState.copy(downloading = false)
        // trySend never suspends; if the buffered channel cannot accept the event, the toast is
        // dropped.
        viewModel.events.trySend(UiEvent.ToastMessage("下载失败：${e.message}"))
    }
}
