/*
 * Opens mobile-side relay lanes as OkHttp WebSockets and turns their messages into plain frames
 * for the connection. open builds the lane URL, starts the socket, builds the BridgeConnection and
 * attaches it to a LaneListener. It then blocks until the socket opens or fails, runs the
 * end-to-end handshake when one is needed, and writes the optional hello frame. LaneListener runs
 * on OkHttp threads: it waits for that attach before touching the connection, unwraps envelopes
 * into conn.frames, and closes the connection on a decrypt failure, a relay close or a socket
 * failure. awaitHandshake and completeHandshake meet through conn.outbox and conn.handshake.
 */
package app.pairing

import app.wire.FrameEncoder
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

/**
 * 中继上的一条 lane：WebSocket 地址为
 *   <relay url>?room=<房间号>&role=<mobile>&lane=<auth|biz>&purpose=<verdict|cancel|biz>&conn=<连接 id>
 * 每条 WebSocket 二进制消息恰好是一帧（1 字节类型 + 4 字节大端长度 + JSON）。
 * auth lane 与非端到端的 lane 全程明文；端到端的 biz lane 先握手（见 KeyExchange），之后只收信封帧，
 * 中继自己的状态帧（类型 1、relay:true）是唯一允许的明文帧。
 */
object RelayLanes {
    /** 中继以关闭码 4001 关掉被同一配对码的新连接替换的旧连接；此时 closeReason 为这段文字。 */
    const val REPLACED = "连接已被同一配对码的另一条连接替换"
    const val CLOSE_REPLACED = 4001

    /**
     * Used both as the client's connect timeout and as the longest time open() waits for onOpen or
     * onFailure.
     */
    private const val OPEN_TIMEOUT_MS = 10_000L
    private const val HANDSHAKE_TIMEOUT_MS = 10_000L

    /**
     * Built on first use and shared by every lane. A read timeout of 0 turns off OkHttp's read
     * timeout, so a quiet long-lived socket is not dropped for lack of data.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(OPEN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
    }

    /**
     * The query is joined with & when the relay url already has a query, and with ? otherwise.
     * Each value is form-encoded by URLEncoder, so a room of "a b" is sent as a+b.
     */
    fun laneUrl(relay: PairingInfo, role: String, laneType: String, purpose: LanePurpose, connId: String): String {
        fun q(v: String) = URLEncoder.encode(v, "UTF-8")
        val sep = if (relay.url.contains('?')) "&" else "?"
        return relay.url + sep + "room=" + q(relay.room) + "&role=" + q(role) + "&lane=" + q(laneType) +
            "&purpose=" + q(purpose.wire) + "&conn=" + q(connId)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun open(relay: PairingInfo, role: String, laneType: String, hello: JSONObject?, purpose: LanePurpose): BridgeConnection {
        val connId = DeviceIds.generateUuidV7()
        val listener = LaneListener(role)
        val request = Request.Builder().url(laneUrl(relay, role, laneType, purpose, connId)).build()
        val socket = client.newWebSocket(request, listener)
        val conn = BridgeConnection(I3.f_2(socket), relay, connId, laneType)
        // Attaching releases the listener's attached latch. Any callback that arrives before this
        // line waits in connection() instead of seeing a null connection.
        listener.attach(conn)
        // onFailure also releases opened, so getting past this wait does not mean the socket
        // opened; failure is checked next.
        if (!listener.opened.await(OPEN_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            conn.close("连接中继超时")
            throw IOException("连接中继超时")
        }
        listener.failure?.let {
            conn.close("连不上中继：${it.message}")
            throw IOException("连不上中继：${it.message ?: it.javaClass.simpleName}", it)
        }
        AppLog.log("lane", "$laneType lane 已连上中继（${purpose.wire}）")
        try {
            // Auth lanes, and pairings without end-to-end encryption, are ready at once. Any other
            // lane first sends its public key in a HANDSHAKE frame with v 1 and waits for the ack.
            if (laneType != "auth" && relay.e2eEnabled) {
                val json = JSONObject().put("v", 1).put("pub", SessionCodec.encodeBase64Url(conn.keys.publicKey))
                // A false result from the transport's send becomes an IOException, which the catch
                // below turns into a closed lane.
                if (!conn.transport.send(ByteString.of(*FrameEncoder.encode(KeyExchange.HANDSHAKE, json)))) {
                    throw IOException("中继未就绪，握手帧未发出")
                }
                awaitHandshake(conn)
            } else {
                conn.ready = true
            }
            if (hello != null) {
                conn.outputStream.write(FrameEncoder.encode(1, hello))
            }
        } catch (e: Throwable) {
            conn.close(e.message ?: "建连失败")
            throw e
        }
        return conn
    }

    /** 等握手完成（最多 10 秒）；lane 先关闭则抛出它的关闭原因。 */
    @JvmStatic
    fun awaitHandshake(conn: BridgeConnection) {
        // Blocks the calling thread. The wait can end in three ways: receive returns on the first
        // outbox element, the closed exception is swallowed, or the timeout yields null. All three
        // fall through to the same check.
        runBlocking {
            withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) {
                try {
                    conn.outbox.channel.receive()
                } catch (e: ClosedReceiveChannelException) {
                    // closed: the checks below report why
                }
            }
        }
        // Success is decided by conn.handshake alone, not by how the wait ended. A lane closed
        // with a reason reports that reason; otherwise the timeout text is used.
        if (conn.handshake == null) {
            throw IllegalStateException(conn.closeReason ?: "端到端握手超时（电脑没有回应）")
        }
        AppLog.log("e2e", "握手完成，之后的业务帧全部加密")
    }

    /** 收中继发来的帧：解信封后按明文帧排进 frames，供 ConnectionInputStream 读取。 */
    class LaneListener(private val role: String) : WebSocketListener() {
        val opened = CountDownLatch(1)
        private val attached = CountDownLatch(1)
        @Volatile var failure: Throwable? = null
        @Volatile private var conn: BridgeConnection? = null

        fun attach(connection: BridgeConnection) {
            conn = connection
            attached.countDown()
        }

        /**
         * Blocks the OkHttp thread until open() has attached the connection. The socket is created
         * before the connection object, so a callback can arrive first.
         */
        private fun connection(): BridgeConnection {
            attached.await()
            return conn!!
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened.countDown()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val conn = connection()
            val data = bytes.toByteArray()
            if (data.size < 5) return
            val type = data[0].toInt() and 0xff
            if (conn.type == "auth" || !conn.config.e2eEnabled) {
                conn.frames.offer(data)
                return
            }
            val length = ((data[1].toInt() and 0xff) shl 24) or ((data[2].toInt() and 0xff) shl 16) or
                ((data[3].toInt() and 0xff) shl 8) or (data[4].toInt() and 0xff)
            // The body is cut to the bytes actually present. A declared length with its top bit
            // set turns negative; the String constructor then throws inside runCatching and the
            // frame is dropped as unparsable.
            val json = runCatching { JSONObject(String(data, 5, minOf(length, data.size - 5), Charsets.UTF_8)) }.getOrNull()
            if (json == null) {
                AppLog.log("e2e", "丢弃无法解析的帧 0x${type.toString(16)}")
                return
            }
            val session = conn.handshake
            // Before the handshake only two frames are accepted: the ack, which derives the
            // session, and relay status frames.
            if (session == null) {
                if (type == KeyExchange.HANDSHAKE_ACK) {
                    completeHandshake(conn, json)
                } else if (type == 1 && json.optBoolean("relay")) {
                    conn.frames.offer(data)
                } else {
                    AppLog.log("e2e", "握手前收到帧 0x${type.toString(16)}，丢弃")
                }
                return
            }
            // A frame carrying n, c and d is treated as an envelope. The decrypted body is
            // re-encoded under the same type byte, so readers see an ordinary plain frame.
            if (json.has("n") && json.has("c") && json.has("d")) {
                val plain = try {
                    session.decrypt(json)
                } catch (e: Throwable) {
                    // Replays, stale counters and forged frames all end this lane; the bridge reconnects with a
                    // fresh handshake.
                    AppLog.log("e2e", "拒收 0x${type.toString(16)}：${e.message}")
                    conn.close(e.message ?: "解密失败")
                    return
                }
                conn.frames.offer(FrameEncoder.encode(type, plain))
            } else if (type == 1 && json.optBoolean("relay")) {
                conn.frames.offer(data)
            } else {
                AppLog.log("e2e", "端到端通道上收到明文帧 0x${type.toString(16)}，丢弃")
            }
        }

        /**
         * Decodes the peer key and the pairing secret, derives the session for this role and marks
         * the lane ready. Any failure closes the lane and returns before the outbox call, leaving
         * handshake null for awaitHandshake to report.
         */
        private fun completeHandshake(conn: BridgeConnection, json: JSONObject) {
            try {
                val peer = SessionCodec.decodeBase64Url(json.optString("pub"))
                val secret = SessionCodec.decodeBase64Url(conn.config.secret ?: "")
                conn.handshake = KeyExchange.deriveSession(conn.keys, peer, secret, role)
                conn.ready = true
            } catch (e: Throwable) {
                AppLog.log("e2e", "握手回应无效：${e.message}")
                conn.close("端到端握手失败：${e.message}")
                return
            }
            conn.outbox.f(Unit)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the relay's close with code 1000 before closing the connection with a
            // reason. Code 4001 maps to REPLACED.
            webSocket.close(1000, null)
            val conn = connection()
            AppLog.log("lane", "${conn.type} lane 被中继关闭 code=$code reason=$reason")
            conn.close(if (code == CLOSE_REPLACED) REPLACED else "中继关闭了连接（$code ${reason}）".trim())
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // A failure before onOpen is only recorded, for open() to throw. The connection is not
            // closed here because open() closes it itself.
            if (opened.count > 0) {
                failure = t
                opened.countDown()
                return
            }
            val conn = connection()
            AppLog.log("lane", "${conn.type} lane 断开：${t.javaClass.simpleName}: ${t.message}")
            conn.close("中继连接断开：${t.message ?: t.javaClass.simpleName}")
        }
    }
}
