// Stand-in: androidx.compose.foundation.layout's padding modifiers (the real PaddingKt; the Java name PaddingKt is another
// file's) — headless: padding changes no behaviour, the modifier stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * All four return the receiver, while Compose adds padding elements.
 */
fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(paddingValues: PaddingValues): Modifier = this

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
