// Stand-in: androidx.compose.foundation.gestures.detectTapGestures — headless: no pointer events arrive, so it waits (as
// the real one does between gestures) until its pointerInput block is cancelled. It first hands its handlers to the
// recording scope (standin.compose.Gestures): onTap as "onClick", onLongPress as "onLongClick" — a test's tap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** The scope of onPress (nothing presses headless). */
interface PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    // Taps pass Offset.Zero, not the pointer position, and onDoubleTap and onPress never run.
    if (onTap != null) standin.compose.Gestures.record(this, "onClick") { onTap(Offset.Zero) }
    if (onLongPress != null) standin.compose.Gestures.record(this, "onLongClick") { onLongPress(Offset.Zero) }
    awaitCancellation()
}
