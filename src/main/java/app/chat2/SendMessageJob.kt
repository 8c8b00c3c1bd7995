/*
 * Sends a message as a raw "sendMessage" gateway command. send() caches image thumbnails and file
 * names under fresh refs, then uploads each file for a receipt id, stopping at the first failure.
 * It then builds one JSON payload with the image data, refs and receipts, sends it and clears the
 * picked images and files.
 */
package app.chat2

import android.app.Application
import android.util.Base64
import app.pairing.PendingFile
import app.pairing.PickedImage
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 以 sendMessage 命令发送：图片/文件先各自缓存到本地，文件逐个上传拿收据，
 * 任一失败就不发；随后把图片数据和文件收据一起放进命令里发出。
 */
internal class SendMessageJob(
    private val images: List<PickedImage>,
    private val files: List<PendingFile>,
    private val app: Application,
    private val viewModel: ChatViewModel,
    private val id: String,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Refs are dashless random UUIDs, 32 hex characters each, index-aligned with images and
        // files.
        val imgRefs = images.map { UUID.randomUUID().toString().replace("-", "") }
        val fileRefs = files.map { UUID.randomUUID().toString().replace("-", "") }
        // 图片缩略图和文件名先缓存到本地
        images.forEachIndexed { i, img ->
            val bytes = runCatching { Base64.decode(img.base64, 0) }.getOrNull()
            withContext(Dispatchers.IO) {
                writeThumbnail(bytes, app, imgRefs[i], img.preview)
            }
        }
        files.forEachIndexed { i, f -> saveName(app, fileRefs[i], f.name) }
        // 逐个上传文件拿收据——任一失败就提示并不发
        val receiptIds = mutableListOf<String>()
        files.forEach { f ->
            viewModel.kbPathState.value = f.name
            val rid = withContext(Dispatchers.IO) {
                uploadFile(viewModel.gatewayClient, f.name, f.uri, LOG_LONG)
            }
            viewModel.kbPathState.value = null
            // A failed upload sets a status message and returns before the payload is built. No
            // command goes out, and the picked items are not cleared.
            if (rid == null) {
                viewModel.setStatusMessage("${f.name} 没传上去，这条先不发了")
                return
            }
            receiptIds.add(rid)
        }
        // Every file has produced a receipt by this point, so receiptIds[i] lines up with
        // files[i]. The payload shape is
        // {"id","text","images":[{"mediaType","data","ref"}],"files":[{"receiptId","ref","name"}]},
        // and either array is left out when its list is empty.
        val payload = JSONObject().apply {
            put("id", id)
            put("text", text)
            if (images.isNotEmpty()) put("images", JSONArray().apply {
                images.forEachIndexed { i, img ->
                    put(
                        JSONObject().put("mediaType", img.mediaType).put("data", img.base64)
                            .put("ref", imgRefs[i])
                    )
                }
            })
            if (files.isNotEmpty()) put("files", JSONArray().apply {
                files.forEachIndexed { i, f ->
                    put(
                        JSONObject().put("receiptId", receiptIds[i])
                            .put("ref", fileRefs[i]).put("name", f.name)
                    )
                }
            })
        }
        // Unlike the attachment path, no placeholder message or turn state is set here. Images and
        // files are cleared right after the command is handed over.
        viewModel.gatewayClient.sendCommand("sendMessage", payload)
        viewModel.setKbItems(emptyList())
        viewModel.setAttachments(emptyList())
    }
}
