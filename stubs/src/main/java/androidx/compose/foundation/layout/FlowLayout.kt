// Stand-in: androidx.compose.foundation.layout.FlowRow / FlowRowScope — headless: a "Row" node (nothing wraps: nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.LayoutPolicy
import standin.compose.Ui

@RequiresOptIn(message = "The API of this layout is experimental and is likely to change in the future.")
annotation class ExperimentalLayoutApi

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable FlowRowScope.() -> Unit,
) {
    val composer = currentComposer
    Ui.begin(composer, "Row", modifier).measurePolicy = LayoutPolicy.row(horizontalArrangement, verticalArrangement)
    FlowRowScopeInstance.content()
    Ui.end(composer)
}

@ExperimentalLayoutApi
interface FlowRowScope : RowScope

@OptIn(ExperimentalLayoutApi::class)
private object FlowRowScopeInstance : FlowRowScope
