/*
 * Starts, in the caller's scope and continuation, a suspend body that only awaits cancellation, so
 * the block never returns by itself and ends only when its coroutine is cancelled, e.g. when the
 * layer leaves the composition.
 */
package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The pointerInput block of the detail layers (ScreenContentLambda): the layer takes every pointer event so none
 * reaches the chat screen beneath it. It runs until the layer leaves.
 */
class PointerInputBlock(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend Any?.() -> Unit = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
