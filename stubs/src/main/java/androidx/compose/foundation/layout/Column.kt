// Stand-in: androidx.compose.foundation.layout.Column / ColumnScope — headless: a "Column" node whose content runs inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.compose.LayoutPolicy
import standin.compose.Ui

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    Ui.begin(composer, "Column", modifier).measurePolicy = LayoutPolicy.column(verticalArrangement, horizontalAlignment)
    (Y.y_2.a as ColumnScope).content()
    Ui.end(composer)
}

/**
 * Both return the receiver unchanged, unlike Compose, which adds weight and alignment elements.
 */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
