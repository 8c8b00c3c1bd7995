// Stand-in: androidx.compose.ui.input.pointer.pointerInput — headless: no pointer events arrive; the gesture block runs once
// with a recording scope (standin.compose.Gestures), and the modifier records the block ("pointerInput") and the handlers
// its gesture detectors hand over (detectTapGestures' onTap as "onClick"...).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/**
 * key1 is ignored: changing it never reruns the block.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    standin.compose.Gestures.pointerInput(this, block)
