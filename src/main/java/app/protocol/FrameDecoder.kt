/*
 * Reassembles a byte stream into frames. feed keeps any incomplete tail in pending, so one
 * instance must serve one stream, fed in order.
 */
package app.protocol

import java.io.ByteArrayOutputStream
import org.json.JSONObject

/** 帧解码：把读到的字节拼起来，切出完整的帧（1 字节类型 + 4 字节大端长度 + UTF-8 JSON）。半帧留到下次。 */
class FrameDecoder {
    private val pending = ByteArrayOutputStream()

    class Frame(@JvmField val type: Int, @JvmField val body: String) {
        /** 正文解析成的 JSON 对象；不是合法 JSON 对象时为 null。 */
        val json: JSONObject? by lazy { runCatching { JSONObject(body) }.getOrNull() }
    }

    /**
     * Example: feeding 8 bytes whose header declares length 10 returns nothing and keeps all 8.
     * Feeding 7 more makes 15 = 5 + 10, which returns one frame and leaves pending empty.
     */
    fun feed(count: Int, bytes: ByteArray): List<Frame> {
        pending.write(bytes, 0, count)
        val data = pending.toByteArray()
        val frames = ArrayList<Frame>()
        var pos = 0
        while (data.size - pos >= 5) {
            val type = data[pos].toInt() and 0xff
            val length = ((data[pos + 1].toInt() and 0xff) shl 24) or ((data[pos + 2].toInt() and 0xff) shl 16) or
                ((data[pos + 3].toInt() and 0xff) shl 8) or (data[pos + 4].toInt() and 0xff)
            if (length < 0 || data.size - pos - 5 < length) break
            frames.add(Frame(type, String(data, pos + 5, length, Charsets.UTF_8)))
            pos += 5 + length
        }
        pending.reset()
        pending.write(data, pos, data.size - pos)
        return frames
    }
}
