// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (and boundsInWindow) — where a laid-out node sits.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize

    fun localToWindow(relativeToLocal: Offset): Offset
}

fun LayoutCoordinates.boundsInWindow(): Rect {
    val topLeft = localToWindow(Offset.Zero)
    return Rect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height)
}
