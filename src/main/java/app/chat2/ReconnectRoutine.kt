package app.chat2

import kotlinx.coroutines.flow.collect

suspend fun viewModel.reconnect() {
	// Never returns while eventFlow stays open; each event rereads store.messages.
	gatewayClient.eventFlow.collect { event ->
		visibleMessages = relay.visibleMessages(store.messages.value)
		binaryStatus = relay.binaryStatus(store.messages.value)
		lastEventSessionKey = event.sessionKey
	}
}
