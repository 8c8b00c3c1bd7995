// Stand-in: androidx.compose.ui.graphics.Brush — headless: a brush is a value (its colours and end points); nothing paints.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

// Also E0.o_2 and graphics.BorderStrokeSpec: the Java callers' names of Brush.
abstract class Brush : E0.o_2, graphics.BorderStrokeSpec {
    /** applyTo(size, paint, alpha) under its Java name: headless, the paint takes the alpha (no shader is made). */
    open fun a(alpha: Float, size: Long, paint: AndroidPaint) {
        paint.e(alpha)
    }

    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            LinearGradient(colors, start, end)
    }
}

class LinearGradient(val colors: List<Color>, val start: Offset, val end: Offset) : Brush() {
    override fun toString() = "LinearGradient(colors=$colors, start=$start, end=$end)"
}
