/*
 * Parses pairing codes into relay settings and performs the key work of the end-to-end handshake
 * on the platform's X25519 and HmacSHA256 providers. A handshake calls generateKeyPair, exchanges
 * public keys, then calls deriveSession with the peer key and the decoded pairing secret.
 * deriveSession chains x25519 and hkdfSha256 and splits the output into two keys. encodeU and
 * decodeU convert between the provider's BigInteger u-coordinate and the 32-byte little-endian
 * form used on the wire. selfTest runs x25519 against fixed expected outputs so a misbehaving
 * provider can be spotted.
 */
package app.pairing

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.XECPrivateKey
import java.security.interfaces.XECPublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * 配对码与端到端握手用到的密钥运算。
 *
 * 配对码（电脑上显示 / 二维码里的那串文字）是一个 JSON 对象：
 *   {"v":1, "relay":"wss://…", "room":"<房间号>", "key":"<base64url 32 字节配对密钥>", "e2e":true}
 * e2e 缺省为 true；为 true 时 key 必填。
 *
 * 握手（biz lane，端到端模式）：连上中继后手机发 HANDSHAKE 帧（类型 5）{v:1, pub}，
 * 电脑回 HANDSHAKE_ACK 帧（类型 6）{v:1, pub}，pub 都是一次性 X25519 公钥（32 字节，base64url）。
 * 双方算出 X25519 共享秘密后用 HKDF-SHA256 派生 64 字节：
 *   salt = 配对密钥（32 字节），ikm = 共享秘密，info = "dbc-e2e-v1|session-keys"
 * 前 32 字节为 SecureSession.aesKey，后 32 字节为 key1（两个方向都用它加解密，方向由 AAD 里的角色区分）。
 * 配对密钥不对时派生出的密钥不同，第一帧就会因认证标签不匹配而解密失败。
 */
object KeyExchange {
    const val HANDSHAKE = 5
    const val HANDSHAKE_ACK = 6
    /**
     * deriveSession encodes this string as US-ASCII, and both ends must use exactly these bytes or
     * their derived keys differ.
     */
    const val KDF_INFO = "dbc-e2e-v1|session-keys"

    @JvmField
    val random = SecureRandom()

    /** 解析配对码；格式不对抛 IllegalArgumentException（消息可直接给用户看）。 */
    @JvmStatic
    fun parsePairingCode(code: String): PairingInfo {
        // Whitespace around a pasted code is trimmed first. The checks then run in the order JSON,
        // relay scheme, room, key, and only the first failure is reported.
        val text = code.trim()
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            throw IllegalArgumentException("配对码格式不对：请把电脑上显示的整段配对码完整粘贴进来")
        }
        val relay = json.optString("relay").trim()
        // Only the scheme prefix is checked; the rest of the relay text is kept as given.
        if (!relay.startsWith("ws://") && !relay.startsWith("wss://")) {
            throw IllegalArgumentException("配对码里没有有效的中继地址（应以 ws:// 或 wss:// 开头）")
        }
        val room = json.optString("room").trim()
        if (room.isEmpty()) {
            throw IllegalArgumentException("配对码里缺少房间号")
        }
        // e2e defaults to true, so a code without the field must carry a key. With e2e false the
        // key is not read and secret stays null.
        val e2e = json.optBoolean("e2e", true)
        var secret: String? = null
        if (e2e) {
            val key = json.optString("key").trim()
            // A decode error becomes null and gets the same message as a wrong length; for
            // example, a key that decodes to 31 bytes is rejected.
            val bytes = runCatching { SessionCodec.decodeBase64Url(key) }.getOrNull()
            if (bytes == null || bytes.size != 32) {
                throw IllegalArgumentException("配对码里的密钥不完整，请重新复制配对码")
            }
            // The key is kept as its base64url text, so it must be decoded again before
            // deriveSession, which takes bytes.
            secret = key
        }
        return PairingInfo(relay, room, secret, e2e)
    }

    /** 新的一次性 X25519 密钥对。 */
    @JvmStatic
    fun generateKeyPair(): KeyPair {
        // Every call makes a fresh pair. The public u is stored little-endian through encodeU, and
        // the private scalar is taken as its raw bytes.
        val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val publicKey = encodeU((pair.public as XECPublicKey).u)
        val privateKey = (pair.private as XECPrivateKey).scalar.get()
        return KeyPair(publicKey, privateKey)
    }

    /** X25519(k, u)：32 字节标量与 32 字节 u 坐标（均为 RFC 7748 的小端编码）。 */
    @JvmStatic
    fun x25519(scalar: ByteArray, u: ByteArray): ByteArray {
        val factory = KeyFactory.getInstance("X25519")
        // Building the keys from specs lets raw 32-byte values, from the wire or from
        // generateKeyPair, be used directly; a u of the wrong length fails in decodeU.
        val privateKey = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, scalar))
        val publicKey = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, decodeU(u)))
        val agreement = KeyAgreement.getInstance("X25519")
        agreement.init(privateKey)
        // true marks this as the last phase, after which generateSecret returns the shared secret.
        agreement.doPhase(publicKey, true)
        return agreement.generateSecret()
    }

    /** 由本端私钥、对端公钥和配对密钥派生会话密钥。 */
    @JvmStatic
    fun deriveSession(keys: KeyPair, peerPublic: ByteArray, pairingSecret: ByteArray, role: String): SecureSession {
        // Each side combines its own private key with the other's public key and gets the same
        // shared secret. With the same salt and info, HKDF then yields identical 64 bytes on both
        // ends.
        val shared = x25519(keys.privateKey, peerPublic)
        val okm = hkdfSha256(pairingSecret, shared, KDF_INFO.toByteArray(Charsets.US_ASCII), 64)
        // Bytes 0 to 31 and 32 to 63 become the two session keys; role is passed to SecureSession
        // unchanged.
        return SecureSession(okm.copyOfRange(0, 32), okm.copyOfRange(32, 64), role)
    }

    /** RFC 5869 HKDF（HMAC-SHA256）。 */
    @JvmStatic
    fun hkdfSha256(salt: ByteArray, ikm: ByteArray, info: ByteArray, length: Int): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(if (salt.isEmpty()) ByteArray(32) else salt, "HmacSHA256"))
        // Extract step: the PRK is the HMAC of the input keying material under the salt.
        val prk = mac.doFinal(ikm)
        // Re-keying the same Mac with the PRK starts the expand step, so the extract result must
        // exist before this line.
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        val out = ByteArray(length)
        var previous = ByteArray(0)
        var pos = 0
        var counter = 1
        // Each round MACs the previous block, the info and a one-byte counter, then copies only
        // what is still needed. For length 64 it runs twice (counter 1, then 2, with 32 bytes
        // each); for 40 it copies 32 bytes and then 8.
        while (pos < length) {
            mac.update(previous)
            mac.update(info)
            mac.update(counter.toByte())
            previous = mac.doFinal()
            val n = minOf(previous.size, length - pos)
            System.arraycopy(previous, 0, out, pos, n)
            pos += n
            counter++
        }
        return out
    }

    /** 用 RFC 7748 的测试向量检查 X25519：每项 (名称, 是否通过, 说明)。 */
    @JvmStatic
    fun selfTest(): ArrayList<Triple<String, Boolean, String>> {
        val results = ArrayList<Triple<String, Boolean, String>>()
        // Catching Throwable turns a missing algorithm or a bad input into a failed row and lets
        // the remaining checks still run.
        fun check(name: String, expected: String, compute: () -> ByteArray) {
            val result = try {
                val actual = hex(compute())
                // Only the first 16 hex characters of each value go into the note, so two results
                // that differ later show identical prefixes but still fail.
                Triple(name, actual == expected, "期望 ${expected.take(16)}…，实际 ${actual.take(16)}…")
            } catch (e: Throwable) {
                Triple(name, false, "${e.javaClass.simpleName}: ${e.message}")
            }
            results.add(result)
        }
        // nine is u = 9 as 32 little-endian bytes. x25519 of a private scalar with it gives that
        // key's public value, which the Alice and Bob checks compare.
        val nine = ByteArray(32).also { it[0] = 9 }
        val alicePrivate = unhex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a")
        val bobPrivate = unhex("5dab087e624a8a4b79e17f8b83800ee66f3bb1292618b6fd1c2f8b27ff88e0eb")
        val alicePublic = "8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a"
        val bobPublic = "de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f"
        val shared = "4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742"
        check("RFC 7748 §5.2 向量 1", "c3da55379de9c6908e94ea4df28d084f32eccf03491c71f754b4075577a28552") {
            x25519(
                unhex("a546e36bf0527c9d3b16154b82465edd62144c0ac1fc5a18506a2244ba449ac4"),
                unhex("e6db6867583030db3594c1a424b15f7c726624ec26b3353b10a903a6d0ab1c4c"),
            )
        }
        check("§5.2 迭代 1 次", "422c8e7a6227d7bca1350b3e2bb7279f7897b87bb6854b783c60e80311ae3079") { x25519(nine, nine) }
        check("§5.2 迭代 1000 次", "684cf59ba83309552800ef566f2f4d3c1c3887c49360e3875f2eb94d99532c51") {
            // Each round computes r = x25519(k, u), moves k into u and r into k, and the check
            // compares k after the last round.
            var k = nine
            var u = nine
            repeat(1000) {
                val r = x25519(k, u)
                u = k
                k = r
            }
            k
        }
        check("§6.1 Alice 公钥", alicePublic) { x25519(alicePrivate, nine) }
        check("§6.1 Bob 公钥", bobPublic) { x25519(bobPrivate, nine) }
        check("§6.1 共享秘密（Alice 侧）", shared) { x25519(alicePrivate, unhex(bobPublic)) }
        check("§6.1 共享秘密（Bob 侧）", shared) { x25519(bobPrivate, unhex(alicePublic)) }
        return results
    }

    /**
     * For example, u = 0x0102 gives toByteArray [01, 02], and out starts 02, 01 followed by 30
     * zero bytes; for a 33-byte array the loop copies only the 32 lowest-order bytes.
     */
    private fun encodeU(u: BigInteger): ByteArray {
        val big = u.toByteArray()
        val out = ByteArray(32)
        // BigInteger is big-endian (maybe with a leading sign byte); RFC 7748 is little-endian.
        for (i in 0 until minOf(32, big.size)) {
            out[i] = big[big.size - 1 - i]
        }
        return out
    }

    private fun decodeU(u: ByteArray): BigInteger {
        // A public key of any other length fails here with IllegalArgumentException, before any
        // provider call.
        require(u.size == 32) { "X25519 公钥应为 32 字节，实际 ${u.size}" }
        val be = ByteArray(32)
        for (i in 0 until 32) {
            be[i] = u[31 - i]
        }
        // RFC 7748 §5: the most significant bit of the final byte is masked.
        be[0] = (be[0].toInt() and 0x7f).toByte()
        return BigInteger(1, be)
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /**
     * Expects an even-length hex string; each pair of characters becomes one byte, so "0a1f" gives
     * the bytes 10 and 31.
     */
    private fun unhex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
