/*
 * Runs ScaledBitmapLoader inside coroutineScope, so it is cancelled with the caller; an e_2 result
 * is returned as is, another AndroidImageBitmap is wrapped around its bitmap, anything else gives
 * null.
 */
package app.auth

import E0.e_2
import android.content.Context
import androidx.compose.ui.graphics.AndroidImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// 按请求宽度缩小采样解码头像图片；解码由 ScaledBitmapLoader 完成，失败时返回 null
internal suspend fun loadScaledBitmap(context: Context, path: String, maxSize: Int): e_2? {
    @Suppress("UNCHECKED_CAST")
    val decode = ScaledBitmapLoader(context, path, maxSize, null) as suspend CoroutineScope.() -> Any?
    val image = coroutineScope { decode() } as? AndroidImageBitmap ?: return null
    return image as? e_2 ?: e_2(image.bitmap)
}
