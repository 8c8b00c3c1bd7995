// Stand-in: androidx.compose.ui.geometry.Size — width and height Float bits packed into one Long (width high, height low).
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Full floats here; Compose rounds each to one decimal.
     */
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toBits().toLong() shl 32) or (height.toBits().toLong() and 0xFFFF_FFFFL))
