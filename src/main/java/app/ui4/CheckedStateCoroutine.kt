/*
 * Animates the given float toward 1 when the view model reports a pairing request, and toward 0
 * otherwise.
 */
package app.ui4

import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkedStateCoroutine(
    animation: AnimatableFloat,
    viewModel: ChatViewModel,
) {
    animateProgress(
        animation = animation,
        viewModel = viewModel,
        target = if (viewModel.isPairingRequest()) 1f else 0f,
        false,
    )
}
