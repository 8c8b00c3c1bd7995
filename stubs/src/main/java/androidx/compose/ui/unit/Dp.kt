// Stand-in: androidx.compose.ui.unit.Dp (and the .dp extensions) — a density-independent length held as a Float.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Double.dp: Dp get() = Dp(this.toFloat())

inline val Float.dp: Dp get() = Dp(this)
