package app.ui4

import app.chat2.ChatViewModel

/** AttachmentUi.animateProgress under the name and parameter names the drawer's coroutine bodies use (CheckedStateCoroutine). */
internal suspend fun animateProgress(animation: AnimatableFloat, viewModel: ChatViewModel, target: Float, isAlreadyFlagged: Boolean) =
    AttachmentUi.animateProgress(animation, viewModel, target, isAlreadyFlagged)
