/*
 * Shows the app's toasts and the connection dialogs that sit over any screen, all driven by state
 * read from ChatViewModel. Each dialog appears only while its state holds. The waiting dialog
 * shows while authPhase is Waiting, the approval dialog while there is a pending request and the
 * dialog is marked visible, and diagnostics while diagnosticsVisible is true. Every button and
 * dismissal goes back to the view model through AgentActionTask or HomeActions with a numeric
 * kind, so the dialogs hold no state of their own.
 */
@file:JvmName("PairingDialogsKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.chat2.ChatViewModel
import app.pairing.DeviceAuthPhase
import app.ui4.AgentActionTask
import app.ui4.DialogButtonContent
import app.ui4.DialogComposables
import app.ui4.HomeActions
import app.ui4.HomeScreenContent
import app.ui4.ShowToastCoroutine

/** 应用的提示（吐司）弹在用户所在的页面上：每段新的提示文字弹一次，然后清掉。 */
@Composable
fun AppToasts(vm: ChatViewModel) {
    val context = LocalContext.current
    // Keyed on the message value, so the effect relaunches only when that value differs from the
    // one seen at the previous composition.
    LaunchedEffect(vm.toastMessage.value) { ShowToastCoroutine(vm, context, null).w(Unit) }
}

/**
 * 连接相关的对话框，盖在任何页面之上：等电脑确认本机时的等待与取消，别的手机请求这台电脑时的授权 / 拒绝（授权再经
 * ChatConfirmDialog 二次确认），以及连接诊断（加密自检、清空、重连、关闭）。
 */
@Composable
fun PairingDialogs(vm: ChatViewModel) {
    if (vm.authPhase.value == DeviceAuthPhase.Waiting) {
        AlertDialog(
            onDismissRequest = { AgentActionTask(vm, 26).invoke() },
            title = { Text("等待电脑确认") },
            text = { Text("已向电脑发出连接请求，请在电脑上允许本机连接。", fontSize = 14.sp) },
            confirmButton = { TextButton(onClick = { AgentActionTask(vm, 27).invoke() }, content = button(DialogButtonContent.CancelAuthButton)) },
        )
    }
    val request = vm.getPendingRequest()
    // A pending request alone is not enough, because the dialog also waits for
    // isApprovalDialogVisible; request is read once, so the device name shown and the buttons
    // refer to the same request.
    if (request != null && vm.isApprovalDialogVisible()) {
        AlertDialog(
            onDismissRequest = { HomeActions(vm, 0).invoke() },
            title = { DialogComposables.DEVICE_AUTHORIZATION_DIALOG.invoke(currentComposer, 0) },
            text = {
                Column {
                    DialogComposables.NEW_DEVICE_REQUEST_DIALOG.invoke(currentComposer, 0)
                    Text(request.deviceName, fontSize = 14.sp)
                }
            },
            dismissButton = { TextButton(onClick = { HomeActions(vm, 2).invoke() }, content = button(DialogButtonContent.RejectAuthButton)) },
            confirmButton = { TextButton(onClick = { vm.askToConfirmApproval() }, content = button(DialogButtonContent.AuthorizeButton)) },
        )
    }
    // Compared with true because the state value may be null, and null counts as hidden.
    if (vm.diagnosticsVisible.value == true) {
        AlertDialog(
            onDismissRequest = { HomeActions(vm, 5).invoke() },
            title = { DialogComposables.CONNECTION_DIAGNOSIS.invoke(currentComposer, 0) },
            text = { HomeScreenContent(vm, 16).invoke(currentComposer, 0) },
            dismissButton = { HomeScreenContent(vm, 13).invoke(currentComposer, 0) },
            confirmButton = { HomeScreenContent(vm, 14).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Lets a DialogButtonContent value be passed straight in as the RowScope content that TextButton
 * takes.
 */
@Suppress("UNCHECKED_CAST")
private fun button(content: DialogButtonContent) = content as @Composable RowScope.() -> Unit
