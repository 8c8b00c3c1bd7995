// Stand-in: androidx.compose.foundation.layout.Row / RowScope — headless: a "Row" node whose content runs inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.compose.LayoutPolicy
import standin.compose.Ui

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    Ui.begin(composer, "Row", modifier).measurePolicy = LayoutPolicy.row(horizontalArrangement, verticalAlignment)
    (Y.d0.a as RowScope).content()
    Ui.end(composer)
}

interface RowScope {
    /**
     * weight, align and alignByBaseline return the modifier unchanged in this stub, unlike
     * Compose, which adds an element to it.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    fun Modifier.alignByBaseline(): Modifier = this
}
