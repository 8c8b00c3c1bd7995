/*
 * After three minutes, ends a still-running extraction and sets a status message.
 */
package app.chat2

import kotlinx.coroutines.delay

suspend fun viewModel.extractTimeout() {
	delay(180_000)
	if (distilling) { distilling = false; statusMessage = "提炼超时：电脑侧没有回话" }
}
