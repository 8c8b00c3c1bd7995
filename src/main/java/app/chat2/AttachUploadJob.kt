/*
 * Sends a chat message with images, files and knowledge references, showing it in the list before
 * the gateway confirms it. upload() caches thumbnails and file names under fresh refs and uploads
 * every file for a receipt id. It then adds a placeholder User message, registers its attachments
 * under the message label and sends. If the send fails, it removes the placeholder and returns
 * text, images and files to the draft.
 */
package app.chat2

import android.app.Application
import android.util.Base64
import app.pairing.AppLog
import app.pairing.Attachment
import app.pairing.PendingFile
import app.pairing.PickedImage
import app.pairing.User
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 带附件发送：先把图片缩略图和文件名缓存到本地 → 逐个上传文件拿回收据 receiptId →
 * 插入占位消息并登记待认领附件 → 发送。
 * 任一文件上传失败整条不发；发送失败则撤回占位消息，草稿原样退回输入框。
 */
internal class AttachUploadJob(
    private val viewModel: ChatViewModel,
    private val images: List<PickedImage>,
    private val files: List<PendingFile>,
    private val text: String,
    private val infos: List<KbRef>,
) {
    suspend fun upload() {
        val app = viewModel.getApplication<Application>()
        // Each ref is a random UUID with its dashes removed (32 hex characters). imgRefs[i] and
        // fileRefs[i] stay paired with images[i] and files[i] all the way to sendMessage.
        val imgRefs = images.map { UUID.randomUUID().toString().replace("-", "") }
        val fileRefs = files.map { UUID.randomUUID().toString().replace("-", "") }
        images.forEachIndexed { i, img ->
            val bytes = runCatching { Base64.decode(img.base64, 0) }.getOrNull()
            withContext(Dispatchers.IO) {
                writeThumbnail(bytes, app, imgRefs[i], img.preview)
            }
        }
        files.forEachIndexed { i, f -> saveName(app, fileRefs[i], f.name) }
        // Image attachments carry no name and true as the third argument; file attachments keep
        // their name and pass false.
        val imgAtts = images.indices.map { Attachment(imgRefs[it], null, true) }
        val fileAtts = files.mapIndexed { i, f -> Attachment(fileRefs[i], f.name, false) }
        val attachments = imgAtts + fileAtts
        // 逐个上传文件拿收据——任一失败就提示并不发
        val receiptIds = mutableListOf<String>()
        files.forEach { f ->
            viewModel.kbPathState.value = f.name
            val rid = withContext(Dispatchers.IO) {
                uploadFile(viewModel.gatewayClient, f.name, f.uri, LOG_LONG)
            }
            viewModel.kbPathState.value = null
            // Upload stops at the first file with no receipt. Nothing is added to the message list
            // and nothing is sent, but the thumbnails and names cached above stay.
            if (rid == null) {
                viewModel.setAlertMessage("${f.name} 没传上去，这条先不发了")
                return
            }
            receiptIds.add(rid)
        }
        // 占位消息用递减的时间戳
        val optimisticTs = --viewModel.lastSyncTime
        // 附件数量摘要
        val sealedSummary = buildList {
            if (images.isNotEmpty()) add("${images.size} 张图")
            if (files.isNotEmpty()) add("${files.size} 个文件")
            if (infos.isNotEmpty()) add("${infos.size} 份资料")
        }
        // With empty text, two images and one file, the label is "［图片］（2 张图、1 个文件）". With text
        // "hi" and one reference, it is "hi（1 份资料）".
        val attachLabel = buildString {
            append(
                if (text.isEmpty()) {
                    if (images.isNotEmpty()) "［图片］" else if (files.isNotEmpty()) "［文件］" else "［资料］"
                } else {
                    text
                }
            )
            if (sealedSummary.isNotEmpty()) append("（${sealedSummary.joinToString("、")}）")
        }
        viewModel.messageList.add(User(optimisticTs, attachLabel, attachments))
        if (attachments.isNotEmpty()) {
            // The map is keyed by the label text, so a later pending message with the same label
            // replaces this entry. A message carrying only references registers nothing.
            viewModel.pendingAttachmentMap[attachLabel] =
                PendingAttachment(System.currentTimeMillis(), attachments)
            AppLog.log("attach", "登记待认领 n=${attachments.size} text=${attachLabel.take(24)}")
        }
        viewModel.setTurnActive(true)
        viewModel.setStreaming(true)
        val eid = viewModel.entityId
        val sent = viewModel.gatewayClient.sendMessage(
            text,
            images,
            receiptIds,
            imgRefs,
            fileRefs,
            infos.map { Pair(it.path, if (it.isDir) "dir" else "file") },
            kbEntityId = eid
        )
        if (sent) {
            viewModel.setDraftTitle("")
            viewModel.setKbItems(emptyList())
            viewModel.setAttachments(emptyList())
            if (infos.isNotEmpty()) {
                viewModel.kbEntriesState.value = emptyList<KbRef>()
                viewModel.setKbBusy(false)
            }
            viewModel.kbCountState.value = (viewModel.kbCountState.value as Int).plus(1)
        } else {
            // The order undoes the earlier steps: clear the turn state, drop the placeholder by
            // its timestamp, then restore text, images and files. The references in infos are not
            // put back.
            viewModel.setTurnActive(false)
            viewModel.setStreaming(false)
            viewModel.setTurnStart(null)
            removeFailedEntry(viewModel.messageList, optimisticTs)
            viewModel.setDraftTitle(text)
            viewModel.setKbItems(images)
            viewModel.setAttachments(files)
        }
    }
}
