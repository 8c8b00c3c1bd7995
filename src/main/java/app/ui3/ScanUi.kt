/*
 * Runs the scan screen. It asks once for camera permission, scans live camera frames for a QR code
 * when allowed, and always offers picking an image from the gallery as a second route. Both routes
 * end at the same onCode callback, held through rememberUpdatedState so that work already running
 * calls the newest callback. QrDecoder ties a QrScanSession to the composition: the session starts
 * in a DisposableEffect and stops on dispose. While running, it binds the back camera's analysis
 * stream to the lifecycle owner and decodes frames on its own thread.
 */
@file:JvmName("ScanUiKt")

package app.ui3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import app.function.UnaryFunction
import app.pairing.AppLog
import app.settings.InputChangeHandler
import app.settings.TextButtonContent
import app.ui4.FrameDecodeTask
import app.ui4.ScanBitmapUriCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import contracts.ResultContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扫一扫页：相机取景识别二维码；没有相机权限时提示改从相册选图。识别到的第一段文字交给 onCode（配对码）。
 */
@Composable
fun ScanScreen(onCode: (String) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val currentOnCode = rememberUpdatedState(onCode)
    // The Java handlers below (InputChangeHandler, TextButtonContent) take the state in its Java form (m0.q_2.N).
    val granted = remember { state(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) }
    val requested = remember { mutableStateOf(false) }
    // The notice has three writers: the permission handler, the gallery decode when it finds
    // nothing, and the camera session's error callback; the last write is the one shown.
    val notice = remember { state(null) }
    val galleryBusy = remember { state(false) }
    val scope = rememberCoroutineScope()
    // The permission result from the launcher is forwarded to this handler, together with the
    // granted and notice states it was built on.
    val onPermission = InputChangeHandler(granted, notice, 7)
    val permissionLauncher = rememberLauncherForActivityResult(ResultContract(4)) { result -> onPermission.invoke(result) }
    // A cancelled pick gives a null uri and is ignored, leaving galleryBusy untouched.
    val galleryLauncher = rememberLauncherForActivityResult(ResultContract(0)) { result ->
        val uri = result as Uri?
        if (uri != null) {
            galleryBusy.value = true
            scope.launch {
                // The image decode runs on the IO dispatcher, and execution is back on the
                // composition's scope before galleryBusy and notice are written.
                val text = withContext(Dispatchers.IO) {
                    ScanBitmapUriCoroutine(context, uri, null).invokeSuspend(Unit) as String?
                }
                // Cleared before either outcome is handled, so the gallery button is enabled again
                // whether or not a code was found.
                galleryBusy.value = false
                if (text == null) {
                    notice.value = "这张图片里没有识别到二维码"
                } else {
                    // Only the length of the decoded text is logged, for example 42 字 for a
                    // 42-character code, never the code itself.
                    AppLog.log("scan", "从相册识别到二维码（${text.length} 字）")
                    currentOnCode.value(text)
                }
            }
        }
    }
    // Keyed on Unit, so it runs when the screen enters composition; requested blocks a second
    // launch but is plain remembered state, so it resets if the screen leaves and comes back.
    LaunchedEffect(Unit) {
        // Asks once; a refusal leaves the gallery route and the notice.
        if (granted.value != true && !requested.value) {
            requested.value = true
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("扫一扫", fontSize = 17.sp)
        }
        Text("扫描电脑上显示的配对二维码", fontSize = 14.sp)
        Spacer(Modifier.height(12.dp))
        // Compared with true because this state holds an Any?; the camera view enters composition,
        // and so opens the camera, only after permission is granted.
        if (granted.value == true) {
            QrDecoder(
                Modifier.fillMaxWidth(),
                UnaryFunction { text -> currentOnCode.value(text as String) },
                UnaryFunction { message -> notice.value = message as String? },
            )
        }
        (notice.value as String?)?.let { Text(it, fontSize = 13.sp) }
        Spacer(Modifier.height(12.dp))
        // The button is disabled while a gallery decode runs, so a second pick cannot start a
        // decode over the first.
        @Suppress("UNCHECKED_CAST")
        TextButton(
            onClick = { galleryLauncher.launch(arrayOf("image/*")) },
            enabled = galleryBusy.value != true,
            content = TextButtonContent(2, galleryBusy) as @Composable RowScope.() -> Unit,
        )
    }
}

/**
 * 相机取景与解码：相机（CameraX 的 ImageAnalysis）送来的每一帧（Y 平面）在解码线程上交给 FrameDecodeTask；识别出的文字在主线程
 * 交给 onCode。同一段文字只交一次；交出后页面还在（码不对），就接着识别下一段。相机出错交给 onError。
 */
@Composable
fun QrDecoder(modifier: Modifier, onCode: UnaryFunction, onError: UnaryFunction) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current as LifecycleOwner
    val currentOnCode = rememberUpdatedState(onCode)
    val currentOnError = rememberUpdatedState(onError)
    Box(modifier = modifier) {
        Text("把二维码放进取景框", fontSize = 13.sp)
    }
    // Keyed on Unit, so there is one session for as long as QrDecoder stays composed; its
    // callbacks read the newest onCode and onError through the updated states, so the session
    // never needs restarting when they change.
    DisposableEffect(Unit) {
        val session = QrScanSession(
            { text -> currentOnCode.value.invoke(text) },
            { message -> currentOnError.value.invoke(message) },
        )
        session.start(context, lifecycleOwner)
        // Stopping on dispose unbinds the camera analysis and ends the decode thread when the view
        // leaves the composition.
        onDispose { session.stop() }
    }
}

/** mutableStateOf(value) under the Java callers' name. */
private fun state(value: Any?) = m0.q_2.N(value, m0.O_2.R)

/** 一次取景：后置相机的分析帧 + 解码线程。 */
private class QrScanSession(private val onCode: (String) -> Unit, private val onError: (String) -> Unit) {
    // Passed to every FrameDecodeTask and set back to false by onDecoded after each result it
    // receives.
    private val consumed = AtomicBoolean(false)
    private val reader = BridgeUi.createQrReader()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val decodeThread = HandlerThread("qr-decode")
    // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so a slow
    // decode never builds a backlog.
    private val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
    private var provider: ProcessCameraProvider? = null
    // Volatile because start and stop write it while onDecoded, which FrameDecodeTask invokes,
    // reads it.
    @Volatile private var running = false
    // The last text handed out: the same text decoded from consecutive frames reaches onCode once,
    // while a different code is still delivered.
    private var lastText: String? = null

    fun start(context: Context, lifecycleOwner: LifecycleOwner) {
        try {
            // get() blocks until the camera provider is ready; a failure here or in binding lands
            // in the catch and is reported through onError.
            val cameras = ProcessCameraProvider.getInstance(context).get()
            if (!cameras.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                onError("这台设备没有可用相机")
                return
            }
            // Set before any frame can arrive, so the first decoded result is accepted.
            running = true
            decodeThread.start()
            val decodeHandler = Handler(decodeThread.looper)
            val onDecoded = UnaryFunction { text ->
                if (running && text != lastText) {
                    lastText = text as String
                    AppLog.log("scan", "相机识别到二维码")
                    onCode(text)
                }
                // Reset even for a repeated or late result, so decoding can go on with the next
                // frame.
                consumed.set(false)
                Unit
            }
            // The executor posts each analysis call onto the decode thread, so frames are copied
            // and decoded there rather than on the main thread.
            analysis.setAnalyzer({ decodeHandler.post(it) }) { image ->
                try {
                    val plane = image.planes[0]
                    val buffer = plane.buffer
                    // The Y plane is copied out, with its row stride passed separately, because
                    // the buffer belongs to the frame that is closed below.
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    FrameDecodeTask(reader, bytes, image.width, image.height, plane.rowStride, consumed, mainHandler, onDecoded).run()
                } finally {
                    // Closing in finally returns the frame to CameraX even when decoding throws;
                    // an unclosed frame would stop further frames from being delivered.
                    image.close()
                }
            }
            cameras.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)
            // Set only after binding succeeds, so stop unbinds only a session that actually bound.
            provider = cameras
        } catch (e: Exception) {
            onError("打开相机失败：${e.message}")
        }
    }

    fun stop() {
        // Cleared first, so a result already in flight is dropped by onDecoded once the screen is
        // gone.
        running = false
        analysis.clearAnalyzer()
        provider?.unbind(analysis)
        // quitSafely lets messages already due finish before the decode looper ends; if start
        // returned early, the thread never started, and this call returns false without effect.
        decodeThread.quitSafely()
    }
}

/** 对话框标题上的圆形图标。 */
@Composable
fun IconBadge(drawableId: Int) {
    Box(modifier = Modifier.padding(4.dp)) {
        Image(painterResource(drawableId), contentDescription = null)
    }
}

/** 可选中的选项片：选中状态记在 selected 上，不可用时点了不响应。 */
@Composable
fun OptionChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(modifier = Modifier.clickable(enabled = enabled, onClick = onClick)) {
        // A selected chip is marked only by a leading check mark, for example "✓ Fast" for the
        // label "Fast".
        Text(if (selected) "✓ $label" else label, fontSize = 13.sp)
    }
}
