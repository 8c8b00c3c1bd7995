// Stand-in: androidx.compose.ui.res.painterResource — headless: a Painter that names its drawable resource id (Image/Icon record it).
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)

/** The painter of a drawable resource. */
class ResourcePainter(val id: Int) : Painter() {
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id

    override fun hashCode() = id

    override fun toString() = "ResourcePainter(0x${Integer.toHexString(id)})"
}
