package app.chat2

import kotlinx.coroutines.flow.collect

suspend fun viewModel.reconnect() {
	// Never returns while eventFlow stays open; each event goes to handleEvent.
	gatewayClient.eventFlow.collect(ViewModelCollector(this))
}
