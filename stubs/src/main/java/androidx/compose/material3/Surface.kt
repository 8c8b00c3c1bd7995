// Stand-in: androidx.compose.material3.Surface — headless: a "Box" node whose content runs inside it (standin.compose.Material3,
// the one implementation).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import standin.compose.Material3

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // shape, color and border are not passed on, so they have no effect here.
    Material3.surface(currentComposer, modifier, content)
}
