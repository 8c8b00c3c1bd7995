// Stand-in: androidx.compose.ui.unit.IntOffset — x and y packed into one Long (x high, y low), as the Java callers pass it.
package androidx.compose.ui.unit

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    override fun toString() = "($x, $y)"
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL))
