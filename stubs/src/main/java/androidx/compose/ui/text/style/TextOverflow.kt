// Stand-in: androidx.compose.ui.text.style.TextOverflow — an Int (the Java callers pass it as int).
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
