/*
 * Gets a CameraX provider, binds a preview and a still-capture use case to the given lifecycle,
 * and then publishes the outcome through the Compose states it holds. CameraBindTask fetches the
 * provider on the IO dispatcher; a null result is reported through cameraInitLogger and the job
 * stops there. Lens, flash and zoom settings are read from state before binding. The bound camera,
 * the capture use case, the aspect and the flags are written back afterwards. Any throwable from
 * building or binding marks the camera unbound and reports the message.
 */
package app.ui4

import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.pairing.AppLog
import app.ui3.BridgeUi
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraBindJob(
    private val view: View,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraRepository: ListenableFuture<ProcessCameraProvider>,
    private val cameraInitLogger: MutableState<(String) -> Unit>,
    private val cameraSuccessState: MutableState<Boolean>,
    private val lensFacingState: MutableState<Int>,
    private val previewSurface: PreviewView,
    private val cameraInfoState: MutableState<Camera?>,
    private val cameraCtrlState: MutableState<ImageCapture?>,
    private val torchState: MutableState<Boolean>,
    private val flashState: MutableState<Boolean>,
    private val zoomState: MutableState<Float>,
    private val aspectState: MutableState<Float>,
    private val boundState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val handle = withContext(
            Dispatchers.IO,
            CameraBindTask(cameraRepository)
        )
        if (handle == null) {
            cameraInitLogger.value("相机初始化失败")
            return
        }
        // Records whether a back camera exists, whatever lens is chosen below; any failure in the
        // query counts as no back camera.
        cameraSuccessState.value = runCatching {
            handle.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
        }.getOrDefault(false)
        try {
            val lensFacing = lensFacingState.value
            val selector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
            // A view that is not attached to a display has no rotation, so the value falls back to
            // 0, the natural orientation.
            val rotation = view.display?.rotation ?: 0
            val previewOwner = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(rotation)
                .build()
            previewOwner.setSurfaceProvider(previewSurface.surfaceProvider)
            val useCaseOwner = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(rotation)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()
            // Releases whatever an earlier run bound, so rebinding after a lens or rotation change
            // starts from an empty set of use cases.
            handle.unbindAll()
            val result = handle.bindToLifecycle(
                lifecycleOwner,
                selector,
                previewOwner,
                useCaseOwner
            )
            cameraInfoState.value = result
            cameraCtrlState.value = useCaseOwner
            // torchState receives whether the camera that was actually bound has a flash unit.
            torchState.value = result.cameraInfo.hasFlashUnit()
            // Capture flash mode follows the flag read through BridgeUi, while the torch below
            // follows flashState.value directly.
            useCaseOwner.flashMode =
                if (BridgeUi.readFlag(flashState)) {
                    ImageCapture.FLASH_MODE_ON
                } else {
                    ImageCapture.FLASH_MODE_OFF
                }
            // Wrapped so that a torch failure does not reach the catch below and mark the whole
            // bind as failed.
            runCatching {
                result.cameraControl.enableTorch(flashState.value)
            }
            // Keep the stored zoom within what this camera supports
            runCatching {
                val ratio = result.cameraInfo.zoomState.value?.maxZoomRatio ?: 1.0f
                // For example, a stored 5.0 on a camera whose max is 4.0 becomes 4.0, and 0.5
                // becomes 1.0. With no zoom state yet the max is 1.0, so zoom is set to 1.0.
                val clamped = zoomState.value.coerceIn(1f, ratio)
                result.cameraControl.setZoomRatio(clamped)
            }
            // Rotations 1 and 3 are the 90 and 270 degree landscape cases and give 4/3 ≈
            // 1.3333334; the other rotations give 3/4 = 0.75.
            aspectState.value = if (rotation == 1 || rotation == 3) {
                1.3333334f
            } else {
                0.75f
            }
            // Only reached when binding succeeded, so any error left from an earlier attempt is
            // cleared here.
            boundState.value = true
            errorState.value = null
            val facing = lensFacingState.value
            val aspectRatio = aspectState.value
            val zoomRatio = zoomState.value
            val flash = flashState.value
            val torch = torchState.value
            AppLog.log("camera", "CameraX 绑定完成 facing=$facing rotation=$rotation aspect=$aspectRatio 变焦=${zoomRatio}x 闪光灯=$flash 有闪光灯=$torch")
        } catch (e: Throwable) {
            // errorState is left as it was. The failure goes to the log and, with a prefix, to
            // cameraInitLogger; a null message prints as null.
            boundState.value = false
            val errorClass = e::class.java.simpleName
            val errorMessage = e.message
            AppLog.log("camera", "相机绑定失败：$errorClass: $errorMessage")
            cameraInitLogger.value("打开相机失败：" + e.message)
        }
    }
}
