/*
 * Keeps attachment files in one directory under the app's private files dir, each addressed by key
 * plus a per-kind suffix, and trims that directory by age. The connect method and awaitHandshake
 * run blocking relay calls on the IO dispatcher. getAttachmentDir creates the directory on demand,
 * so every path helper works without any setup call.
 */
package app.pairing

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject

/**
 * 附件本地缓存：发出去的图片原文件与缩略图（`<ref>.thumb`）、文件名（`<ref>.name`），
 * 放在 filesDir/attachments 下，回看聊天记录时按 ref 读回。
 * 连接部分（connect / awaitHandshake）由配对一侧补在本类里。
 */
class AttachmentCache {
    /** BridgeConnection.open (suspending), under the name its compiled continuation ConnectionContinuation calls. */
    suspend fun connect(relay: PairingInfo, role: String, laneType: String, hello: JSONObject?, purpose: LanePurpose): BridgeConnection =
        runInterruptible(Dispatchers.IO) { RelayLanes.open(relay, role, laneType, hello, purpose) }

    companion object {
        /** RelayLanes.awaitHandshake (suspending), as ConnectionContinuation2 calls it. */
        @JvmStatic
        suspend fun awaitHandshake(connection: BridgeConnection) {
            // runInterruptible interrupts the blocking wait when the calling coroutine is
            // cancelled, instead of leaving the IO thread stuck.
            runInterruptible(Dispatchers.IO) { RelayLanes.awaitHandshake(connection) }
        }

        /** 缓存最多保留的文件数，超出时删最旧的。 */
        private const val MAX_FILES = 300

        @JvmStatic
        fun getAttachmentDir(context: Context): File {
            val dir = File(context.filesDir, "attachments")
            if (!dir.exists()) dir.mkdirs()
            return dir
        }

        @JvmStatic
        fun getImageFile(context: Context, key: String): File = File(getAttachmentDir(context), "$key.img")

        @JvmStatic
        fun getNameFile(context: Context, key: String): File = File(getAttachmentDir(context), "$key.name")

        @JvmStatic
        fun trimCache(context: Context) {
            // When listFiles returns null the trim simply ends; subdirectories are filtered out
            // and never count toward the limit.
            val files = getAttachmentDir(context).listFiles()?.filter { it.isFile } ?: return
            if (files.size <= MAX_FILES) return
            // Files are sorted newest first, the first MAX_FILES are kept and the rest are
            // deleted. For example, with 305 files the 5 with the oldest lastModified are removed.
            files.sortedByDescending { it.lastModified() }.drop(MAX_FILES).forEach { it.delete() }
        }
    }
}
