/*
 * Arms a 15-second save timeout: if a draft save is still running after the delay, saving is
 * switched off and a short toast is shown.
 */
package app.chat2

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 保存超时：15 秒后仍在保存中就解除保存状态并提示。 */
internal class SaveTimeoutJob(private val viewModel: ChatViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form EntitySaveAction launches (the completion is unused). */
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts expire() as a coroutine on the given completion. It returns either the result or the
     * suspension marker, so the launcher can run this object as a suspend block.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { expire() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun expire() {
        delay(15_000)
        if (viewModel.isSavingDraft()) {
            viewModel.setSaving(false)
            Toast.makeText(
                viewModel.appContext,
                "保存超时：电脑侧没回话",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
