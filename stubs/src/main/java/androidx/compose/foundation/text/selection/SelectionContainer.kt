// Stand-in: androidx.compose.foundation.text.selection.SelectionContainer — headless: a "Layout" node whose content runs
// inside it (text is not selectable without a pointer).
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Ui

@Composable
fun SelectionContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val composer = currentComposer
    Ui.begin(composer, "Layout", modifier)
    content()
    Ui.end(composer)
}
