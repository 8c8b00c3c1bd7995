/*
 * Hosts the in-app camera as one composable whose remembered state holders are shared with the
 * Java camera actions. CameraBindJob receives and fills camera, capture, hasFlash, bound, aspect
 * and error, and the flash, zoom and shutter buttons act on those same holders. Changing
 * lensFacing restarts the bind effect. A successful shot writes photo, which an effect turns into
 * a file-provider Uri in pendingUri; while pendingUri is set, only the review page is shown. The
 * fallback logs its message, clears the preview flag and stamps cameraRequestState with the
 * current time.
 */
package app.ui4

import android.content.Context
import android.media.MediaActionSound
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import app.chat.ui.CleanupTask
import app.chat2.ChatViewModel
import app.chat2.typedState
import app.pager.PageLambda
import app.pairing.AppLog
import app.settings.IdentityVerifier
import drawing.ActionContinuation
import java.io.File

/**
 * The in-app camera that 拍照 opens once the camera permission is granted (shown while the view model's
 * previewVisibleState holds): the CameraX preview that CameraBindJob binds, the flash toggle, the zoom steps, the lens
 * switch and the shutter; then the photo just taken in its preview (丢弃这张 / 裁剪 / 使用这张照片). A camera that cannot
 * be opened closes this screen and hands the request on to the system camera.
 */
@Composable
fun CameraScreen(viewModel: ChatViewModel) {
    val context = LocalContext.current
    val view = LocalView.current
    val lifecycleOwner = LocalLifecycleOwner.current as LifecycleOwner
    val previewView = remember { PreviewView(context) }
    // Any failure while creating the sound leaves sound null, and the shutter and cleanup actions
    // receive that null.
    val sound = remember { runCatching { MediaActionSound() }.getOrNull() }
    // Remembered, so the bind job gets one stable fallback holder across recompositions.
    val fallback = remember {
        typedState<(String) -> Unit>({ message ->
            AppLog.log("camera", message)
            viewModel.setPreviewVisible(false)
            // A fresh millisecond timestamp makes the new value differ from earlier requests, so
            // anything keyed on it sees a change.
            viewModel.cameraRequestState.value = System.currentTimeMillis()
        })
    }
    val hasBackCamera = remember { typedState(false) }
    // In CameraX, LENS_FACING_BACK is 1 and LENS_FACING_FRONT is 0, which the 翻转 button's 1 -
    // value relies on.
    val lensFacing = remember { typedState(CameraSelector.LENS_FACING_BACK) }
    val camera = remember { typedState<Camera?>(null) }
    val capture = remember { typedState<ImageCapture?>(null) }
    val hasFlash = remember { typedState(false) }
    val flash = remember { typedState(false) }
    val zoom = remember { typedState(1f) }
    // 0.75 (3:4) is only the starting value; aspect goes to CameraBindJob with the other holders.
    val aspect = remember { typedState(0.75f) }
    val bound = remember { typedState(false) }
    val error = remember { typedState<String?>(null) }
    val capturing = remember { typedState(false) }
    val photo = remember { typedState<File?>(null) }
    // The effect is keyed on Unit and never restarts, so the cleanup runs once, when the screen
    // leaves composition, with the sound remembered above.
    DisposableEffect(Unit) { onDispose { CleanupTask(null, context, sound).run() } }
    // Keyed on lensFacing: a flip cancels the running bind and starts a new one for the other
    // lens, and the first composition binds the back lens.
    LaunchedEffect(lensFacing.value) {
        // getInstance is called again on every rebind, and each call hands CameraBindJob a future
        // for the camera provider.
        CameraBindJob(
            view, lifecycleOwner, ProcessCameraProvider.getInstance(context), fallback, hasBackCamera, lensFacing,
            previewView, camera, capture, hasFlash, flash, zoom, aspect, bound, error,
        ).invoke()
    }
    // The saved photo goes to its preview through the app's file provider, as the system camera's does.
    LaunchedEffect(photo.value) {
        // Returns at once when photo is null, which includes the rerun caused by clearing it
        // below.
        val file = photo.value ?: return@LaunchedEffect
        // Cleared straight away, so the file is converted only once; the next shot sets a new
        // value and runs this again.
        photo.value = null
        // The authority is the package name plus .fileprovider, so a provider with exactly that
        // authority must be declared. getUriForFile throws IllegalArgumentException for a file
        // outside that provider's configured paths.
        viewModel.pendingUri.value = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
    // While a taken photo waits, the review page replaces the whole camera UI, and the return
    // below skips building the preview.
    val taken = viewModel.pendingUri.value as Uri?
    if (taken != null) {
        // HomeActions kind 17 is also what the 关闭 button below runs.
        PageLambda(HomeActions(viewModel, 18) as Any, taken as Any, HomeActions(viewModel, 17) as Any,
            ActionContinuation(context, taken, viewModel, 20) as Any, 0, 10).invoke(currentComposer, 0)
        return
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // SwitchLambda kind 0 hands the remembered previewView to AndroidView, so the view on
        // screen is the same one CameraBindJob draws into.
        @Suppress("UNCHECKED_CAST")
        AndroidView(SwitchLambda(0, previewView) as (Context) -> PreviewView, Modifier.fillMaxSize())
        Row(modifier = Modifier.align(Alignment.TopStart).fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = { HomeActions(viewModel, 17).invoke() }) { Text("关闭", color = Color.White) }
            // The flash button appears only once hasFlash has been set to true.
            if (hasFlash.value) {
                // raw passes the same holders to the Java toggle, so its changes to flash show up
                // in the label below.
                TextButton(onClick = { CameraToggleAction(raw(flash), raw(capture), raw(camera), 0).invoke() }) {
                    Text(if (flash.value) "闪光灯 开" else "闪光灯 关", color = Color.White)
                }
            }
        }
        error.value?.let { Text(it, color = Color.White, modifier = Modifier.align(Alignment.Center).padding(24.dp)) }
        Row(modifier = Modifier.align(Alignment.BottomCenter).padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only 1x and 2x are offered. The highlight needs zoom.value to equal the ratio
            // exactly, so a zoom of, say, 1.5 highlights neither.
            for (ratio in listOf(1f, 2f)) {
                TextButton(onClick = { ZoomRatioAction(ratio, raw(zoom), raw(camera)).invoke() }) {
                    // ratio.toInt() labels 1f as 1x and 2f as 2x.
                    Text("${ratio.toInt()}x", color = if (zoom.value == ratio) Color(0xFFFFD54F) else Color.White)
                }
            }
            // Enabled only once bound is true and while capturing is false.
            Button(onClick = { IdentityVerifier(context, capturing, bound, capture, error, sound, photo).invoke() }, enabled = bound.value && !capturing.value) {
                Text("拍照")
            }
            // 1 - value swaps 1 (back) and 0 (front), and each change restarts the bind effect
            // above.
            TextButton(onClick = { lensFacing.value = 1 - lensFacing.value }) { Text("翻转", color = Color.White) }
        }
    }
}

/** The same state under the name the Java camera actions take. */
private fun raw(state: MutableState<*>): runtime.MutableState = state as runtime.MutableState
