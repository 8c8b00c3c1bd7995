package app.ui4

import app.update.UpdateViewModel

/**
 * A button action on the update view model (ContentLambda kind 16). No caller creates that kind, and the code does not
 * show what the action does, so its body is not recovered.
 */
internal class Callbacks(private val viewModel: UpdateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("Callbacks kind $kind: app lambda body not recovered")
    }
}
