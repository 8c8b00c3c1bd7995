/*
 * Builds the same four callbacks over one shared BooleanRef as parallelCollectContinuation, with
 * tags 2, 2, 3 and 1 and the animatable passed before the scope.
 */
package app.ui4

import app.chat2.ChatViewModel
import app.gesture.DragStartAction
import app.chat.ui.AnimatableFloat
import kotlinx.coroutines.CoroutineScope

suspend fun parallelLaunchContinuation(state: O0.I_2, transform: AnimatableFloat, scope: CoroutineScope, viewModel: ChatViewModel, threshold: Float) {
    // 各回调共享的状态
    val holder = kotlin.jvm.internal.Ref.BooleanRef()
    val first = DragStartAction(holder, 2)
    val second = DragEndAction(holder, transform, scope, viewModel, 2)
    val third = DragEndAction(holder, transform, scope, viewModel, 3)
    // The drag action alone receives the threshold.
    val fourth = DragAction(holder, transform, threshold, scope, 1)
    V.M_2.d(state, first, second, third, fourth)
}
