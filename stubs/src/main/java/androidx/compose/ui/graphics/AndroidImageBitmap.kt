// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap and Bitmap.asImageBitmap() — an android.graphics.Bitmap seen as an ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

// open: E0.e_2 (the Java callers' name) is this class.
open class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
