// Stand-in: androidx.compose.ui.window.Dialog / DialogProperties — headless: a "Dialog" node (with onDismissRequest) whose
// content runs while the caller shows it.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Ui

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

/**
 * properties goes unread here, whereas Compose uses its dismiss flags to decide whether back press
 * and outside clicks call onDismissRequest.
 */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val composer = currentComposer
    Ui.begin(composer, "Dialog", Modifier, "onDismissRequest", onDismissRequest)
    content()
    Ui.end(composer)
}
