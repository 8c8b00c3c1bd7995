// Stand-in: androidx.compose.ui.geometry.Offset — x and y Float bits packed into one Long (x high, y low).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Full floats here; Compose rounds each to one decimal.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFF_FFFFL))
