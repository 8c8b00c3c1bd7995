// Stand-in: androidx.compose.material3.ModalBottomSheet — headless: a "Sheet" node (with onDismissRequest) whose content,
// a ColumnScope, runs while it is composed (standin.compose.Ui, the one node tree).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Ui

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    Ui.begin(composer, "Sheet", modifier, "onDismissRequest", onDismissRequest)
    (Y.y_2.a as ColumnScope).content()
    Ui.end(composer)
}
