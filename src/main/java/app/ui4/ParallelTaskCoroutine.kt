/*
 * Wires drag callbacks through launchProgressWatcher. The start callback gets the amount, and each
 * drag goes through ProgressGate with the threshold. End and cancel both use ProgressWatcher with
 * the outer scope and view model, told apart by the flags 0 and 1, so anything one callback writes
 * to the holder is visible to the others.
 */
package app.ui4

import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun PointerInputScope.parallelTaskCoroutine(
    animation: AnimatableFloat,
    amount: Float,
    scope: CoroutineScope,
    viewModel: ChatViewModel,
    threshold: Float,
) {
    // One holder shared by all four drag callbacks
    Ref.FloatRef().let { animationHolder ->
        launchProgressWatcher(
            scope = this,
            onDragStart = ProgressRef(animationHolder, animation, amount),
            onDragEnd = ProgressWatcher(animationHolder, animation, scope, viewModel, 0),
            onDragCancel = ProgressWatcher(animationHolder, animation, scope, viewModel, 1),
            onDrag = ProgressGate(animationHolder, animation, threshold, scope, 0),
        )
    }
}
