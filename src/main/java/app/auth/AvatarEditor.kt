/*
 * Shows a bottom sheet offering camera or gallery while visible and turns the result into a saved
 * avatar path. The remembered file state is handed to the sheet content, and the camera callback
 * reads the File back from it, so it must be set before the camera returns. Both paths save
 * through the one AvatarStore of the process and report through onSaved, which forwards to
 * onAvatarChange. rememberLauncher wraps an activity-result launcher in the object the sheet
 * content takes.
 */
package app.auth

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import drawing.ActionContinuation
import java.io.File
import kotlinx.coroutines.launch

/**
 * 更换自己的头像：底部菜单里拍照（写入 cache/avatar_capture.jpg）或从相册选择，保存为本地头像后把新路径交给
 * onAvatarChange。头像只存在这台手机上。
 */
@Composable
fun AvatarEditor(userId: String, visible: Boolean, onClose: () -> Unit, onAvatarChange: (String?) -> Unit) {
    val context = LocalContext.current
    // remember keeps the store for the composable's life; AvatarStores.init returns the same
    // instance on later calls anyway.
    val store = remember { AvatarStores.init(context) }
    val scope = rememberCoroutineScope()
    val fileState = remember { m0.q_2.N(null, null) }
    val onSaved: (String) -> Unit = { path -> onAvatarChange(path) }
    val camera = rememberLauncher(g.a_2<Any?, Any?>(5)) { ok ->
        val file = fileState.value as File?
        if (ok == true && file != null) {
            // Reached only when ok is true and a file was recorded; a cancelled or failed capture
            // reports no change.
            val save = ActionContinuation(store, userId, file, 5)
            // The save runs in the composition's scope, so leaving the composition cancels a save
            // still running.
            scope.launch { saveAvatarInBackground(context, onSaved) { save.invoke() as String? } }
        }
    }
    // The gallery path hands its result, a Uri or null, to AuthFlowLambda kind 0 with the same
    // store, scope and onSaved.
    val onPicked = AuthFlowLambda(store, userId, scope, onSaved, context, 0)
    val gallery = rememberLauncher(g.a_2<Any?, Any?>(3)) { uri -> onPicked.invoke(uri as Uri?) }
    if (visible) {
        ModalBottomSheet(onClose) { AvatarSheetContent(onClose, context, fileState, camera, gallery, 0).invoke(this, currentComposer, 0) }
    }
}

@Composable
private fun rememberLauncher(contract: g.a_2<Any?, Any?>, onResult: (Any?) -> Unit): d.g_2 {
    val launcher = rememberLauncherForActivityResult(contract, onResult)
    // Keyed on launcher, the wrapper is rebuilt only when the launcher changes, and its V forwards
    // the input to launch.
    return remember(launcher) {
        object : d.g_2(d.a_2(), contract) {
            override fun V(input: Any?) = launcher.launch(input)
        }
    }
}
