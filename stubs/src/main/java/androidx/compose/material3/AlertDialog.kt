// Stand-in: androidx.compose.material3.AlertDialog — headless: a "Dialog" node (with onDismissRequest) holding the title,
// the text, the dismiss button and the confirm button, in that order (standin.compose.Material3, the one implementation).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.compose.Material3

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    // containerColor is not passed on, so it has no effect here.
    Material3.alertDialog(currentComposer, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text)
}
