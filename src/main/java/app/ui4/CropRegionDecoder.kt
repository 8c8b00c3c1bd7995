/*
 * Turns a crop box drawn over an on-screen image into a pixel rectangle of the source image, then
 * crops that region on the IO dispatcher. It first reads only the image bounds. It swaps width and
 * height for EXIF orientations that lay the picture sideways, then swaps them again for a user
 * rotation of 90 or 270 degrees, so the scale factors match the image as it is displayed. It
 * returns null when the bounds cannot be read; otherwise it returns cropBitmapTask's result for
 * the rectangle, rotation and displayed size.
 */
package app.ui4

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.pairing.AppLog
import app.pairing.CropBox
import app.pairing.IntCropRect
import app.pairing.PickedImage
import app.pairing.cropBitmapTask
import app.pairing.readExifOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException
import kotlin.math.roundToInt

internal suspend fun CoroutineScope.cropRegionDecoder(
    appContext: Context,
    imageUri: Uri,
    cropBox: CropBox,
    layoutBox: CropBox,
    rotationState: MutableState<Int>,
): PickedImage? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // This decode reads only the bounds. A missing file or a denied permission is caught and
    // ignored, which leaves the sizes non-positive, so the next check returns null.
    try {
        appContext.contentResolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
    } catch (e: FileNotFoundException) {
    } catch (e: SecurityException) {
    }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val orientation = readExifOrientation(appContext, imageUri)
    val photoWidth: Int
    val photoHeight: Int
    if (orientation == ExifInterface.ORIENTATION_ROTATE_90
        || orientation == ExifInterface.ORIENTATION_ROTATE_270
        || orientation == ExifInterface.ORIENTATION_TRANSPOSE
        || orientation == ExifInterface.ORIENTATION_TRANSVERSE
    ) {
        photoWidth = bounds.outHeight
        photoHeight = bounds.outWidth
    } else {
        photoWidth = bounds.outWidth
        photoHeight = bounds.outHeight
    }
    // Normalizes any rotation, including negative ones, into 0..359. For example, -90 gives ((-90
    // % 360) + 360) % 360 = 270, which swaps the display sides.
    val turns = ((rotationState.value % 360) + 360) % 360
    val displayWidth: Int
    val displayHeight: Int
    if (turns == 90 || turns == 270) {
        displayWidth = photoHeight
        displayHeight = photoWidth
    } else {
        displayWidth = photoWidth
        displayHeight = photoHeight
    }
    require(displayWidth > 0 && displayHeight > 0) { "原图尺寸必须为正：${displayWidth}x${displayHeight}" }
    require(layoutBox.height > 0f && layoutBox.width > 0f) { "图片显示区域必须为正" }

    // These are pixels per layout unit on each axis. For example, a display image 3000 pixels wide
    // shown 1000 units wide gives scaleX 3, so a crop edge 50 units right of the layout's left
    // maps to pixel 150.
    val scaleX = displayWidth / layoutBox.width
    val scaleY = displayHeight / layoutBox.height
    // Left and top are clamped to the last valid pixel, so the one-pixel minimum width and height
    // below still fit inside the image.
    val left = ((cropBox.left - layoutBox.left) * scaleX).roundToInt().coerceIn(0, displayWidth - 1)
    val top = ((cropBox.top - layoutBox.top) * scaleY).roundToInt().coerceIn(0, displayHeight - 1)
    // Right and bottom stay at least one pixel past left and top
    val rect = IntCropRect(
        left,
        top,
        ((cropBox.right - layoutBox.left) * scaleX).roundToInt().coerceIn(left + 1, displayWidth),
        ((cropBox.bottom - layoutBox.top) * scaleY).roundToInt().coerceIn(top + 1, displayHeight),
    )
    AppLog.log(
        "crop",
        "裁剪像素矩形 ${rect.left},${rect.top} → ${rect.right},${rect.bottom}" +
            "（转后原图 ${displayWidth}×${displayHeight}，旋转 ${rotationState.value}°）",
    )
    // The rotation is captured before switching to the IO dispatcher and handed to cropBitmapTask
    // together with the rectangle computed for it.
    val rotation = rotationState.value
    return withContext(Dispatchers.IO) {
        cropBitmapTask(appContext, imageUri, rotation, rect, displayWidth, displayHeight)
    }
}
