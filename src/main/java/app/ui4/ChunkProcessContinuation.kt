/*
 * Wraps the scope, animatable and view model in a SwitchLambda with tag 20, then passes it with
 * the item and 7 to V.p1.d.
 */
package app.ui4

import app.chat2.ChatViewModel
import app.compose.dispatch.SwitchLambda
import app.chat.ui.AnimatableFloat
import kotlinx.coroutines.CoroutineScope

suspend fun chunkProcessContinuation(item: O0.I_2, processor: CoroutineScope, transform: AnimatableFloat, viewModel: ChatViewModel) {
    val switchLambda = SwitchLambda(processor, transform, viewModel, 20)
    V.p1.d(item, null, switchLambda, 7)
}
