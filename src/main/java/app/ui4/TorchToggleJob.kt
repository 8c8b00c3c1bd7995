/*
 * Animates the progress animatable to 1 when enabled and to 0 otherwise, passing !enabled to
 * AttachmentUi.animateProgress. After that call returns, an enabled view model that is not
 * handling a pairing request is set loading and asked for a status refresh.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat2.ChatViewModel

class TorchToggleJob(
    private val enabled: Boolean,
    private val viewModel: ChatViewModel,
    private val cameraControl: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        AttachmentUi.animateProgress(cameraControl, viewModel, if (enabled) 1f else 0f, !enabled)
        if (enabled && !viewModel.isPairingRequest()) {
            viewModel.setLoading(true)
            viewModel.requestStatusRefresh()
        }
    }
}
