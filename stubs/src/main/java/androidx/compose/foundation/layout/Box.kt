// Stand-in: androidx.compose.foundation.layout.Box / BoxScope — headless: a "Box" node whose content runs inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.compose.LayoutPolicy
import standin.compose.Ui

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    Ui.begin(composer, "Box", modifier).measurePolicy = LayoutPolicy.box(contentAlignment, propagateMinConstraints)
    (b_2.a as BoxScope).content()
    Ui.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    Ui.leaf(currentComposer, "Box", modifier)
}

interface BoxScope {
    /**
     * Returns the receiver, so alignment is lost, while Compose adds an alignment element.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this

    fun Modifier.matchParentSize(): Modifier = this
}
