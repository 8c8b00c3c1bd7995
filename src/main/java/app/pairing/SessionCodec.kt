/*
 * Decoding trims surrounding whitespace first and throws IllegalArgumentException on invalid
 * input. Encoding never emits = padding.
 */
package app.pairing

import java.util.Base64

/** 端到端信封里 nonce / 密文 / 公钥的 base64url 编解码（无填充，解码时也接受带填充）。 */
object SessionCodec {
    @JvmStatic
    fun decodeBase64Url(text: String): ByteArray = Base64.getUrlDecoder().decode(text.trim())

    @JvmStatic
    fun encodeBase64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
