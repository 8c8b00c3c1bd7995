/*
 * Decodes an image uri into a bitmap state, sized by the screen's pixel width, and logs success
 * with the dimensions or failure with the uri. LoadImageEffect runs that function as a suspend
 * block on a coroutine scope.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pairing.AppLog
import app.pairing.AvatarStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodePageContinuation(
    context: Context,
    uri: Uri,
    bitmap: MutableState<Bitmap?>
) {
    val widthPixels = context.resources.displayMetrics.widthPixels
    // The decode runs on the IO dispatcher, and its nullable result is written back on the
    // caller's context.
    val decoded = withContext(Dispatchers.IO) { AvatarStore.decodeSampled(context, uri, widthPixels) }
    // A null result is stored as well, so a failed decode clears any earlier bitmap.
    bitmap.value = decoded
    val logLine = if (decoded != null) {
        "确认页解码成功 ${decoded.width}×${decoded.height}（屏宽=$widthPixels）"
    } else {
        "确认页解码失败（uri=$uri）"
    }
    AppLog.log("confirm", logLine)
}

/** The crop screen's image load (keyed on its uri) as a coroutine block. */
class LoadImageEffect(
    private val context: Context,
    private val uri: Uri,
    private val bitmap: m0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope goes unused, and the cast assumes the state holds a Bitmap?.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        decodePageContinuation(context, uri, bitmap as MutableState<Bitmap?>)
    }
}
