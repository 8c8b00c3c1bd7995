// Stand-in: androidx.compose.ui.unit.IntSize — width and height packed into one Long (width high, height low).
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    override fun toString() = "$width x $height"
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
