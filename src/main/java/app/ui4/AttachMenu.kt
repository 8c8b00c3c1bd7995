/*
 * Builds the chat's attachment pieces: the 添加附件 dialog's fixed slots and rows, the knowledge-base
 * picker dialog, and one page of the picked-image preview. Each row is a clickable Text that runs
 * a prepared action object. Which picker opens, and the closing of the menu, happen inside those
 * actions: FilePickerAction kinds 0 and 1, and ActionTask kind 5. The view model drives the
 * knowledge-base picker: kbLoading switches between a loading line and the list, and every way of
 * closing calls setKbSheetVisible(false).
 */
package app.ui4

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.ActionTask
import app.chat2.ChatViewModel

/** The fixed slots of the "添加附件" dialog. */
object ComposableSingletonsHelper {
    /** The dialog's title: "添加附件". */
    val dialogTitle: @Composable () -> Unit = { DialogTextContent.AddAttachmentPanel.invoke(currentComposer, 0) }

    /** The dialog has no confirm button: each row acts and closes it. */
    val dialogConfirmButton: @Composable () -> Unit = {}
}

/**
 * The rows of the "添加附件" dialog: pick images from the gallery, take a photo (the camera permission first), or pick
 * any file. Each row closes the dialog before its picker opens.
 */
@Composable
fun AttachMenuText(
    imageLauncher: ManagedActivityResultLauncher<*, *>,
    showAttachMenu: MutableState<Boolean>,
    context: Context,
    viewModel: ChatViewModel,
    cameraPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    fileLauncher: ManagedActivityResultLauncher<*, *>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Kind 0 goes with the image launcher and kind 1 with the file launcher. Both get
        // showAttachMenu so they can hide the menu.
        AttachMenuRow("从相册选择", FilePickerAction(imageLauncher, showAttachMenu, 0))
        // The photo row needs the context and view model as well as the permission launcher,
        // because the permission has to be asked first.
        AttachMenuRow("拍照", ActionTask(context, viewModel, cameraPermissionLauncher, showAttachMenu, 5))
        AttachMenuRow("选择文件", FilePickerAction(fileLauncher, showAttachMenu, 1))
    }
}

/**
 * The knowledge-base picker the 阅读资料 chip opens: the agent's entries as a tree (ListItemsBuilder's rows, a tap selects
 * or unselects one for the next message), 读取中… while the listing comes; 完成 closes it and keeps the selection.
 */
@Composable
fun KbPickerSheet(viewModel: ChatViewModel) {
    // Outside taps, back and 完成 all run this one lambda, so every exit behaves the same.
    val close = { viewModel.setKbSheetVisible(false) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { TextButton(onClick = close) { Text("完成") } },
        title = { Text("阅读资料") },
        text = {
            if (viewModel.kbLoading.value == true) {
                // kbLoading is compared with true, so a null value counts as not loading and the
                // list is shown.
                Text("读取中…", color = LocalAppColors.current.text, fontSize = 14.sp)
            } else {
                // ListItemsBuilder kind 0 adds its rows into this LazyColumn's scope.
                LazyColumn(modifier = Modifier.fillMaxWidth()) { ListItemsBuilder(viewModel, 0).invoke(this) }
            }
        },
        containerColor = LocalAppColors.current.dialogSurface
    )
}

@Composable
private fun AttachMenuRow(label: String, action: Function0<*>) {
    // Because padding comes after clickable, the 14dp vertical padding lies inside the tap area,
    // and the whole full-width row responds.
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable { action() }.padding(vertical = 14.dp),
        color = LocalAppColors.current.text,
        fontSize = 15.sp,
    )
}

/** One page of the pending images' full-screen preview: the picked image, fitted. */
@Composable
fun PreviewImage(image: app.pairing.PickedImage) {
    // ContentScale.Fit keeps the whole image visible and scales it to the row's width at its own
    // aspect ratio.
    androidx.compose.foundation.Image(
        bitmap = image.preview.asImageBitmap(),
        contentDescription = "待发送的图片",
        modifier = Modifier.fillMaxWidth(),
        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
    )
}
