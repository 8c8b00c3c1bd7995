// Stand-in: androidx.compose.ui.graphics.BlendMode — an Int (the Java callers pass it as int).
package androidx.compose.ui.graphics

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val SrcAtop = BlendMode(9)
    }
}
