// Stand-in: androidx.compose.ui.unit.TextUnit (and the .sp extensions) — a packed Long: unit type in the high bits, Float value in the low 32.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())

    val isSp: Boolean get() = (packedValue and 0xFF_0000_0000L) == 0x1_0000_0000L

    override fun toString() = if (isSp) "$value.sp" else "TextUnit.Unspecified"

    companion object {
        /**
         * Its value reads as 0 here, whereas Compose packs NaN, so the value there is NaN.
         */
        val Unspecified = TextUnit(0L)
    }
}

private fun packSp(v: Float): TextUnit = TextUnit(0x1_0000_0000L or (v.toBits().toLong() and 0xFFFF_FFFFL))

val Int.sp: TextUnit get() = packSp(this.toFloat())

val Float.sp: TextUnit get() = packSp(this)

val Double.sp: TextUnit get() = packSp(this.toFloat())
