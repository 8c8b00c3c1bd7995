// Stand-in: androidx.compose.ui.text.font.FontWeight (open, so the Java names of font weights can extend it).
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here, whereas Compose requires a weight from 1 to 1000.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
    }
}
