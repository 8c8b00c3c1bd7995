// Stand-in: androidx.compose.foundation.background (the real BackgroundKt; the Java name BackgroundKt is another file's) —
// headless: nothing is drawn, the modifier stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Adds no element, while Compose draws a background.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this
