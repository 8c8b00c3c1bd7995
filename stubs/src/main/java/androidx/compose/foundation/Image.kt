// Stand-in: androidx.compose.foundation.Image — headless: an "Image" node recording what it shows ("image": the drawable
// resource id, or a description of the painter/bitmap) and its contentDescription.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.ResourcePainter
import standin.compose.Ui

@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null,
) {
    // Nothing is drawn, and alignment, contentScale, alpha and colorFilter are ignored, while
    // Compose paints the painter with them.
    Ui.leaf(currentComposer, "Image", modifier, "image", imageOf(painter), "contentDescription", contentDescription)
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Ui.leaf(currentComposer, "Image", modifier, "image", "bitmap ${bitmap.width}x${bitmap.height}", "contentDescription", contentDescription)
}

/** What a painter shows, as the "image" prop: its drawable resource id, else its description. */
internal fun imageOf(painter: Painter): Any = if (painter is ResourcePainter) painter.id else painter.toString()
