/*
 * Adds Kotlin-facing helpers around the image code: size extensions for crop rects, a PickedImage
 * copy, and suspend wrappers. Each wrapper builds a loader or writer with its arguments and a null
 * continuation, then hands it to runBody. runBody runs that (scope, continuation) body inside the
 * caller's coroutine and returns its result.
 */
package app.pairing

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Width is right minus left, and height below is bottom minus top. For example, left 10 and right
 * 110 give 100; an inverted rect gives a negative value.
 */
val IntCropRect.width: Int get() = right - left

val IntCropRect.height: Int get() = bottom - top

/** Copy of a picked image with only fromCamera replaced (PickedImage.withFromCamera). */
fun PickedImage.copy(fromCamera: Boolean): PickedImage = PickedImage.withFromCamera(this, fromCamera)

/** Runs a compiled coroutine body (scope, completion) -> result in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: (CoroutineScope, Continuation<T>) -> Any?): T = coroutineScope {
    // coroutineScope gives the body a child scope, so any coroutines it launches finish before
    // runBody returns.
    val scope = this
    // The body either returns its value directly or returns COROUTINE_SUSPENDED and resumes c
    // later; suspendCoroutineUninterceptedOrReturn handles both cases.
    suspendCoroutineUninterceptedOrReturn<T> { c -> body(scope, c) }
}

/** EncodeImageJob as a call: the image as JPEG q88 Base64 with its preview, or null. */
suspend operator fun EncodeImageJob.invoke(): PickedImage? =
    runBody<PickedImage?> { s, c -> EncodeImageJob(context, uri, null).invoke(s, c) }

/** The cached thumbnail of an attachment ref (or its full image), as an ImageBitmap; null when none. */
suspend fun loadThumbnail(context: Context, ref: String): Any? =
    runBody<Any?> { s, c -> ThumbnailReader(null, context, ref).invoke(s, c) }

/** The cached image of a ref, sampled down while it stays at least [width] wide; null when none. */
suspend fun loadScaledBitmap(context: Context, key: String, width: Int): Bitmap? =
    runBody<Bitmap?> { s, c -> ScaledBitmapLoader(context, key, width, null).invoke(s, c) }

/** Saves an image's bytes and thumbnail under ref; true when every step succeeded. */
suspend fun saveThumbnail(context: Context, ref: String, bytes: ByteArray?, preview: Bitmap?): Boolean =
    runBody<Boolean> { s, c -> ThumbnailWriter(bytes, context, ref, preview, null).invoke(s, c) }

/** A picked image as the full-screen preview pages through them. */
typealias SummaryCard = PickedImage

/** Every picked image can be cropped: the crop reads its source uri again. */
val PickedImage.canCrop: Boolean get() = true
