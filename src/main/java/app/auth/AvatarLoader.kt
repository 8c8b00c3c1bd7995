/*
 * Composable that loads a bitmap for filePath, scaled by maxSize, on the IO dispatcher into
 * target, and sets target to null for a null or empty path.
 */
package app.auth

import E0.e_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun AvatarLoader(filePath: String?, maxSize: Int, target: MutableState<e_2?>) {
    val context = LocalContext.current
    // Keyed on filePath, so a new path cancels the previous load before its result is assigned.
    LaunchedEffect(filePath) {
        target.value = if (filePath.isNullOrEmpty()) {
            null
        } else {
            withContext(Dispatchers.IO) { loadScaledBitmap(context, filePath, maxSize) }
        }
    }
}
