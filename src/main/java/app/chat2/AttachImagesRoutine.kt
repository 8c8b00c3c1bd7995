/*
 * Encodes each picked image on the IO dispatcher and appends it to kbItems unless encoding fails
 * or a count or size limit would be passed; attachNotice then reports the counts.
 */
package app.chat2

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewModel.attachImages(uris: List<Uri>, fromCamera: Boolean) {
	val before = kbItems.size
	val next = kbItems.toMutableList()
	var skipped = 0
	// At most 9 images, each up to 3 MB and 5 MB in total.
	for (uri in uris) {
		if (next.size >= 9) { skipped++; continue }
		val application = getApplication<Application>()
		val result = withContext(Dispatchers.IO) {
			try { encodeImage(application, uri) } catch (_: Exception) { null }
		}
		if (result == null) { skipped++; continue }
		// The 5 MB total also counts images attached before this call.
		if (result.byteCount > 3145728 ||
			next.sumOf { it.byteCount } + result.byteCount > 5242880) { skipped++; continue }
		next.add(result.withFromCamera(fromCamera))
	}
	kbItems = next
	uploadingKbFile = false
	val added = next.size - before
	// With 2 added and 1 skipped, the first branch wins; an empty uris list reaches else.
	attachNotice = when {
		added > 0 && skipped > 0 -> "加了 $added 张，另有 $skipped 张超出上限没加"
		added > 0 -> null
		skipped > 0 -> "这 $skipped 张没能加上（太大或格式不支持）"
		else -> "图片读不出来"
	}
}
