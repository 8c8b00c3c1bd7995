/*
 * Positions a popup from the anchor and popup sizes alone; window size and layout direction are
 * ignored.
 */
package app.ui4

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Places the chat's popups (提炼记忆, the context panel) just above the input area, at its start. */
object ChatPopupPositionProvider : PopupPositionProvider {
    /**
     * Example: anchor bottom 900 and popup height 300 give y 600, and x is the anchor's left edge.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = IntOffset(anchorBounds.left, anchorBounds.bottom - popupContentSize.height)
}
