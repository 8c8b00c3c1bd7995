/*
 * Loads the image at the path, scaled against the device's screen width in pixels. The load runs
 * on the IO dispatcher, and its result is then stored in the bitmap state.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.pairing.loadScaledBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.screenWidthBitmapLoader(
    appContext: Context,
    imagePath: String,
    bitmapState: MutableState<Bitmap?>,
) {
    val widthPixels = appContext.resources.displayMetrics.widthPixels
    bitmapState.value = withContext(Dispatchers.IO) {
        loadScaledBitmap(appContext, imagePath, widthPixels)
    }
}
