package app.pairing

import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.util.UUID

/**
 * Streams the content at [uri] to the desktop in Base64 chunks, reporting the
 * number of bytes sent so far to [cb]. Returns the desktop's reply, or null on
 * failure.
 */
suspend fun DesktopBridge.uploadFile(name: String, uri: Uri, cb: (Long) -> Unit): String? {
    val xid = UUID.randomUUID().toString()
    val waiter = CompletableDeferred<String?>()
    // The waiter is registered before any frame is sent, so a reply that arrives early still finds
    // it.
    pendingUploads[xid] = waiter
    return try {
        sendFrame(
            0x26,
            JSONObject()
                .put("id", xid)
                .put("name", name),
            gated = true,
        )
        val input = context.contentResolver.openInputStream(uri) ?: run {
            emit(RemoteControlEvent.Failed("打不开这个文件"))
            return null
        }
        input.use {
            // 196608 is a multiple of 3, so each full chunk encodes to exactly 262144 Base64
            // characters with no padding.
            val buf = ByteArray(196608)
            var sent = 0L
            while (true) {
                val n = it.read(buf)
                if (n < 0) break
                if (n == 0) continue
                sendFrame(
                    0x27,
                    JSONObject()
                        .put("id", xid)
                        // NO_WRAP matters
                        // because these bytes are embedded directly inside
                        // the JSON envelope.
                        .put("data", Base64.encodeToString(buf, 0, n, Base64.NO_WRAP)),
                    gated = true,
                )
                sent += n
                // Reports the running total, and only after that chunk's frame has been sent.
                cb.invoke(sent)
            }
        }
        sendFrame(0x28, JSONObject().put("id", xid), gated = true)
        // Wait up to 10 minutes for the desktop's reply.
        withTimeout(600000L) { waiter.await() }
    } catch (e: Throwable) {
        emit(RemoteControlEvent.Failed("上传失败: ${e.message}"))
        null
    } finally {
        // Runs on every exit, including the early null return and a timeout.
        pendingUploads.remove(xid)
    }
}
