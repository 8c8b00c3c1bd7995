/*
 * Runs the scan of a picked QR image as a coroutine body. invoke starts scan() with the given
 * continuation, and the decode runs on Dispatchers.IO. Results come back on the caller's context,
 * where busy is cleared before the text goes to onCode or a notice is set.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import app.callbacks.TextSubmitHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 从相册选的二维码图片：在 IO 线程里识别（ScanBitmapUriCoroutine），识别完收起"正在识别"；
 * 识别到的配对码交给 onCode，识别不到就把提示写进 notice。
 */
class AvatarUploadLambda(
    private val onCode: TextSubmitHandler,
    private val context: Context,
    private val uri: Uri,
    private val busy: m0.T_2,
    private val notice: m0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scan() }
        // Calling the suspend block as a one-argument function may return COROUTINE_SUSPENDED; the
        // result then arrives later through continuation.
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation)
    }

    private suspend fun scan() {
        val text = withContext(Dispatchers.IO) {
            ScanBitmapUriCoroutine(context, uri, null).invokeSuspend(Unit) as String?
        }
        // Cleared before both branches, so the busy state ends whether or not a code was found.
        busy.value = false
        if (text == null) {
            notice.value = "这张图片里没有识别到二维码"
        } else {
            onCode.invoke(text)
        }
    }
}
