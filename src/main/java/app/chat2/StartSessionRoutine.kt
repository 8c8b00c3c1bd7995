/*
 * Copies each online state from the gateway into connected and updateGatewayOnline.
 */
package app.chat2

import kotlinx.coroutines.flow.collect

suspend fun viewModel.startSession() {
	gatewayClient.onlineStateView.collect { online ->
		connected.value = online
		updateGatewayOnline(online)
	}
}
