// Stand-in: androidx.compose.material3.Icon — headless: an "Icon" node recording what it shows ("image": the drawable
// resource id, or a description of the painter) and its contentDescription (standin.compose.Material3, the one implementation).
package androidx.compose.material3

import androidx.compose.foundation.imageOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import standin.compose.Material3

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored here, unlike Compose, which tints the painter with it.
    Material3.icon(currentComposer, imageOf(painter), contentDescription, modifier)
}
