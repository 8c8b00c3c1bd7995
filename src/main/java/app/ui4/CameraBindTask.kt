/*
 * Blocks on the provider future with get() and turns any thrown failure into null. Callers
 * therefore test for null instead of catching.
 */
package app.ui4

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope

/** The block CameraBindJob runs off the main thread: the camera provider, or null when it cannot be had. */
class CameraBindTask(
    private val cameraRepository: ListenableFuture<ProcessCameraProvider>,
) : suspend (CoroutineScope) -> ProcessCameraProvider? {
    override suspend fun invoke(scope: CoroutineScope): ProcessCameraProvider? =
        runCatching { cameraRepository.get() }.getOrNull()
}
