package app.chat2

import app.pairing.AppLog
import kotlinx.coroutines.delay

suspend fun viewModel.newSessionTimeout() {
	delay(15_000)
	// Acts only if creation is still pending after 15 s.
	if (creatingAgent) {
		markCreatingAgent(false)
		AppLog.log("vm", "新建会话超时，电脑没有回话")
		sessionNotice = "电脑没有回应，新会话没建成"
	}
}
