/*
 * Helpers for the update flow. They give a default UpdateUiState and a copy that keeps any field
 * not named, plus suspend wrappers that run the check and download coroutine bodies with the
 * caller's continuation. They also hold the coroutine block that 立即更新 launches and a
 * non-suspending event send.
 */
package app.update

import android.content.Context
import app.function.UnaryFunction
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp.OkHttpClient

/** 初始状态：未在检查、未在下载、没有新版本信息。 */
fun UpdateUiState(): UpdateUiState = UpdateUiState(false, false, 0, null, false, null)

/** 数据类式的 copy：未给出的字段沿用当前值。 */
fun UpdateUiState.copy(
    checking: Boolean = this.checking,
    downloading: Boolean = this.downloading,
    progress: Int = this.progress,
    info: UpdateInfo? = this.info,
    showUpdateDialog: Boolean = this.showUpdateDialog,
    message: String? = this.message,
): UpdateUiState = UpdateUiState(checking, downloading, progress, info, showUpdateDialog, message)

/**
 * 用这个客户端拉取两个版本清单，返回比已安装版本更新的那个（没有则 null）；两个都失败时抛出错误。
 * 实际工作在 [app.update.UpdateCheckCoroutine] 的协程体里（阻塞 IO，由调用方切到 IO 线程）。
 */
internal suspend fun OkHttpClient.UpdateCheckCoroutine(context: Context): UpdateInfo? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        UpdateCheckCoroutine(context, cont).invokeSuspend(Unit) as UpdateInfo?
    }

/** 下载 [url] 到 cache/update.apk，进度（0..100）交给 [onProgress]；返回下载好的文件。 */
internal suspend fun OkHttpClient.DownloadApkCoroutine(context: Context, url: String, onProgress: (Int) -> Unit): File =
    suspendCoroutineUninterceptedOrReturn { cont ->
        DownloadApkCoroutine(context, url, UnaryFunction { p -> onProgress(p as Int) }, cont).invokeSuspend(Unit) as File
    }

/**
 * 「立即更新」启动的协程块：在 UpdateViewModel 的作用域里下载并安装 [info]（见 [DownloadAndInstall] 挂起函数）。
 */
internal class DownloadAndInstall(
    private val viewModel: UpdateViewModel,
    private val context: Context,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Inside this lambda the three-argument call resolves to the suspend function of the same
     * name, since this class's constructor needs four arguments.
     */
    private val block: suspend CoroutineScope.() -> Unit = { DownloadAndInstall(viewModel, context, info) }

    /**
     * On the JVM a suspend lambda with a receiver is a function of the receiver and a
     * continuation, so scope and completion are passed straight to block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/** 向界面发一个一次性事件（缓冲通道，不挂起）。 */
internal fun sendEvent(viewModel: UpdateViewModel, event: UiEvent) {
    // trySend never suspends, and its result is not checked, so an event the channel cannot take
    // is not delivered.
    viewModel.events.trySend(event)
}
