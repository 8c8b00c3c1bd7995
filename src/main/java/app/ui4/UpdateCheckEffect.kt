/*
 * Coroutine body that waits MESSAGE_SHOWN_MS after a message appears, then clears it from the view
 * model's state only if the same text is still set.
 */
package app.ui4

import app.update.UpdateUiState
import app.update.UpdateViewModel
import app.update.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 以更新提示文字为键的副作用：提示（已是最新、检查失败…）显示一段时间后清掉，弹出的提示随之消失。
 * 期间若提示已被换成别的，则不动它。
 */
internal class UpdateCheckEffect(
    private val state: UpdateUiState,
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The message is read from the state given at construction; when it is null the block ends at
     * once.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val message = state.message
        if (message != null) {
            delay(MESSAGE_SHOWN_MS)
            // The texts are compared with equals, so a newer but identical text is cleared too,
            // while any other text is left alone.
            if (viewModel.uiState.message == message) {
                viewModel.uiState = viewModel.uiState.copy(message = null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    private companion object {
        const val MESSAGE_SHOWN_MS = 3000L
    }
}
