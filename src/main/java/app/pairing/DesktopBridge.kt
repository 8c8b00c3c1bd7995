/*
 * Keeps the phone linked to a desktop, either directly or through a relay. For a relay, it first
 * opens an auth lane and reads verdict frames, then opens a biz lane; readLoop decodes that lane's
 * frames into BridgeEvent values on an unlimited channel. connect starts runConnectionLoop on a
 * single-thread scope, which retries after min(attempt×1000, 8000) ms, and a signal on wakeSignal
 * ends any of its waits early. Most outgoing frames go through writeFrame, which writes to
 * whatever Connection currentConnection holds. Heartbeats run on ioScope because the read loop
 * holds the other thread. running, desktopOnline, authed and sessionId are shared between the
 * loop, the writers and outside callers.
 */
package app.pairing

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.protocol.FrameDecoder
import app.wire.FrameEncoder
import java.io.EOFException
import java.io.IOException
import java.net.URI
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 电脑端连接：先走 auth lane 取设备裁决，再开 biz 通道收发业务帧。
 */
class DesktopBridge(val context: Context) : ApiClient {

    /**
     * connect sets this before checking running, so a call while a loop is already running still
     * replaces the config. The next pass reads it at the top, and readLoop reads its token when
     * answering a HELLO.
     */
    @Volatile var listener: BridgeConfig? = null

    // 预授权流程中的 auth lane 连接。
    @Volatile var socket: BridgeConnection? = null
    /**
     * Holds a relay only while authorizeDevice is waiting on its lane, and is cleared in that
     * method's finally. cancelAuthorizationDefault falls back to it when it is given no relay.
     */
    var endpoint: RelayEndpoint? = null

    /** 预授权流程当前的电脑端 requestId。 */
    var pendingRequestId: String? = null

    /**
     * connect sets this. disconnect and the terminal branches of runConnectionLoop clear it.
     * awaitVerdict and readLoop test it only between reads, so a read that is already waiting
     * carries on until it returns or throws.
     */
    @Volatile var running: Boolean = false
    /**
     * Reset to false when a biz channel opens and again in the loop's finally. It becomes true on
     * a HELLO with authRequired false, a READY with authed, a relay HELLO that brings the desktop
     * back online, or a plain relay without e2ee.
     */
    @Volatile var authed: Boolean = false
    // 电脑端当前会话 id。
    @Volatile var sessionId: String? = null

    // "电脑不在" 的提示每段等待只发一次。
    @Volatile var offlineWarned: Boolean = false

    // 这条路由曾经连上过。
    @Volatile var wasConnected: Boolean = false

    /** 连接循环的生命期句柄。 */
    var readJob: Job? = null
    /** 心跳的生命期句柄。 */
    var pingJob: Job? = null
    /**
     * The heartbeat writes this just before each ping, and the same value goes out as that frame's
     * t field.
     */
    var lastPingAtMs: Long = 0L

    // 网络状态监听，disconnect() 不注销。
    var networkCallback: NetworkMonitor? = null

    /** bridge 的生命期 scope：跑连接循环（心跳在 ioScope 上，见 startHeartbeat）。 */
    val scope = CoroutineScope(
        SupervisorJob() + Executors.newSingleThreadExecutor(DaemonThreadFactory()).asCoroutineDispatcher(),
    )

    /**
     * With unlimited capacity, emit's trySend never fails for lack of space. receiveAsFlow hands
     * each event to a single collector once.
     */
    val events = Channel<BridgeEvent>(Channel.UNLIMITED)
    val eventFlow: Flow<BridgeEvent> = events.receiveAsFlow()

    // 手机当前是否有网络；默认 true。
    val onlineState = MutableStateFlow(true)
    val onlineStateView: StateFlow<Boolean> = onlineState

    /**
     * The loop sets this only after a channel opens and clears it with compareAndSet in its
     * finally. That way an older pass's cleanup cannot wipe a connection that was installed later.
     * disconnect takes it with getAndSet.
     */
    val currentConnection = AtomicReference<Connection?>(null)

    /**
     * Only the heartbeat runs here. pingJob is cancelled per connection, but nothing in this class
     * cancels the scope itself.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Resolved on first use in authorizeDevice, and the same identity is reused for every later
     * hello.
     */
    val deviceInfo = lazy { DeviceIdentity.get(context) }

    // 中继告知的电脑在线状态。
    @Volatile var desktopOnline: Boolean = true

    // 电脑上线时唤醒等待中的重连循环。
    val wakeSignal = Channel<Unit>(Channel.CONFLATED)

    /** wakeSignal under the name NetworkMonitor (Java) sends on. */
    @JvmField
    val commands = WakeCommands(wakeSignal)

    /**
     * Keeps the last value given to setFocus even when no frame could be sent; focused reads it.
     */
    @Volatile var focusActive: Boolean = true

    // 上传等待中的回执，按上传 id 索引。
    val pendingUploads = ConcurrentHashMap<String, CompletableDeferred<String?>>()

    /** 取消设备授权请求：最多建连两次，发出取消帧并等回执。 */
    suspend fun cancelAuthorization(relay: RelayEndpoint, requestId: String?) {
        // At most two tries. A try whose lane fails to open, whose send reports false, or whose
        // ack does not arrive moves on to the next; only an acknowledged cancel returns early.
        for (attempt in 0 until 2) {
            val lane = try {
                // Opened with no hello and its own purpose, so it is a separate lane from any auth
                // lane authorizeDevice may still hold in socket.
                BridgeConnection.open(relay, "mobile", "auth", null, LanePurpose.Cancel)
            } catch (e: CancellationException) {
                // Rethrown ahead of the catch-all so that coroutine cancellation is not counted as
                // a failed connection attempt.
                throw e
            } catch (e: Throwable) {
                AppLog.log("device", "取消：第 ${attempt + 1} 次建连失败：${e.message}")
                continue
            }
            try {
                val json = JSONObject().put("reason", "user_cancelled")
                // A null or blank requestId leaves the frame with only the reason.
                if (requestId != null && !requestId.isBlank()) {
                    json.put("requestId", requestId)
                }
                // The cancel goes out as frame type 10, and only a send reported as successful
                // leads to waiting for an ack.
                val sent = lane.sendFrame(10, json)
                AppLog.log("device", "取消：第 ${attempt + 1} 次发送结果=${sent}")
                if (sent) {
                    val acked = awaitCancelAck(lane)
                    AppLog.log("device", "取消：第 ${attempt + 1} 次回执=" + (if (acked) "已收到" else "超时"))
                    if (acked) {
                        return
                    }
                }
            } finally {
                // Runs for every attempt, acked or not. runCatching keeps a failing close from
                // replacing the early return or stopping the next attempt.
                runCatching { lane.close("取消完成") }
            }
        }
        AppLog.log("device", "取消：两次都未拿到回执（电脑可能不在线）")
    }

    /**
     * The id is stored before frame 32 is written, so later sendMessage calls include it even if
     * this write fails. With userInitiated false, a missing connection is only logged.
     */
    fun attachSession(sessionId: String) {
        this.sessionId = sessionId
        writeFrame(32, JSONObject().put("sessionId", sessionId), false, false)
    }

    /**
     * Trims each entry of the caps array and drops empty entries and the text null. For example,
     * [" a ", "", null] gives ["a"]. A missing object or a missing caps array gives an empty list.
     */
    fun parseCaps(json: JSONObject?): List<String> {
        if (json != null) {
            val array = json.optJSONArray("caps")
            if (array != null) {
                val list = ArrayList<String>()
                for (i in 0 until array.length()) {
                    val cap = array.optString(i, "").trim().takeIf { it.isNotEmpty() && it != "null" }
                    if (cap != null) {
                        list.add(cap)
                    }
                }
                return list
            }
        }
        return emptyList()
    }

    // 只在连接循环停下后等待取消回执，最多 1200ms。
    suspend fun awaitCancelAck(lane: BridgeConnection): Boolean {
        val decoder = FrameDecoder()
        val buf = ByteArray(4096)
        // The deadline is tested before each read, not during one. The loop also ends as soon as
        // running turns true, in which case it reports no ack.
        val deadline = System.currentTimeMillis() + 1200
        while (System.currentTimeMillis() < deadline && !running) {
            val read = try {
                lane.input.read(buf)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return false
            }
            // A negative count means the lane reached end of stream, so no ack can follow.
            if (read < 0) {
                return false
            }
            if (read > 0) {
                for (frame in decoder.feed(read, buf)) {
                    // A frame of type 7 counts as the ack; every other frame in the batch is
                    // ignored.
                    if (frame.type == 7) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /** 走 auth lane 取设备裁决；授权通过返回握手 JSON，否则 null。 */
    // Not @Throws(JSONException::class): AuthorizeDeviceContinuation (Java) calls it without catching a checked exception.
    suspend fun authorizeDevice(relay: RelayEndpoint): JSONObject? {
        // Checking is emitted before the lane opens. Both the open-failure branch and the finally
        // emit None afterwards, so each call ends with None.
        emit(BridgeEvent.DeviceAuth(DeviceAuthPhase.Checking, ""))
        AppLog.log("device", "先连 auth lane 取设备裁决（明文四帧，不跑 E2EE HANDSHAKE）")
        // The same object is sent on the auth lane and, once authorized, returned so openBiz sends
        // it on the biz lane.
        val hello = JSONObject().put("protocol", 1)
            .put("deviceId", deviceInfo.value.deviceId)
            .put("deviceName", deviceInfo.value.deviceName)
            .put("appVersion", "1.2.189")
        val legacyId = deviceInfo.value.legacyDeviceId
        if (legacyId != null) {
            hello.put("legacyDeviceId", legacyId)
        }
        // Any open failure other than cancellation returns null. runConnectionLoop then opens biz
        // with no hello instead of stopping.
        val lane = try {
            BridgeConnection.open(relay, "mobile", "auth", hello, LanePurpose.Verdict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.log("device", "auth lane 建连失败：${e.message} —— 降级为旧行为")
            emit(BridgeEvent.DeviceAuth(DeviceAuthPhase.None, ""))
            return null
        }
        // socket, endpoint and pendingRequestId describe the authorization in progress, so
        // connect, disconnect and cancelAuthorizationDefault can reach it. The finally clears all
        // three whatever awaitVerdict does, including when it throws DeviceRejectedException.
        socket = lane
        endpoint = relay
        try {
            val authorized = awaitVerdict(lane)
            // awaitVerdict returns false on EOF, a read error, no verdict within 10000 ms, or
            // running turning false. Any of these gives null here, and the caller still opens biz.
            return if (authorized) hello else null
        } finally {
            socket = null
            endpoint = null
            pendingRequestId = null
            runCatching { lane.close("授权流程结束") }
            emit(BridgeEvent.DeviceAuth(DeviceAuthPhase.None, ""))
        }
    }

    /**
     * Always stores cfg, but starts a loop only when none is running.
     */
    fun connect(cfg: BridgeConfig) {
        listener = cfg
        if (running) return
        running = true
        // Closes any auth lane left in socket before the new loop starts its own.
        runCatching { socket?.close("重新连接") }
        socket = null
        // Until this loop opens a channel, writeFrame's failure text says the phone has not
        // connected yet rather than that the connection dropped.
        wasConnected = false

        // 注册网络监听；重复 connect 不重复注册。
        if (networkCallback == null) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager != null) {
                val monitor = NetworkMonitor(this)
                // networkCallback is set only when registration succeeds, so after a failure the
                // next connect tries again.
                runCatching { manager.registerDefaultNetworkCallback(monitor) }
                    .onSuccess { networkCallback = monitor }
            }
        }

        // The loop runs on scope's single thread and keeps that thread busy while readLoop reads.
        readJob = scope.launch { runConnectionLoop() }
    }

    /**
     * running is cleared first. The loop reads it after every read and after its finally, so it
     * ends instead of scheduling a retry.
     */
    fun disconnect() {
        running = false
        sessionId = null
        pingJob?.cancel()
        pingJob = null
        // getAndSet takes the connection before closing it. The loop's later compareAndSet(conn,
        // null) then fails and does not close it a second time.
        currentConnection.getAndSet(null)?.close(true)
        runCatching { socket?.close("客户端断开") }
        socket = null
        readJob?.cancel()
        readJob = null
        emit(BridgeEvent.Status("已断开", ConnectionState.Idle, false))
    }

    /**
     * The trySend result is ignored.
     */
    fun emit(event: BridgeEvent) {
        events.trySend(event)
    }

    /**
     * The returns inside runCatching leave hasNetwork itself. With no ConnectivityManager it
     * returns true, and with no active network or no capabilities it returns false, without
     * touching onlineState in any of these cases. Only the capability check, or an exception
     * (counted as online through getDefault), reaches setOnline.
     */
    fun hasNetwork(): Boolean {
        val online = runCatching {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
            val activeNetwork = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }.getOrDefault(true)
        setOnline(online)
        return online
    }

    /**
     * A direct config with no relay throws IllegalStateException. The loop reports it as Failed
     * and backs off. With a relay, the lane carries the hello from authorizeDevice, or null.
     */
    suspend fun openBiz(cfg: BridgeConfig, hello: JSONObject?): BizChannel {
        val relay = cfg.relay ?: throw IllegalStateException("还没连接电脑 —— 点抽屉右上角「扫一扫」")
        val lane = BridgeConnection.open(relay, "mobile", "biz", hello, LanePurpose.Biz)
        return BizChannel(lane)
    }

    /**
     * Builds frame 33 and matches lists by index: image i takes imageRefs[i] and file i takes
     * fileRefs[i] when present and non-blank. A file without a ref is sent as a bare receipt id,
     * one with a ref as an object. For example, files [r1, r2] with refs ["", x] give ["r1",
     * {"receiptId":"r2","ref":"x"}].
     */
    fun sendMessage(
        text: String,
        images: List<PickedImage>,
        files: List<String>,
        imageRefs: List<String>,
        fileRefs: List<String>,
        kbRefs: List<Pair<String, String>>,
        kbEntityId: String?,
    ): Boolean {
        val json = JSONObject().put("text", text)
        val currentSession = sessionId
        if (currentSession != null) {
            json.put("sessionId", currentSession)
        }
        if (kbRefs.isNotEmpty()) {
            val array = JSONArray()
            for ((path, type) in kbRefs) {
                array.put(JSONObject().put("path", path).put("type", type))
            }
            json.put("kbRefs", array)
            // kbEntityId is sent only with at least one kbRef, and only when it is not blank.
            kbEntityId?.takeIf { it.isNotBlank() }?.let { json.put("kbEntityId", it) }
        }
        // The default time zone id is added when it can be read and is not blank; a failure to
        // read it just leaves tz out.
        val tz = runCatching { TimeZone.getDefault().id }.getOrNull()
        tz?.takeIf { it.isNotBlank() }?.let { json.put("tz", it) }
        if (images.isNotEmpty()) {
            val array = JSONArray()
            images.forEachIndexed { index, image ->
                val item = JSONObject().put("mediaType", image.mediaType).put("data", image.base64)
                imageRefs.getOrNull(index)?.takeIf { it.isNotBlank() }?.let { item.put("ref", it) }
                array.put(item)
            }
            json.put("images", array)
        }
        if (files.isNotEmpty()) {
            val array = JSONArray()
            files.forEachIndexed { index, receiptId ->
                val ref = fileRefs.getOrNull(index)?.takeIf { it.isNotBlank() }
                if (ref == null) {
                    array.put(receiptId)
                } else {
                    array.put(JSONObject().put("receiptId", receiptId).put("ref", ref))
                }
            }
            json.put("files", array)
        }
        // userInitiated makes a missing connection show up as a Failed event. The Boolean tells
        // the caller whether the bytes were written.
        return writeFrame(33, json, userInitiated = true)
    }

    /** 在 auth lane 上等设备裁决：true = 已授权；false = 断开或对面不支持裁决。 */
    suspend fun awaitVerdict(lane: BridgeConnection): Boolean {
        val decoder = FrameDecoder()
        val buf = ByteArray(4096)
        val startedAt = System.currentTimeMillis()
        var gotVerdict = false
        // 0 means no pending verdict has arrived yet. It is set only at the first pending, so
        // Waiting is emitted once and the 300000 ms limit counts from that first pending.
        var pendingSince = 0L
        // Exits on an authorized verdict (true), a lane error, EOF or the 10000 ms fallback
        // (false), a rejection or the 300000 ms limit (throws), or running turning false (false).
        while (running) {
            val read = try {
                lane.input.read(buf)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.log("device", "auth lane 断开：${e.message}")
                return false
            }
            if (read < 0) {
                AppLog.log("device", "auth lane 读到 EOF，按没有授权服务处理")
                return false
            }
            if (read > 0) {
                for (frame in decoder.feed(read, buf)) {
                    val type = frame.type
                    // Frames of other types, and verdict bodies that are not JSON objects, are
                    // skipped without setting gotVerdict.
                    if (type != 7) {
                        AppLog.log("device", "auth lane 收到非裁决帧 0x${type.toString(16)}，忽略")
                        continue
                    }
                    val json = frame.json
                    if (json == null) {
                        AppLog.log("device", "裁决帧不是合法 JSON 对象，忽略")
                        continue
                    }
                    // The status is trimmed and lowercased, so " Authorized " matches. Any other
                    // text becomes Unknown, which is handled like pending.
                    val statusText = json.optString("status")?.trim()?.lowercase()
                    val status = when (statusText) {
                        "authorized" -> VerdictStatus.Authorized
                        "pending" -> VerdictStatus.Pending
                        "rejected" -> VerdictStatus.Rejected
                        else -> VerdictStatus.Unknown
                    }
                    val reason = json.optString("reason") ?: ""
                    AppLog.log("device", "收到裁决 status=${status} reason=${reason}")
                    val verdict = when (status) {
                        VerdictStatus.Authorized -> AuthVerdict.Authorized
                        VerdictStatus.Pending -> AuthVerdict.Pending
                        VerdictStatus.Rejected -> {
                            // Only rejected verdicts use the reason to pick a message: denied and
                            // timeout have their own text, and any other reason gets the generic
                            // one.
                            val message = when (reason.trim().lowercase()) {
                                "denied" -> "这台电脑拒绝了本机的连接请求。"
                                "timeout" -> "授权请求已超时，请重新扫码或让对方重新发起请求。"
                                else -> "这台电脑没有授权本机，请在那台手机上确认后再试。"
                            }
                            AuthVerdict.Rejected(message)
                        }
                        VerdictStatus.Unknown -> AuthVerdict.Pending
                    }
                    if (verdict == AuthVerdict.Authorized) {
                        AppLog.log("device", "设备已授权，关闭 auth lane 去连 biz")
                        return true
                    }
                    // Any non-authorized verdict sets this, which turns off the 10000 ms fallback;
                    // after that only the pending limit can end the wait.
                    gotVerdict = true
                    if (verdict == AuthVerdict.Pending) {
                        val requestId = json.optString("requestId")
                        // Every pending or unknown verdict replaces the stored id, and a blank one
                        // clears it. In that case cancelAuthorizationDefault sends a cancel
                        // without a requestId.
                        pendingRequestId = if (requestId.isBlank()) null else requestId
                        if (pendingSince == 0L) {
                            pendingSince = System.currentTimeMillis()
                            emit(BridgeEvent.DeviceAuth(DeviceAuthPhase.Waiting, reason))
                        }
                    } else if (verdict is AuthVerdict.Rejected) {
                        // Thrown rather than returned, so runConnectionLoop can stop for good and
                        // show the message. authorizeDevice's finally still clears its state.
                        throw DeviceRejectedException(verdict.message)
                    }
                }
            }
            // Both limits are tested only after a read returns, including a zero-byte read. For
            // example, a first pending at 5 s and a read returning at 306 s trigger the throw.
            val now = System.currentTimeMillis()
            if (pendingSince > 0L && now - pendingSince >= 300000L) {
                AppLog.log("device", "本地等待授权超时（300000ms）")
                throw DeviceRejectedException("授权请求已超时，请重新扫码或让对方重新发起请求。")
            }
            // No verdict within 10000 ms of starting returns false, so biz opens with a null
            // hello.
            if (!gotVerdict && now - startedAt >= 10000L) {
                AppLog.log("device", "10000ms 内没收到裁决 —— 对面是老插件，降级为旧行为")
                return false
            }
        }
        // Reached only when running turns false between reads.
        return false
    }

    /** biz 通道读循环：解帧并分发成事件。 */
    @Throws(
        AuthRejectedException::class,
        DeviceNotAuthorizedException::class,
        IOException::class,
        JSONException::class,
    )
    /**
     * Blocks on the caller's thread until running turns false or something throws. EOF throws
     * EOFException, and an ERROR frame about device authorization or the token throws the matching
     * exception; runConnectionLoop picks its next step from which one arrives. Frames decoded from
     * one read are handled in order.
     */
    fun readLoop(input: ConnectionInputStream) {
        val decoder = FrameDecoder()
        val buf = ByteArray(16384)
        var reads = 0
        var total = 0L
        while (running) {
            val read = input.read(buf)
            if (read < 0) {
                AppLog.log("read", "读到 EOF（read 返回 -1）读次=${reads} 累计=${total} 字节 → 判定服务端关闭")
                throw EOFException("服务端关闭了连接")
            }
            // Zero-byte reads are not counted, so the first-three log lines cover only reads that
            // delivered data.
            if (read == 0) continue
            reads++
            total += read.toLong()
            if (reads <= 3) {
                AppLog.log("read", "第 ${reads} 次读到 ${read} 字节")
            }
            for (frame in decoder.feed(read, buf)) {
                val hex = frame.type.toString(16)
                // The summary feeds only the log. Its try keeps a failing summary from stopping
                // frame handling, and unlisted types log an empty summary.
                val summary = try {
                    val body = frame.json
                    when (frame.type) {
                        1 -> "HELLO auth=" + body?.optBoolean("authRequired")
                        3 -> "READY " + (body?.keys()?.asSequence()?.joinToString(",") ?: "")
                        17 -> "SESSIONS ${body?.optJSONArray("items")?.length() ?: 0} 条"
                        48 -> "SNAPSHOT records=${body?.optJSONArray("records")?.length() ?: 0}"
                        127 -> "ERROR " + body?.optString("message")
                        7 -> "DEVICE_VERDICT " + body?.optString("status")
                        8 -> "DEVICE_REQUEST " + body?.optString("deviceName")
                        else -> ""
                    }
                } catch (e: Throwable) {
                    "(摘要失败 ${e.javaClass.simpleName})"
                }
                AppLog.log("recv", "帧 0x${hex} ${summary}")
                val json = frame.json
                when (frame.type) {
                    1 -> {
                        // A relay-flagged HELLO reports the desktop's presence, and a missing
                        // desktopOnline counts as online. An event is emitted only when the value
                        // changes, but online always signals wakeSignal so a waiting loop resumes.
                        if (json != null && json.optBoolean("relay")) {
                            val online = json.optBoolean("desktopOnline", true)
                            AppLog.log("relay", "中继告知电脑在线状态：desktopOnline=${online}")
                            if (online) {
                                // Coming back online marks the channel authed, since this relay
                                // HELLO replaces the desktop's own handshake here.
                                if (!desktopOnline) {
                                    desktopOnline = true
                                    authed = true
                                    emit(BridgeEvent.Authed)
                                }
                                wakeSignal.trySend(Unit)
                            } else if (desktopOnline) {
                                desktopOnline = false
                                emit(BridgeEvent.DesktopOffline)
                            }
                        } else {
                            // A HELLO from the desktop itself. Caps are emitted first. A null body
                            // or a missing authRequired counts as required and sends the token in
                            // frame 2, using an empty string when no listener is set. Otherwise
                            // Authed is emitted only once.
                            emit(BridgeEvent.Caps(parseCaps(json)))
                            if (json?.optBoolean("authRequired", true) ?: true) {
                                val token = listener?.token ?: ""
                                writeFrame(2, JSONObject().put("token", token).put("appVersion", "1.2.189"))
                            } else if (!authed) {
                                authed = true
                                emit(BridgeEvent.Authed)
                            }
                        }
                    }
                    // The first matching case wins: authed true, then created, then attached. A
                    // created value that is blank or the text null becomes Failed. A non-blank
                    // attached id replaces sessionId and reports Ready, while a blank one is
                    // ignored.
                    3 -> {
                        if (json != null && json.optBoolean("authed")) {
                            authed = true
                            emit(BridgeEvent.Authed)
                        } else if (json != null && json.has("created")) {
                            val created = json.optString("created")
                            if (!created.isBlank() && created != "null") {
                                emit(BridgeEvent.Created(created))
                            } else {
                                emit(BridgeEvent.Failed("电脑没有返回新会话，请再试一次"))
                            }
                        } else if (json != null && json.has("attached")) {
                            val attached = json.optString("attached")
                            if (!attached.isBlank()) {
                                sessionId = attached
                                emit(BridgeEvent.Status("已连接", ConnectionState.Ready, false))
                            }
                        }
                    }
                    // Only a non-empty json string field is passed on, still as text.
                    42 -> {
                        json?.optString("json")?.takeIf { it.isNotEmpty() }?.let { emit(BridgeEvent.JsonText(it)) }
                    }
                    43 -> if (json != null) emit(BridgeEvent.Frame43(json))
                    114 -> if (json != null) emit(BridgeEvent.Frame114(json))
                    115 -> if (json != null) emit(BridgeEvent.Frame115(json))
                    // A request without a usable requestId is dropped, because sendDeviceDecision
                    // needs it to answer. Missing device fields become empty strings, and a
                    // missing time becomes 0.
                    8 -> {
                        val requestId = json?.optString("requestId") ?: ""
                        if (!requestId.isBlank() && requestId != "null") {
                            val deviceId = json?.optString("deviceId") ?: ""
                            val deviceName = json?.optString("deviceName") ?: ""
                            val requestedAt = json?.optLong("requestedAtMs", 0L) ?: 0L
                            emit(BridgeEvent.DeviceRequest(requestedAt, requestId, deviceId, deviceName))
                        } else {
                            AppLog.log("device", "DEVICE_REQUEST 缺 requestId，忽略（回了也对不上）")
                        }
                    }
                    // Passed on even when requestId or reason is empty.
                    11 -> {
                        val requestId = json?.optString("requestId") ?: ""
                        val reason = json?.optString("reason") ?: ""
                        AppLog.log("device", "DEVICE_REQUEST_CLOSED requestId=${requestId} reason=${reason}")
                        emit(BridgeEvent.DeviceRequestClosed(requestId, reason))
                    }
                    // Skips entries that are not objects or lack a usable sessionId. cwd, parent
                    // and title become null when blank or the text null. Workspace groups keep
                    // only usable session ids. Caps are emitted before the Sessions event.
                    17 -> {
                        emit(BridgeEvent.Caps(parseCaps(json)))
                        val items = json?.optJSONArray("items") ?: JSONArray()
                        val rows = ArrayList<SessionRow>(items.length())
                        for (i in 0 until items.length()) {
                            val item = items.optJSONObject(i) ?: continue
                            val sid = item.optString("sessionId")
                            if (sid.isBlank() || sid == "null") continue
                            val isRunning = item.optBoolean("running", false)
                            val cwd = item.optString("cwd").takeIf { !it.isBlank() && it != "null" }
                            val updatedAt = item.optLong("updatedAt", 0L)
                            val blank = item.optBoolean("blank", false)
                            val subagent = item.optString("origin") == "subagent"
                            val parent = item.optString("parentSessionId").takeIf { !it.isBlank() && it != "null" }
                            val title = item.optString("title").takeIf { !it.isBlank() && it != "null" }
                            val archived = item.optBoolean("archived", false)
                            rows.add(SessionRow(updatedAt, sid, cwd, parent, title, isRunning, blank, subagent, archived))
                        }
                        val workspaces = json?.optJSONArray("workspaces")
                        val groups: List<WorkspaceGroup> = if (workspaces == null) {
                            emptyList()
                        } else {
                            val list = ArrayList<WorkspaceGroup>(workspaces.length())
                            for (i in 0 until workspaces.length()) {
                                val item = workspaces.optJSONObject(i) ?: continue
                                val idArray = item.optJSONArray("sessionIds") ?: JSONArray()
                                val ids = ArrayList<String>(idArray.length())
                                for (j in 0 until idArray.length()) {
                                    val id = idArray.optString(j)
                                    if (!id.isBlank() && id != "null") {
                                        ids.add(id)
                                    }
                                }
                                // Unlike path, these two keep blank text and map only the text
                                // null to an empty string.
                                val workspaceId = item.optString("workspaceId").takeIf { it != "null" } ?: ""
                                val title = item.optString("title").takeIf { it != "null" } ?: ""
                                val path = item.optString("path").takeIf { !it.isBlank() && it != "null" }
                                val createdAt = item.optLong("createdAt", 0L)
                                list.add(WorkspaceGroup(workspaceId, title, path, createdAt, ids))
                            }
                            list
                        }
                        emit(BridgeEvent.Sessions(rows, groups))
                    }
                    // Dropped when sessionId is blank. records default to an empty array and
                    // hasMore to false.
                    57 -> {
                        val sid = json?.optString("sessionId") ?: ""
                        val records = json?.optJSONArray("records") ?: JSONArray()
                        if (!sid.isBlank()) {
                            val hasMore = json != null && json.optBoolean("hasMore", false)
                            emit(BridgeEvent.HistoryPage(sid, records, hasMore))
                        }
                    }
                    // error stays null unless it has text, so a receiver can tell content from a
                    // failure.
                    59 -> {
                        val path = json?.optString("path") ?: ""
                        if (!path.isBlank()) {
                            val mime = json?.optString("mime") ?: ""
                            val data = json?.optString("data") ?: ""
                            val error = (json?.optString("error") ?: "").takeIf { !it.isBlank() }
                            emit(BridgeEvent.FileContent(path, mime, data, error))
                        }
                    }
                    // Latency is now minus t. For example, t=1000 read at 1180 gives 180 ms. A
                    // missing or zero t emits nothing.
                    65 -> {
                        val sentAt = json?.optLong("t", 0L) ?: 0L
                        if (sentAt > 0L) {
                            emit(BridgeEvent.Latency(System.currentTimeMillis() - sentAt))
                        }
                    }
                    118 -> if (json != null) emit(BridgeEvent.Frame118(json))
                    120 -> {
                        val sid = json?.optString("sessionId") ?: ""
                        if (!sid.isBlank()) {
                            emit(BridgeEvent.Frame120(sid))
                        }
                    }
                    122 -> if (json != null) emit(BridgeEvent.Frame122(json))
                    124 -> {
                        val sid = json?.optString("sessionId") ?: ""
                        if (!sid.isBlank()) {
                            val ok = json != null && json.optBoolean("ok")
                            val text = json?.optString("text") ?: ""
                            emit(BridgeEvent.SessionTextResult(sid, text, ok))
                        }
                    }
                    // device_not_authorized in either the code or the message wins over token, so
                    // "bad token: device_not_authorized" throws DeviceNotAuthorizedException. Any
                    // other message containing token throws AuthRejectedException, which stops
                    // reconnecting. Other messages only emit Failed, and reading goes on.
                    127 -> {
                        val message = json?.optString("message") ?: ""
                        val code = json?.optString("code")
                        if ((code ?: "") == "device_not_authorized" || message.contains("device_not_authorized")) {
                            throw DeviceNotAuthorizedException(
                                if (message.isBlank()) "这台电脑已由其他设备授权，需要在那台手机上确认后才能重新使用。" else message,
                            )
                        }
                        if (message.contains("token")) {
                            throw AuthRejectedException(message)
                        }
                        emit(BridgeEvent.Failed(if (message.isBlank()) "服务端错误" else message))
                    }
                    48 -> if (json != null) emit(BridgeEvent.Snapshot(json))
                    49 -> {
                        json?.optJSONObject("event")?.let { emit(BridgeEvent.StreamEvent(it)) }
                    }
                    50 -> if (json != null) emit(BridgeEvent.Frame50(json))
                    51 -> {
                        val id = json?.optString("id") ?: ""
                        if (!id.isBlank()) {
                            val toolName = json?.optString("toolName") ?: ""
                            val reason = (json?.optString("reason") ?: "").takeIf { !it.isBlank() && it != "null" }
                            emit(BridgeEvent.PermissionAsk(id, toolName, reason))
                        }
                    }
                    // The upload waiting under this id is removed and completed with the receipt
                    // id, or with null when the receipt is blank or the text null. Failed is
                    // emitted only when error text comes with that failure, and an unknown id
                    // completes nothing.
                    52 -> {
                        val uploadId = json?.optString("id") ?: ""
                        val receiptId = json?.optString("receiptId") ?: ""
                        val error = json?.optString("error") ?: ""
                        val ok = !receiptId.isBlank() && receiptId != "null"
                        if (!ok && !error.isBlank()) {
                            emit(BridgeEvent.Failed("上传失败: " + error))
                        }
                        pendingUploads.remove(uploadId)?.complete(if (ok) receiptId else null)
                    }
                    // An error takes priority over a fork id, and a reply with neither is reported
                    // as Failed.
                    53 -> {
                        val error = json?.optString("error")?.takeIf { !it.isBlank() && it != "null" }
                        val forked = json?.optString("forked")?.takeIf { !it.isBlank() && it != "null" }
                        if (error != null) {
                            emit(BridgeEvent.Failed(error))
                        } else if (forked != null) {
                            emit(BridgeEvent.Forked(forked))
                        } else {
                            emit(BridgeEvent.Failed("电脑没有返回分叉结果，请再试一次"))
                        }
                    }
                    // Needs both a session id and a title; otherwise the frame is dropped.
                    54 -> {
                        val sid = json?.optString("sessionId") ?: ""
                        val title = json?.optString("title") ?: ""
                        if (!sid.isBlank() && !title.isBlank()) {
                            emit(BridgeEvent.Renamed(sid, title))
                        }
                    }
                    55 -> {
                        val sid = json?.optString("sessionId") ?: ""
                        val messages = json?.optJSONArray("messages")
                        if (!sid.isBlank() && messages != null) {
                            emit(BridgeEvent.SessionMessages(sid, messages))
                        }
                    }
                    98 -> if (json != null) emit(BridgeEvent.Frame98(json))
                    99 -> if (json != null) emit(BridgeEvent.Frame99(json))
                    100 -> if (json != null) emit(BridgeEvent.Frame100(json))
                    else -> {}
                }
            }
        }
        // Reached only when running turns false between reads.
        AppLog.log("read", "循环退出（running=false）")
    }

    /** 连接循环：授权、开 biz、读帧，断开后按退避重连。 */
    suspend fun runConnectionLoop() {
        // Counts failed passes since a channel last opened. It sets the wait min(attempt×1000,
        // 8000) ms, so attempts 1, 3 and 12 wait 1000, 3000 and 8000 ms.
        var attempt = 0
        while (running) {
            val cfg = listener ?: return
            // With no network, the loop waits without trying to connect. attempt still grows, so
            // the waits lengthen.
            if (!hasNetwork()) {
                AppLog.log("loop", "手机当前无网络，跳过连接尝试（attempt=${attempt}）")
                emit(BridgeEvent.Status("网络断开 —— 手机没有网络", ConnectionState.Connecting))
                emit(BridgeEvent.NoNetwork)
                attempt++
                withTimeoutOrNull(Math.min(attempt * 1000L, 8000L)) { wakeSignal.receive() }
                continue
            }
            // Waits up to 8000 ms per pass and warns once per offline stretch. desktopOnline is
            // then forced back to true, so the next pass tries to connect even without a new relay
            // HELLO.
            if (!desktopOnline) {
                if (!offlineWarned) {
                    offlineWarned = true
                    AppLog.log("loop", "中继告知电脑不在 —— 暂停连接尝试，等它开机")
                    emit(BridgeEvent.Status("电脑未连接", ConnectionState.Failed))
                }
                withTimeoutOrNull(8000L) { wakeSignal.receive() }
                desktopOnline = true
                continue
            }
            // Reset once both waits are passed, so a later offline stretch warns again.
            offlineWarned = false
            // Outcome flags are set in the catches and read after the finally, so cleanup always
            // runs before the loop decides whether to stop, reauthorize or back off.
            var biz: BizChannel? = null
            var conn: Connection? = null
            var rejection: String? = null
            var reauth = false
            var authFailed = false
            var displaced = false
            try {
                emit(
                    BridgeEvent.Status(
                        if (attempt == 0) "正在连接…" else "重连中（第 ${attempt} 次）…",
                        ConnectionState.Connecting,
                    ),
                )
                val relay = cfg.relay
                AppLog.log(
                    "loop",
                    if (relay == null) {
                        "开始连接（直连）${cfg.host}:${cfg.port} attempt=${attempt}"
                    } else {
                        "开始连接（中继）${relay.url} attempt=${attempt}"
                    },
                )
                var hello: JSONObject? = null
                // Only relay configs go through the auth lane; a direct config opens biz with no
                // hello.
                if (relay != null) {
                    hello = authorizeDevice(relay)
                    // disconnect may have run while the auth lane was waiting.
                    if (!running) return
                }
                val channel = openBiz(cfg, hello)
                biz = channel
                // Checked again after opening, and the new lane is closed instead of being
                // published.
                if (!running) {
                    runCatching { channel.connection.close("客户端断开") }
                    return
                }
                val connection = Connection(channel)
                conn = connection
                // Published only now, so writeFrame sends nothing for this pass until the channel
                // is open.
                currentConnection.set(connection)
                authed = false
                wasConnected = true
                AppLog.log("loop", if (cfg.relay != null) "中继通道就绪，进入读循环" else "socket 就绪，进入读循环")
                val plainRelay = cfg.relay
                // A relay without e2ee needs no auth exchange here, so the pass marks itself
                // ready, unless the relay has already said the desktop is away.
                if (plainRelay != null && !plainRelay.e2ee) {
                    if (desktopOnline) {
                        authed = true
                        AppLog.log("loop", "明文模式：无需认证，直接标记已就绪")
                        emit(BridgeEvent.Authed)
                    } else {
                        AppLog.log("loop", "明文模式就绪，但中继已告知电脑不在 —— 不标记就绪")
                    }
                }
                // 通道已建好：之后的断开从第 0 次重新退避。
                attempt = 0
                val status = if (cfg.relay != null) {
                    // Shows the relay URL's host, or a generic relay label when the URL fails to
                    // parse or has no host.
                    val host = runCatching { URI(cfg.relay?.url ?: "").host }.getOrNull() ?: "中继"
                    "已连接中继（${host}）"
                } else {
                    "已连接 ${cfg.host}:${cfg.port}"
                }
                emit(BridgeEvent.Status(status, ConnectionState.Connected))
                // Started before readLoop because readLoop does not return while the channel is
                // healthy.
                startHeartbeat()
                readLoop(channel.input())
                AppLog.log("loop", "readLoop 正常返回（没有抛异常）")
            } catch (e: CancellationException) {
                AppLog.log("loop", "被取消（CancellationException）")
                // Rethrown so that cancelling readJob ends the coroutine; the finally still runs.
                throw e
            } catch (e: DeviceRejectedException) {
                val message = e.message ?: "这台电脑没有授权本机，请在那台手机上确认后再试。"
                rejection = message
                AppLog.log("loop", "设备授权未通过：${message}")
            } catch (e: DeviceNotAuthorizedException) {
                AppLog.log("loop", "biz 准入拒绝 device_not_authorized —— 重走 auth lane")
                reauth = true
            } catch (e: AuthRejectedException) {
                AppLog.log("loop", "认证被拒: ${e.message}")
                emit(BridgeEvent.Failed(e.message ?: "认证被拒绝"))
                authFailed = true
            } catch (e: Throwable) {
                AppLog.log("loop", "异常 ${e.javaClass.simpleName}: ${e.message ?: "(message 为 null)"}")
                // When the connection reports it was closed intentionally, the error is only
                // logged. Every other error, including a failure before any connection exists, is
                // emitted.
                if (conn?.wasClosedIntentionally() == true) {
                    AppLog.log("loop", "（旧连接由本端主动关闭，不上报错误）")
                } else {
                    emit(BridgeEvent.Failed(e.message ?: e.javaClass.simpleName))
                }
            } finally {
                // Closes the biz lane on every exit that got one, and keeps the replaced result as
                // displaced.
                displaced = biz?.closeAndCheckReplaced() == true
                pingJob?.cancel()
                pingJob = null
                authed = false
                // Clears and closes only this pass's own connection. If disconnect already took
                // it, it is left alone.
                if (currentConnection.compareAndSet(conn, null)) {
                    conn?.close(true)
                }
                AppLog.log("loop", "finally: 已关闭 socket")
            }

            // Outcomes are handled in this order: a device rejection stops for good, and reauth
            // retries after at most 1000 ms. Then a cleared running ends quietly, an auth failure
            // or displacement stops with a Failed status, and anything else backs off.
            if (rejection != null) {
                running = false
                emit(BridgeEvent.Status(rejection, ConnectionState.Failed, true))
                return
            }
            if (reauth) {
                // attempt is left unchanged, and a relay pass goes through authorizeDevice again.
                emit(BridgeEvent.ReauthRequired())
                if (running) {
                    withTimeoutOrNull(1000L) { wakeSignal.receive() }
                    continue
                }
                return
            }
            if (!running) return
            if (authFailed) {
                running = false
                emit(BridgeEvent.Status("认证失败，已停止重连", ConnectionState.Failed, true))
                return
            }
            if (displaced) {
                running = false
                AppLog.log("loop", "连接被同一配对码的另一条连接替换，停止重连")
                emit(
                    BridgeEvent.Status(
                        "这台电脑已由其他设备授权，需要在那台手机上确认后才能重新使用。",
                        ConnectionState.Failed,
                        true,
                    ),
                )
                return
            }
            // Only failed passes reach here.
            attempt++
            val backoff = Math.min(attempt * 1000L, 8000L)
            AppLog.log("loop", "等 ${backoff}ms 后重连（attempt=${attempt}）")
            // hasNetwork runs again, so the status reflects the network after the failure; a
            // direct config gets the scan hint.
            val text = if (!hasNetwork()) {
                "网络断开 —— 手机没有网络"
            } else if (cfg.relay != null) {
                "连不上中继，${backoff / 1000} 秒后重试"
            } else {
                "还没连接电脑 —— 点右上角「扫一扫」"
            }
            emit(BridgeEvent.Status(text, ConnectionState.Connecting))
            // wakeSignal is conflated, so one wake left by a relay HELLO or the network monitor
            // ends the next wait at once.
            withTimeoutOrNull(backoff) { wakeSignal.receive() }
        }
    }

    /** 编码并写出一帧。连接未就绪返回 false，不抛异常。 */
    fun writeFrame(
        frameType: Int,
        json: JSONObject,
        userInitiated: Boolean = false,
        silent: Boolean = false,
    ): Boolean {
        // The connection is read once, so a concurrent swap cannot change which connection this
        // call writes to.
        val c = currentConnection.get()
        var sent = false
        if (c != null && !c.isClosed) {
            try {
                // Encoding sits inside the try, so an encoding error is handled like a write
                // failure: logged, reported unless silent, and the connection closed with false.
                val frame = FrameEncoder.encode(frameType, json)
                c.output.write(frame)
                c.output.flush()
                // 心跳帧不记日志。
                if (frameType != 64) AppLog.log("send", "帧 0x${frameType.toString(16)} ${frame.size} 字节 已发出")
                sent = true
            } catch (ex: Throwable) {
                AppLog.log("send", "写失败 0x${frameType.toString(16)} ${ex.javaClass.simpleName}: ${ex.message ?: "(null)"}")
                if (!silent) emit(BridgeEvent.Failed("发送失败：" + (ex.message ?: ex.javaClass.simpleName)))
                c.close(false)
            }
            return sent
        }
        // Without a ready connection, only user-initiated, non-silent sends emit Failed.
        // wasConnected decides between the dropped-connection text and the not-yet-connected text.
        AppLog.log("send", "连接未就绪，0x${frameType.toString(16)} 未发出（用户操作=${userInitiated} 曾连上=${wasConnected}）")
        if (userInitiated && !silent) {
            emit(BridgeEvent.Failed(if (wasConnected) "连接已断开，这条没发出去" else "还没连上，这条没能发出去"))
        }
        return false
    }

    @Throws(JSONException::class)
    fun sendOp113(op: String, json: JSONObject) {
        // put changes the caller's own JSONObject, so op stays in it after the call; sendOp97 does
        // the same for frame 97.
        json.put("op", op)
        writeFrame(113, json)
    }

    /**
     * Writes frame 9 straight on the biz lane instead of through writeFrame. A failed or throwing
     * send is only logged, and the connection is not closed. A blank requestId sends nothing.
     */
    fun sendDeviceDecision(requestId: String, approve: Boolean) {
        if (requestId.isBlank()) {
            return
        }
        val conn = currentConnection.get()
        if (conn != null && !conn.isClosed) {
            val json = JSONObject().put("requestId", requestId).put("approve", approve)
            // runCatching turns an exception from sendFrame into false.
            val sent = runCatching { conn.biz.connection.sendFrame(9, json) }.getOrDefault(false)
            AppLog.log("device", "DEVICE_DECISION approve=${approve} 发出=${sent} requestId=${requestId}")
            return
        }
        AppLog.log("device", "连接未就绪，DEVICE_DECISION 未发出（approve=${approve}）")
    }

    @Throws(JSONException::class)
    fun sendOp97(op: String, json: JSONObject) {
        json.put("op", op)
        writeFrame(97, json)
    }

    /** 手机前后台状态告知电脑端。 */
    fun setFocus(active: Boolean) {
        // Stored before the connection check, so focusActive holds the latest value either way.
        focusActive = active
        val conn = currentConnection.get()
        if (conn != null && !conn.isClosed) {
            writeFrame(37, JSONObject().put("active", active))
        } else {
            AppLog.log("send", "连接未就绪，FOCUS(active=${active}) 延后到连上后补发")
        }
    }

    fun setModel(sessionId: String, provider: String, model: String, effort: String?) {
        val json = JSONObject().put("sessionId", sessionId).put("provider", provider).put("model", model)
        // effort is sent only when non-null; an empty string is still sent.
        if (effort != null) {
            json.put("effort", effort)
        }
        writeFrame(117, json, userInitiated = true)
    }

    fun setOnline(online: Boolean) {
        if (onlineState.value != online) {
            onlineState.value = online
        }
    }

    /**
     * Cancels any earlier heartbeat so only one runs. The loop's finally also cancels it when a
     * pass ends.
     */
    fun startHeartbeat() {
        pingJob?.cancel()
        // On ioScope, not scope: the connection loop holds scope's one thread while it reads frames, so a ping
        // launched on scope would never run.
        pingJob = ioScope.launch {
            while (isActive) {
                lastPingAtMs = System.currentTimeMillis()
                // The first ping goes out at once, then one every 15000 ms. silent keeps a write
                // failure from emitting Failed, and with no connection the call just returns
                // false.
                writeFrame(64, JSONObject().put("t", lastPingAtMs), silent = true)
                delay(15_000L)
            }
        }
    }

    /** HeartbeatLoop.kt's names for the last ping time and the focus flag. */
    var lastSeenMs: Long by this::lastPingAtMs
    val focused: Boolean get() = focusActive

    /** writeFrame under the name the other files call; gated = user-initiated (a failure is told to the user). */
    fun sendFrame(frameType: Int, json: JSONObject, gated: Boolean = false): Boolean =
        writeFrame(frameType, json, userInitiated = gated)

    /** sendDeviceDecision under the names the approval dialogs call. */
    fun respondToRequest(requestId: String, approve: Boolean) = sendDeviceDecision(requestId, approve)
    fun confirmRequest(requestId: String, approve: Boolean) = sendDeviceDecision(requestId, approve)

    /** runConnectionLoop / openBiz under the names of their compiled continuations (EntityCallContinuation, SendBizRequestContinuation). */
    suspend fun retryAfter() = runConnectionLoop()
    suspend fun sendBizRequest(cfg: BridgeConfig, hello: JSONObject?): BizChannel = openBiz(cfg, hello)

    /** A send-only view of a wake channel for Java callers (Channel.trySend is not callable from Java). */
    class WakeCommands(private val channel: Channel<Unit>) {
        // isSuccess turns ChannelResult into a Boolean. On the conflated wakeSignal a send
        // replaces a value not yet received rather than failing for lack of space.
        fun trySend(value: Unit): Boolean = channel.trySend(value).isSuccess

        /** receive(), under its compiled name (InitialWait.kt and the other waits). */
        suspend fun a(): Unit = channel.receive()
    }

    /**
     * Static forms for Java callers. Each frame path ends in writeFrame with silent false.
     */
    companion object {
        /**
         * writeFrame in the compiled "with defaults" form the Java files call: mask bit 2 = userInitiated left at its
         * default (false), bit 3 = silent left at its default (false).
         */
        @JvmStatic
        @JvmName("sendFrame\$default")
        fun sendFrameDefault(bridge: DesktopBridge, frameType: Int, json: JSONObject, userInitiated: Boolean, mask: Int) {
            // mask and 4 decides userInitiated: when that bit is set it becomes false, otherwise
            // the passed value is kept. So mask 4 with true sends as not user-initiated, and mask
            // 0 with true as user-initiated.
            bridge.writeFrame(frameType, json, if (mask and 4 != 0) false else userInitiated, false)
        }

        /**
         * Same behaviour as sendFrameDefault under the plain sendFrame name; send$default below
         * likewise.
         */
        @JvmStatic
        @JvmName("sendFrame")
        fun sendFrameStatic(bridge: DesktopBridge, frameType: Int, json: JSONObject, userInitiated: Boolean, mask: Int) =
            sendFrameDefault(bridge, frameType, json, userInitiated, mask)

        @JvmStatic
        @JvmName("send\$default")
        fun sendDefault(bridge: DesktopBridge, frameType: Int, json: JSONObject, userInitiated: Boolean, mask: Int) =
            sendFrameDefault(bridge, frameType, json, userInitiated, mask)

        /** cancelAuthorization with its arguments defaulted to the pending request of the running authorization. */
        @JvmStatic
        @JvmName("cancelAuthorization\$default")
        suspend fun cancelAuthorizationDefault(bridge: DesktopBridge, relay: RelayEndpoint?, requestId: String?) {
            // The relay falls back to the endpoint of an authorization in progress, then to the
            // config's relay; with none, nothing is sent. A null requestId falls back to
            // pendingRequestId, which may itself be null.
            val endpoint = relay ?: bridge.endpoint ?: bridge.listener?.relay ?: return
            bridge.cancelAuthorization(endpoint, requestId ?: bridge.pendingRequestId)
        }
    }
}
