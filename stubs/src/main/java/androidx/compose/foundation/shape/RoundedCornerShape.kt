// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape / CircleShape — headless: a shape value (its corner size)
// that modifiers record; no outline is made.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape internal constructor(private val corner: String) : Shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.corner == corner

    override fun hashCode() = corner.hashCode()

    override fun toString() = "RoundedCornerShape($corner)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.toString())

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
