/*
 * Defines one suspend block that sets an animatable to a fixed value. The two subclasses only pass
 * their arguments up, so all three act the same.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A one-axis drag's step as CropHandleDrag launches it: the 0..1 animatable jumps to the dragged value. */
open class FloatEmitCoroutine(
    private val animatable: T.d_2,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animatable must be an Animatable of Float at runtime, or this cast throws. snapTo stops
        // any running animation and sets the value with no transition.
        @Suppress("UNCHECKED_CAST")
        (animatable as Animatable<Float, *>).snapTo(value)
    }
}

/** The same step for the second drag handler. */
class FloatContinuation(animatable: T.d_2, value: Float, completion: Continuation<*>?) :
    FloatEmitCoroutine(animatable, value, completion)

/** The same step for the third drag handler. */
class FloatSetContinuation(animatable: T.d_2, value: Float, completion: Continuation<*>?) :
    FloatEmitCoroutine(animatable, value, completion)
