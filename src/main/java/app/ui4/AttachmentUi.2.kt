/*
 * Shows an image preview centred in a full-size box: the bitmap loads asynchronously into state
 * keyed on the path, is drawn once present, and is recycled on path change or exit.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

@Composable
fun ImagePreview(path: String) {
    val context = LocalContext.current
    // Keyed on path, so a new path starts from null rather than showing the old image.
    var bitmap by remember(path) { mutableStateOf<Bitmap?>(null) }
    // Restarting on each path change cancels any load still running for the old path.
    LaunchedEffect(path) { bitmap = loadPreviewBitmap(context, path) }
    DisposableEffect(path) { onDispose { bitmap?.recycle() } }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // While the bitmap is null, the box stays empty.
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit
            )
        }
    }
}
