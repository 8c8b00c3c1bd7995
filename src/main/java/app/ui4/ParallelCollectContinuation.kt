/*
 * Builds four drag callbacks (a start action, two end actions and a drag action given the
 * threshold) and passes them with the state to V.M_2.d. All four get the same BooleanRef, so a
 * flag one callback writes is seen by the others.
 */
package app.ui4

import app.chat2.ChatViewModel
import app.gesture.DragStartAction
import app.chat.ui.AnimatableFloat
import kotlinx.coroutines.CoroutineScope

suspend fun parallelCollectContinuation(state: O0.I_2, scope: CoroutineScope, processor: AnimatableFloat, viewModel: ChatViewModel, threshold: Float) {
    // 各回调共享的状态
    val holder = kotlin.jvm.internal.Ref.BooleanRef()
    val first = DragStartAction(holder, 3)
    // The two DragEndAction instances differ only in their trailing tag, 4 and 5.
    val second = DragEndAction(holder, processor, scope, viewModel, 4)
    val third = DragEndAction(holder, processor, scope, viewModel, 5)
    val fourth = DragAction(holder, processor, threshold, scope, 2)
    V.M_2.d(state, first, second, third, fourth)
}
