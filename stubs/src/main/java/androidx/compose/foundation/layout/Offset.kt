// Stand-in: androidx.compose.foundation.layout.offset — headless: nothing is placed, the modifier stays as it is (the offset
// lambda never runs).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

/**
 * Never calls the lambda, unlike Compose's placement.
 */
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this
