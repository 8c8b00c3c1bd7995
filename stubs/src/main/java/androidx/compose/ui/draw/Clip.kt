// Stand-in: androidx.compose.ui.draw.clip — headless: clipping changes no behaviour, the modifier stays as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
