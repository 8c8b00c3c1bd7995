/*
 * Waits three seconds, then runs the callback; if the job is cancelled during the delay, the
 * callback never runs.
 */
package app.ui4

import kotlinx.coroutines.delay

class DelayedDismissJob(
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        delay(3000)
        callback()
    }
}
