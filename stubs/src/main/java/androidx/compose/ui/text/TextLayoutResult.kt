// Stand-in: androidx.compose.ui.text.TextLayoutResult — headless: no width is measured, so the lines are the text's own
// lines (at most maxLines).
package androidx.compose.ui.text

class TextLayoutResult(val text: String, private val maxLines: Int = Int.MAX_VALUE) {
    val lineCount: Int get() = minOf(text.split('\n').size, maxLines)
}
