package app.chat2

import kotlinx.coroutines.delay

suspend fun viewModel.archiveTimeout(id: String) {
	// This timeout is always started for an archive request.
	val archive = true
	delay(15_000)
	// Resets only if the same session is still pending after 15 s.
	if (deletingSessionKey == id) {
		deletingSessionKey = null
		deletingSessionIsArchive = false
		statusMessage = if (archive) "归档超时：电脑侧没回话" else "删除超时：电脑侧没回话"
	}
}
