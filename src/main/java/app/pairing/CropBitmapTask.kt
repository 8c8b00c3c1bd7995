/*
 * Produces a cropped JPEG from the image at a URI. The image is decoded at a bounded size of 2048,
 * rotated, and cropped to the rectangle that mapRectToSample converts from the
 * targetWidth×targetHeight space into the rotated bitmap's size. The JPEG is written to the cache
 * directory, shared through FileProvider, and handed to EncodeImageJob. The public cropBitmapTask
 * function only builds the private class and invokes it once. Nested finally blocks release each
 * intermediate bitmap.
 */
package app.pairing

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.ui.compose2.writeBytesToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

private class CropBitmapTask(
    private val context: Context,
    private val uri: Uri,
    private val rotation: Int,
    private val cropRect: IntCropRect,
    private val targetWidth: Int,
    private val targetHeight: Int,
) {

    suspend operator fun invoke(): PickedImage? {
        // A failed decode returns before any try block, so there is no bitmap to recycle.
        val sample = decodeSampledBitmap(context, uri, 2048) ?: return null
        try {
            val rotated = rotateBitmap(sample, rotation)
            // Intermediate bitmaps are released innermost first, on every exit path.
            try {
                val mapped = mapRectToSample(cropRect, targetWidth, targetHeight, rotated.width, rotated.height)
                val cropped = Bitmap.createBitmap(rotated, mapped.left, mapped.top, mapped.width, mapped.height)
                try {
                    val baos = ByteArrayOutputStream()
                    cropped.compress(Bitmap.CompressFormat.JPEG, 88, baos)
                    val bytes = baos.toByteArray()
                    // The limit is 3 × 1024 × 1024 = 3,145,728 bytes; larger output is discarded
                    // before anything is written to disk.
                    if (bytes.size > 3 * 1024 * 1024) {
                        return null
                    }
                    val cacheDir = context.cacheDir
                    val tmp = File(cacheDir, "crop_${System.currentTimeMillis()}.jpg")
                    writeBytesToFile(tmp, bytes)
                    val outUri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        tmp,
                    )
                    // The log shows rotation modulo 360, so a rotation of 450 is logged as 90°,
                    // and multiples of 360 add no rotation note.
                    AppLog.log(
                        "crop",
                        "裁剪落盘 ${mapped.width}×${mapped.height} → ${bytes.size} bytes" +
                            if (rotation % 360 != 0) "（旋转 ${rotation % 360}°）" else "",
                    )
                    // Encoding runs on the Default dispatcher, and a null result from
                    // EncodeImageJob stays null instead of being copied.
                    return withContext(Dispatchers.Default) {
                        EncodeImageJob(context, outUri).invoke()
                    }?.copy(fromCamera = true)
                } finally {
                    // The identity checks here and below stop an inner block from recycling a
                    // bitmap that an outer finally still owns.
                    if (cropped !== rotated) cropped.recycle()
                }
            } finally {
                if (rotated !== sample) rotated.recycle()
            }
        } catch (e: Throwable) {
            AppLog.log("crop", "裁剪失败：${e.javaClass.simpleName} ${e.message}")
            return null
        } finally {
            if (!sample.isRecycled) sample.recycle()
        }
    }
}

/** Crops (and rotates) the image at [uri] to [cropRect] and encodes the result; null when it fails or is too large. */
suspend fun cropBitmapTask(
    context: Context,
    uri: Uri,
    rotation: Int,
    cropRect: IntCropRect,
    targetWidth: Int,
    targetHeight: Int,
): PickedImage? = CropBitmapTask(context, uri, rotation, cropRect, targetWidth, targetHeight).invoke()
