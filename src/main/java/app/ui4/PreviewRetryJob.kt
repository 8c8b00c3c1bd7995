/*
 * Calls Z.z_2.f with the held control only when the view model's kbCountState is above zero.
 */
package app.ui4

import app.chat2.ChatViewModel

class PreviewRetryJob(
    private val viewModel: ChatViewModel,
    private val cameraControl: Z.z_2,
) {
    suspend operator fun invoke() {
        if ((viewModel.kbCountState.value as Int) > 0) {
            Z.z_2.f(cameraControl)
        }
    }
}
