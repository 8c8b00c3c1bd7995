/*
 * Defines the event hierarchy that the bridge emits and the view model handles, under three names:
 * BridgeEvent, Message, which extends it, and Payload, which extends Message. The nested objects
 * and classes are the events with no Java class of their own. The companion functions give the
 * other events BridgeEvent-style names and just call their constructors, sometimes under a
 * different class name. Each call returns a new instance, so equality is whatever the constructed
 * class defines.
 */
package app.pairing

import org.json.JSONArray
import org.json.JSONObject

/**
 * 桥接事件：DesktopBridge.emit 发出，ChatViewModel.handleEvent 接收。
 * Java 侧把同一类型叫作 Message（ViewModelCollector 按它转型）或 Payload；每个事件都是 Message。
 * 已有 Java 类的事件（Status、DeviceAuth、Failed……）由伴生对象里同名的函数构造，其余的是这里的嵌套类。
 */
interface BridgeEvent {
    /** 已认证、可收发业务帧。 */
    data object Authed : Message

    /** 手机没有网络。 */
    data object NoNetwork : Message

    /** 中继告知电脑不在线。 */
    data object DesktopOffline : Message

    /** HELLO / SESSIONS 带来的插件能力。 */
    data class Caps(@JvmField val caps: List<String>) : Message

    /** 帧 43：原样转交。 */
    data class Frame43(@JvmField val json: JSONObject) : Message

    companion object {
        /**
         * terminal defaults to false, so Status(text, state) builds the non-final form.
         */
        fun Status(text: String, state: ConnectionState, terminal: Boolean = false) = app.pairing.Status(text, state, terminal)
        fun DeviceAuth(phase: DeviceAuthPhase, reason: String) = app.pairing.DeviceAuth(phase, reason)
        fun DeviceRequest(requestedAtMs: Long, requestId: String, deviceId: String, deviceName: String) =
            app.pairing.DeviceRequest(requestedAtMs, requestId, deviceId, deviceName)
        fun DeviceRequestClosed(requestId: String, reason: String) = app.pairing.DeviceRequestClosed(requestId, reason)
        /**
         * Takes no arguments and returns a new DeviceDisplaced; the function name and the class
         * name differ.
         */
        fun ReauthRequired() = DeviceDisplaced()
        fun Failed(message: String) = app.pairing.Failed(message)
        fun Created(sessionId: String) = app.pairing.Created(sessionId)
        fun Forked(sessionId: String) = app.pairing.Forked(sessionId)
        fun Renamed(sessionId: String, title: String) = app.pairing.Renamed(sessionId, title)
        fun Latency(millis: Long) = app.pairing.Latency(millis)
        fun Sessions(items: ArrayList<SessionRow>, workspaces: List<WorkspaceGroup>) = app.pairing.Sessions(items, workspaces)
        /**
         * From here on several functions build a class with another name: SessionMessages makes a
         * ChatPage, HistoryPage an EarlierPage, FileContent an ImageData, and JsonText a UiConfig.
         * A type check must therefore name the constructed class.
         */
        fun SessionMessages(sessionId: String, messages: JSONArray) = ChatPage(sessionId, messages)
        fun HistoryPage(sessionId: String, records: JSONArray, hasMore: Boolean) = EarlierPage(sessionId, records, hasMore)
        fun FileContent(path: String, mime: String, data: String, error: String?) = ImageData(path, mime, data, error)
        fun PermissionAsk(id: String, toolName: String, reason: String?) = app.pairing.PermissionAsk(id, toolName, reason)
        fun JsonText(json: String) = UiConfig(json)
        fun Snapshot(json: JSONObject) = app.pairing.Snapshot(json)
        fun StreamEvent(event: JSONObject) = DurableEvent(event)
        /**
         * Each FrameN function wraps its JSON unchanged in a class of its own, except Frame120,
         * which carries only a session id.
         */
        fun Frame50(json: JSONObject) = LiveStream(json)
        fun Frame98(json: JSONObject) = GroupsSnapshot(json)
        fun Frame99(json: JSONObject) = GroupsEvent(json)
        fun Frame100(json: JSONObject) = RoomSnapshot(json)
        fun Frame114(json: JSONObject) = DagentSnapshot2(json)
        fun Frame115(json: JSONObject) = DagentEvent(json)
        fun Frame118(json: JSONObject) = ModelState(json)
        fun Frame120(sessionId: String) = ArchivedSession(sessionId)
        fun Frame122(json: JSONObject) = ContextUsage(json)
        fun SessionTextResult(sessionId: String, text: String, ok: Boolean) = CompactDone(sessionId, text, ok)
    }
}

/** BridgeEvent under the name the Java files cast to. */
interface Message : BridgeEvent

/** BridgeEvent under the name most Java event classes implement. */
interface Payload : Message

/** FileUploader.kt's name for the same events. */
typealias RemoteControlEvent = BridgeEvent
