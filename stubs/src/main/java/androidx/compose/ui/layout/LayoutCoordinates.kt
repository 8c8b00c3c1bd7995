// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (and boundsInWindow) — where a laid-out node sits.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    fun localToWindow(relativeToLocal: Offset): Offset
}

/** localPositionOf(source, relativeToSource) with the offsets packed (for the Java names of LayoutCoordinates). */
fun localPositionOfPacked(target: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
    val inWindow = source.localToWindow(Offset(relativeToSource))
    val origin = target.localToWindow(Offset.Zero)
    return Offset(inWindow.x - origin.x, inWindow.y - origin.y).packedValue
}

/**
 * No clipping to the window here; Compose clips the bounds to it.
 */
fun LayoutCoordinates.boundsInWindow(): Rect {
    val topLeft = localToWindow(Offset.Zero)
    return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
}
