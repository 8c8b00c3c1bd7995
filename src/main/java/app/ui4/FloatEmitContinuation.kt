/*
 * Emits the value into the AnimatableFloat, suspending for as long as emit does.
 */
package app.ui4

import app.chat.ui.AnimatableFloat

suspend fun floatEmitContinuation(emitter: AnimatableFloat, value: Float) {
    emitter.emit(value)
}
