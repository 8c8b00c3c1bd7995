// Stand-in: androidx.compose.ui.draw.shadow — headless: no shadow is drawn, the modifier stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape): Modifier = this
