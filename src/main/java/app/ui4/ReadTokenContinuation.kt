/*
 * When the memory tier value is set, awaits the store's read of it, then clears the alert message.
 * A null value does nothing.
 */
package app.ui4

import app.chat2.ChatViewModel
import app.message.MessageHost

suspend fun readTokenContinuation(viewModel: ChatViewModel, store: MessageHost) {
    val value = viewModel.memoryTierState.value
    if (value != null) {
        store.awaitRead(value)
        viewModel.setAlertMessage(null)
    }
}
