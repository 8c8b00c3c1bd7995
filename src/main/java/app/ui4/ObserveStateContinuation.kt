/*
 * Builds a snapshot flow from a HolderSnapshot of the holder (variant 1) and collects it into a
 * ViewModelCollector for the view model.
 */
package app.ui4

import androidx.compose.runtime.snapshotFlow
import app.chat2.ChatViewModel
import camera.ResultHolder

suspend fun observeStateContinuation(source: ResultHolder, viewModel: ChatViewModel) {
    val flow = snapshotFlow(HolderSnapshot(source, 1))
    val observer = ViewModelCollector(viewModel, 0)
    flow.collect(observer)
}
