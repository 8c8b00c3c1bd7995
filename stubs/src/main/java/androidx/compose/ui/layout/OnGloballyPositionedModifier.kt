// Stand-in: androidx.compose.ui.layout.onGloballyPositioned — headless: nothing is measured, so once the composition pass
// that made the modifier is over (the next main-looper turn, where layout would run), the callback gets the node's
// coordinates: size 0 x 0 at the window's origin.
package androidx.compose.ui.layout

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier {
    // Posted once per call; Compose calls back whenever the global position changes.
    Handler(Looper.getMainLooper()).post { onGloballyPositioned(HeadlessCoordinates) }
    return this
}

// Also R0.p_2 (the Java callers' name of LayoutCoordinates), so the same object passes their casts.
private object HeadlessCoordinates : R0.p_2 {
    override val size: IntSize get() = IntSize(0, 0)

    override fun localToWindow(relativeToLocal: Offset): Offset = relativeToLocal
}
