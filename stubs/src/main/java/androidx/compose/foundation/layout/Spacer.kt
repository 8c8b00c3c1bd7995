// Stand-in: androidx.compose.foundation.layout.Spacer — headless: an empty "Layout" node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import standin.compose.Ui

@Composable
fun Spacer(modifier: Modifier) {
    Ui.leaf(currentComposer, "Layout", modifier)
}
