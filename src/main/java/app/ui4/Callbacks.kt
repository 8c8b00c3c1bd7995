/*
 * Closes the update dialog by replacing uiState with a copy whose showUpdateDialog is false. copy
 * carries every other field over unchanged.
 */
package app.ui4

import app.update.UpdateViewModel
import app.update.copy

/**
 * A button action on the update view model (ContentLambda kind 16: the update dialog's 稍后 button). Kind 1 closes the
 * dialog; the found version stays known (the drawer's update button opens the dialog again).
 */
internal class Callbacks(private val viewModel: UpdateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.uiState = viewModel.uiState.copy(showUpdateDialog = false)
    }
}
