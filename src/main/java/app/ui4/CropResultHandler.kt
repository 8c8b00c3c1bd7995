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
    // Cleared before branching, so loading stops on failure as well as success.
    loadingState.value = false
    // A null result from the decoder shows a retry toast instead of calling back.
    if (picked == null) {
        Toast.makeText(appContext, "这次裁剪没成功，再试一次", Toast.LENGTH_SHORT).show()
    } else {
        callback.invoke(picked)
    }
}
