// Stand-in: androidx.compose.ui.draw.drawBehind / drawWithContent — headless: nothing is drawn, the draw lambda never runs.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this
