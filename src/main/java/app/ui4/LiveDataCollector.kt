/*
 * Builds a snapshot flow from ThresholdLambda over the animatable and passes each emitted value to
 * LiveDataObserverAction. collect keeps suspending until the calling coroutine is cancelled.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import app.callbacks.ThresholdLambda
import app.chat2.ChatViewModel

class LiveDataCollector(
    private val stateHolder: Animatable<Float, AnimationVector1D>,
    private val scope: ChatViewModel,
) {
    suspend operator fun invoke() {
        val flow = snapshotFlow(ThresholdLambda(stateHolder, 1))
        flow.collect(LiveDataObserverAction(scope, 1))
    }
}
