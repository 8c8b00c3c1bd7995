package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.chat2.ChatViewModel

class ZoomResetJob(
    private val cameraControl: Animatable<Float, AnimationVector1D>,
    private val scope: ChatViewModel,
) {
    suspend operator fun invoke() {
        // This is the same call TorchToggleJob makes when disabled: target 0f with the flag true.
        AttachmentUi.animateProgress(cameraControl, scope, 0f, true)
    }
}
