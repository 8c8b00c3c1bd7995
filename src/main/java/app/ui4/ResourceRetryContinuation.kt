/*
 * Suspends until the holder's awaitRetry call returns.
 */
package app.ui4

import camera.ResultHolder

suspend fun resourceRetryContinuation(source: ResultHolder) {
    source.awaitRetry()
}
