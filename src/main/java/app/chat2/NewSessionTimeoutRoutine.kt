/*
 * Gives a new-session request 15 seconds; if creatingAgent is still set then, it is cleared
 * through markCreatingAgent, logged and reported in sessionNotice. The class wraps that call as a
 * coroutine body that takes a scope and a continuation.
 */
package app.chat2

import app.pairing.AppLog
import kotlinx.coroutines.delay

suspend fun viewModel.newSessionTimeout() {
	delay(15_000)
	if (creatingAgent) {
		markCreatingAgent(false)
		AppLog.log("vm", "新建会话超时，电脑没有回话")
		sessionNotice = "电脑没有回应，新会话没建成"
	}
}

/** The coroutine SessionActionHandler (case 14) launches after sending frame 35: [newSessionTimeout]. */
class NewSessionTimeoutRoutine(private val vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
	Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
	private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { vm.newSessionTimeout() }

	/**
	 * Forwards both arguments to block unchanged and returns its result.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
		(block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, completion)
}
