/*
 * Runs the crop confirm. It decodes the cropped region on the IO dispatcher, clears the loading
 * flag, and then either shows a short toast when there is no result or hands the PickedImage to
 * the callback. CropResultHandler is the suspend-lambda form of this call. It casts its two stored
 * states to the Int rotation state and the Boolean loading state that the function expects.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pairing.CropBox
import app.pairing.PickedImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.cropResultHandler(
    appContext: Context,
    callback: (PickedImage) -> Unit,
    imageUri: Uri,
    cropBox: CropBox,
    layoutBox: CropBox,
    rotationState: MutableState<Int>,
    loadingState: MutableState<Boolean>,
) {
    val picked = withContext(Dispatchers.IO) {
        cropRegionDecoder(appContext, imageUri, cropBox, layoutBox, rotationState)
    }
    // The flag is cleared before branching, so loading ends on both outcomes. An exception thrown
    // during the decode, such as a failed require, skips this line.
    loadingState.value = false
    if (picked == null) {
        Toast.makeText(appContext, "这次裁剪没成功，再试一次", Toast.LENGTH_SHORT).show()
    } else {
        callback.invoke(picked)
    }
}

/** The crop screen's confirm as a coroutine block (ImageUploadAction launches it). */
class CropResultHandler(
    private val appContext: Context,
    private val callback: (PickedImage) -> Unit,
    private val imageUri: Uri,
    private val cropBox: CropBox,
    private val layoutBox: CropBox,
    private val rotationState: m0.MutableState,
    private val loadingState: m0.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        scope.cropResultHandler(
            appContext,
            callback,
            imageUri,
            cropBox,
            layoutBox,
            rotationState as MutableState<Int>,
            loadingState as MutableState<Boolean>,
        )
    }
}
