// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope / PointerInputChange — the receiver of pointerInput blocks
// and the change a gesture callback gets. Headless: no pointer events arrive.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

interface PointerInputScope : Density

class PointerInputChange(val position: Offset, val pressed: Boolean)
