// Stand-in: androidx.compose.ui.graphics.Color — an sRGB colour packed into a Long the way Compose packs it (ARGB in the
// high 32 bits), the form the Java callers pass; its factories are in ColorKt.kt.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFUL).toFloat() / 255f
    val red: Float get() = ((value shr 48) and 0xFFUL).toFloat() / 255f
    val green: Float get() = ((value shr 40) and 0xFFUL).toFloat() / 255f
    val blue: Float get() = ((value shr 32) and 0xFFUL).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints the ARGB as hex, e.g. Color(#FF000000) for Black; Compose prints the float channels
     * and the colour-space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format((value shr 32).toLong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}
