/*
 * Waits on the holder's refresh with argument 0, but only when the enabled flag is set and its
 * sessions state is non-empty.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import camera.ResultHolder

suspend fun checkAutoRefreshContinuation(source: ResultHolder, enabled: MutableState<Boolean>) {
    val autoRefresh = CameraUtils.DEFAULT_FLAG
    if (enabled.value) {
        val pendingSessions = !source.sessionsState.isEmpty()
        if (pendingSessions) {
            source.awaitRefresh(0)
        }
    }
}
