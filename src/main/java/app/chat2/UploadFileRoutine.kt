/*
 * Sends a file to the gateway as a begin message, then Base64 chunks of at most 128 KB with rising
 * seq numbers, then an end message. All of these share one random uploadId. Any failure, including
 * a stream that cannot be opened, goes to UploadFailureHandler on the main thread.
 */
package app.chat2

import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

suspend fun viewModel.uploadFile(entityId: String, parentPath: String, name: String, uri: Uri) {
	val uploadId = UUID.randomUUID().toString()
	try {
		gatewayClient.sendControl("kb_upload_begin", JSONObject()
			.put("entityId", entityId).put("uploadId", uploadId)
			.put("parentPath", parentPath).put("name", name))
		val input = appContext.contentResolver.openInputStream(uri) ?: error("打不开这个文件")
		val buffer = ByteArray(128 * 1024)
		var seq = 0
		input.use { stream ->
			while (true) {
				val read = stream.read(buffer)
				if (read <= 0) break
				// Copying a short read keeps leftover bytes from the previous chunk out of the
				// data.
				val chunk = if (read == buffer.size) buffer else buffer.copyOf(read)
				gatewayClient.sendControl("kb_upload_chunk", JSONObject()
					.put("entityId", entityId).put("uploadId", uploadId).put("seq", seq++)
					.put("data", Base64.encodeToString(chunk, Base64.NO_WRAP)))
			}
		}
		gatewayClient.sendControl("kb_upload_end", JSONObject()
			.put("entityId", entityId).put("uploadId", uploadId))
	} catch (e: Throwable) {
		withContext(Dispatchers.Main) { UploadFailureHandler(this@uploadFile, e, null).invokeSuspend(Unit) }
	}
}
