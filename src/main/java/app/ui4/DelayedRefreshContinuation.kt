/*
 * Waits four seconds, then clears the UI state's info, replacing the state only when info is set.
 */
package app.ui4

import app.update.UpdateViewModel
import app.update.copy
import kotlinx.coroutines.delay

internal suspend fun delayedRefreshContinuation(repository: UpdateViewModel) {
    delay(4000)
    val current = repository.uiState
    if (current.info != null) {
        repository.uiState = current.copy(info = null)
    }
}
