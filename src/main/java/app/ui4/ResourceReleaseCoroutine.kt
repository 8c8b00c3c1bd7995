/*
 * Releases the given holder through ResultHolder's release function.
 */
package app.ui4

import camera.ResultHolder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resourceReleaseCoroutine(holder: ResultHolder) {
    ResultHolder.release(holder)
}
