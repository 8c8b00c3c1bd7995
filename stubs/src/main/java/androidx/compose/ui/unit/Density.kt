// Stand-in: androidx.compose.ui.unit.Density — pixel density and font scale with the Dp/sp/px conversions.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()

    /**
     * Any unit converts here, so Unspecified gives 0 px, whereas Compose throws for a unit other
     * than sp.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density

    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

// Also n1.Density, metrics.Density and units.Density (the Java callers' names), so the same object passes their casts.
private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density, n1.Density, metrics.Density, units.Density
