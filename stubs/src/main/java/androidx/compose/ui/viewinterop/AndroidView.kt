// Stand-in: androidx.compose.ui.viewinterop.AndroidView: hosts the Android view its factory makes (once per place in
// the composition); headless: an "AndroidView" node, the view neither measured nor drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.compose.Ui

/**
 * Takes no update callback, which Compose's AndroidView calls with the view the factory made.
 */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    remember { factory(context) }
    Ui.leaf(currentComposer, "AndroidView", modifier)
}
