// Stand-in: androidx.compose.ui.graphics.ImageBitmap — an image the UI shows (headless: kept, never drawn).
package androidx.compose.ui.graphics

interface ImageBitmap {
    val width: Int
    val height: Int
}
