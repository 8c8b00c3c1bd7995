/*
 * Calls refreshAgents after 1.5 seconds and again 2.5 seconds later.
 */
package app.chat2

import kotlinx.coroutines.delay

suspend fun viewModel.refreshTwice() {
	delay(1500)
	refreshAgents()
	delay(2500)
	refreshAgents()
}
