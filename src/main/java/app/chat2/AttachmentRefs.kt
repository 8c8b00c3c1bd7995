/*
 * Thin wrappers over app.pairing helpers for attachments: keeping a thumbnail or a name under a
 * ref, decoding a desktop image for the preview, logging upload progress and uploading to the
 * desktop. The import alias keeps the pairing uploadFile apart from this file's own uploadFile,
 * which takes the bridge as its first argument.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.pairing.AppLog
import app.pairing.DesktopBridge
import app.pairing.uploadFile as uploadToDesktop
import app.pairing.AttachmentCache
import app.pairing.runBody
import app.pairing.saveThumbnail

/** Keeps a sent image's bytes and thumbnail under its ref, so the chat shows it again later. */
internal suspend fun writeThumbnail(bytes: ByteArray?, context: Context, ref: String, preview: Bitmap?): Boolean =
    saveThumbnail(context, ref, bytes, preview)

/** Keeps a sent file's name under its ref. */
internal fun saveName(context: Context, ref: String, name: String) {
    // runCatching swallows a failed write, so a name that could not be saved is simply missing
    // later instead of failing the send.
    runCatching { AttachmentCache.getNameFile(context, ref).writeText(name) }
}

/** A Base64 image (a file the desktop sent) decoded for the preview, sampled to about the screen's width; null when it cannot be decoded. */
internal suspend fun decodeThumbnail(base64: String, viewModel: ChatViewModel): Bitmap? =
    runBody<Bitmap?> { s, c -> DecodeThumbnail(null, base64, viewModel).invoke(s, c) }

/** Upload progress as the send jobs report it: the running byte count, to the log. */
internal val LOG_LONG: (Long) -> Unit = { sent -> AppLog.log("upload", "已发 $sent 字节") }

/** Uploads a picked file to the desktop (frames 38/39/40); the desktop's receipt id, or null when it failed. */
internal suspend fun uploadFile(bridge: DesktopBridge, name: String, uri: Uri, onProgress: (Long) -> Unit): String? =
    bridge.uploadToDesktop(name, uri, onProgress)
