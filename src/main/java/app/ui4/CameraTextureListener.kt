/*
 * Opens a camera2 device once the TextureView's surface is ready, and keeps the preview transform
 * in step with later size changes. When the surface becomes available, it picks a camera id and
 * hands CameraOpenCallback the texture view, both handlers, the open flag, the settings and two
 * FrameCallback wrappers, one for errors and one for success. Device callbacks run on handler. The
 * size-change path reads the shared cameraInfo state, a characteristics and size pair, to
 * recompute the transform. Errors while listing or opening cameras are reported as text through
 * errorLogger rather than thrown.
 */
package app.ui4

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.util.Size
import android.view.TextureView
import androidx.compose.runtime.MutableState
import s2.e_2 as CameraSettings
import app.settings.AppScreenContent
import app.ui3.BridgeUi
import java.util.concurrent.atomic.AtomicBoolean

class CameraTextureListener(
        private val context: android.content.Context,
        private val textureView: TextureView,
        private val handler: Handler,
        private val cameraSettings: CameraSettings,
        private val mainHandler: Handler,
        private val openFlag: AtomicBoolean,
        private val successCallback: (Any?) -> Unit,
        private val errorLogger: (String) -> Unit,
        private val cameraInfo: MutableState<Pair<CameraCharacteristics, Size>?>,
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        // The shared cameraInfo state reaches CameraOpenCallback through this value.
        val sizeCallback = AppScreenContent(13, cameraInfo as m0.T_2)
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Prefer the back-facing camera, otherwise fall back to the first one listed
        val camId =
                try {
                    var chosen: String? = null
                    // Stops at the first back-facing id, so when there are several back cameras
                    // the earliest listed wins.
                    for (id in manager.cameraIdList) {
                        val cc = manager.getCameraCharacteristics(id)
                        val facing = cc.get(CameraCharacteristics.LENS_FACING)
                        if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                            chosen = id
                            break
                        }
                    }
                    // An empty id list leaves this null, which is handled just below.
                    chosen ?: manager.cameraIdList.firstOrNull()
                } catch (e: Exception) {
                    val msg = "读取相机列表失败：${e.message}"
                    errorLogger(msg)
                    // This return leaves onSurfaceTextureAvailable entirely, so no open is
                    // attempted after a listing failure.
                    return
                }
        if (camId == null) {
            errorLogger("这台设备没有可用相机")
            return
        }
        try {
            // Exceptions that openCamera throws at once, such as a missing permission or an
            // inaccessible device, are caught below. Later device events arrive on handler through
            // the callback.
            manager.openCamera(
                    camId,
                    CameraOpenCallback(
                            manager,
                            textureView,
                            sizeCallback,
                            mainHandler,
                            handler,
                            FrameCallback { errorLogger(it as String) },
                            openFlag,
                            cameraSettings,
                            FrameCallback(successCallback),
                    ),
                    handler,
            )
        } catch (e: Exception) {
            val msg = "打开相机失败：${e.message}"
            errorLogger(msg)
        }
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
        // Does nothing until cameraInfo holds a pair, so size changes before that point are
        // ignored.
        val w = cameraInfo.value ?: return
        BridgeUi.applyPreviewTransform(textureView, w.first, w.second)
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself.
     */
    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
}

/** A camera callback that the frame classes see both as Function1 and as UnaryFunction. */
private class FrameCallback(private val block: (Any?) -> Unit) : Function1<Any?, Any?>, app.function.UnaryFunction {
    /**
     * Always returns Unit; anything the block produces is discarded.
     */
    override fun invoke(a: Any?): Any? {
        block(a)
        return Unit
    }
}
