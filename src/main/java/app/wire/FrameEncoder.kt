/*
 * Builds one frame of 5 + n bytes: the type's low byte, the body's UTF-8 byte count n as a
 * big-endian int, then those bytes; a JSONObject is first turned into text.
 */
package app.wire

import java.nio.ByteBuffer
import org.json.JSONObject

/** 帧编码：1 字节类型 + 4 字节大端长度 + UTF-8 JSON 正文（与 ConnectionOutputStream 解析的格式一致）。 */
object FrameEncoder {
    @JvmStatic
    fun encode(type: Int, json: JSONObject): ByteArray = encode(type, json.toString())

    @JvmStatic
    fun encode(type: Int, body: String): ByteArray {
        val bytes = body.toByteArray(Charsets.UTF_8)
        return ByteBuffer.allocate(5 + bytes.size).put(type.toByte()).putInt(bytes.size).put(bytes).array()
    }
}
