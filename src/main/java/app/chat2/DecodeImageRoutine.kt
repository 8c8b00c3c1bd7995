/*
 * Decodes a thumbnail on the IO dispatcher and shows it only if previewStamp still equals stamp; a
 * stale bitmap is recycled.
 */
package app.chat2

import android.graphics.Bitmap
import app.pairing.ImageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewModel.decodeImage(image: ImageData, stamp: String) {
	val bitmap: Bitmap? = withContext(Dispatchers.IO) {
		decodeThumbnail(image.data, this@decodeImage)
	}
	if (previewStamp != stamp) { bitmap?.recycle(); return }
	if (bitmap == null) previewError = "图片解码失败" else previewBitmap.value = bitmap
}
