// Stand-in: androidx.compose.ui.graphics.ColorKt — the Color(...) factory functions (Java: ColorKt.Color(long) returns the packed long).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFF_FFFFUL) shl 32)

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
    return Color((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
}
