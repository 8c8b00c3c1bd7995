/*
 * Ends a history load still pending after 10 seconds, with a message.
 */
package app.chat2

import kotlinx.coroutines.delay

suspend fun viewModel.historyLoadTimeout() {
	delay(10_000)
	if (loadingHistory.value as Boolean) { loadingHistory.value = false; statusMessage = "读取更早历史超时了，等一下再试" }
}
