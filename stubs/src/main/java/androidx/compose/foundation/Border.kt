// Stand-in: androidx.compose.foundation.border — headless: nothing is drawn, the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Adds nothing, while Compose draws the border.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this
