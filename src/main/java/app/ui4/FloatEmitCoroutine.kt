/*
 * Jumps the animated float straight to the given value without animating.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.floatEmitCoroutine(
    emitter: AnimatableFloat,
    value: Float,
) {
    emitter.snapTo(value)
}
