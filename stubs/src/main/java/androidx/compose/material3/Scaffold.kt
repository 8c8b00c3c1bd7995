// Stand-in: androidx.compose.material3.Scaffold — headless: a "Scaffold" node holding the top bar, the content (no bars
// are measured, so its inner padding is 0), the bottom bar and the snackbar host, in that order (standin.compose.Material3,
// the one implementation).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import standin.compose.Material3

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // containerColor is not passed on and has no effect here.
    Material3.scaffold(currentComposer, modifier, topBar, bottomBar, snackbarHost, null, content)
}
