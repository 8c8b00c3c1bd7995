/*
 * Has the same body as floatEmitContinuation: it emits the value into the AnimatableFloat.
 */
package app.ui4

import app.chat.ui.AnimatableFloat

suspend fun floatSetContinuation(emitter: AnimatableFloat, value: Float) {
    emitter.emit(value)
}
