/*
 * After 15 seconds, clears awaitingReply without checking any other state.
 */
package app.chat2

import kotlinx.coroutines.delay

suspend fun viewModel.replyTimeout() {
	delay(15_000)
	awaitingReply = false
}
