/*
 * Builds a snapshot flow from a HolderSnapshot of the holder (variant 0) and collects it with an
 * observer given the counter state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import camera.ResultHolder

suspend fun observeLiveDataContinuation(source: ResultHolder, counter: MutableState<Int>) {
    val flow = snapshotFlow(HolderSnapshot(source, 0))
    val observer = LiveDataObserverAction(0, counter)
    flow.collect(observer)
}
