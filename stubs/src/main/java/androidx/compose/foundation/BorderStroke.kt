// Stand-in: androidx.compose.foundation.BorderStroke — a border's width and colour.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Stores color, not brush.
 */
data class BorderStroke(val width: Dp, val color: Color)
