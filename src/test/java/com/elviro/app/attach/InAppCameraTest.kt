package com.elviro.app.attach

import android.app.Application
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui4.CameraBindJob
import app.ui4.CameraToggleAction
import app.ui4.ZoomRatioAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.camera.CameraStandIn
import standin.compose.StateBox

/** The in-app camera on the CameraX stand-in: binding, the flash/torch toggle and the zoom bounds. */
@RunWith(RobolectricTestRunner::class)
class InAppCameraTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T): MutableState<T> = StateBox(initial) as MutableState<T>

    /** The same state under the Java actions' name. */
    private fun raw(state: Any): runtime.MutableState = state as runtime.MutableState

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).also { it.setCurrentState(Lifecycle.State.RESUMED) }
        override fun getLifecycle(): Lifecycle = registry
    }

    @After
    fun reset() {
        CameraStandIn.setMaxZoomRatio(1f)
        ProcessCameraProvider.getInstance(app).get().shutdown()
    }

    @Test
    fun bindsPreviewAndCaptureThenTogglesFlashAndClampsZoom() {
        CameraStandIn.setMaxZoomRatio(4f)
        val logged = ArrayList<String>()
        val camera = state<Camera?>(null)
        val capture = state<ImageCapture?>(null)
        val hasFlash = state(false)
        val flash = state(false)
        val zoom = state(5f)
        val bound = state(false)
        val error = state<String?>("earlier error")
        runBlocking {
            CameraBindJob(
                View(app), owner, ProcessCameraProvider.getInstance(app), state<(String) -> Unit> { logged.add(it) },
                state(false), state(CameraSelector.LENS_FACING_BACK), PreviewView(app), camera, capture, hasFlash, flash,
                zoom, state(0f), bound, error,
            ).invoke()
        }
        assertTrue(bound.value)
        assertNull(error.value)
        assertTrue(logged.isEmpty())
        assertTrue(hasFlash.value)
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.value!!.flashMode)
        // A stored 5x on a camera that reaches 4x is set as 4x.
        assertEquals(4f, camera.value!!.cameraInfo.zoomState.value!!.zoomRatio)

        CameraToggleAction(raw(flash), raw(capture), raw(camera), 0).invoke()
        assertTrue(flash.value)
        assertEquals(ImageCapture.FLASH_MODE_ON, capture.value!!.flashMode)

        ZoomRatioAction(0.5f, raw(zoom), raw(camera)).invoke()
        assertEquals(0.5f, zoom.value)
        assertEquals(1f, camera.value!!.cameraInfo.zoomState.value!!.zoomRatio)
    }

    @Test
    fun aMissingLensReportsThatTheCameraCouldNotOpen() {
        CameraStandIn.setLenses(true, false)
        try {
            val logged = ArrayList<String>()
            val bound = state(true)
            runBlocking {
                CameraBindJob(
                    View(app), owner, ProcessCameraProvider.getInstance(app), state<(String) -> Unit> { logged.add(it) },
                    state(false), state(CameraSelector.LENS_FACING_FRONT), PreviewView(app), state<Camera?>(null),
                    state<ImageCapture?>(null), state(false), state(false), state(1f), state(0f), bound, state<String?>(null),
                ).invoke()
            }
            assertEquals(false, bound.value)
            assertTrue(logged.single().startsWith("打开相机失败："))
        } finally {
            CameraStandIn.setLenses(true, true)
        }
    }
}
