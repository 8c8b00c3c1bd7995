/*
 * Keeps the whole app's UI state as Compose states and routes every bridge event through
 * handleEvent, which asks handleAgentEvent, then handlePairingEvent, then handleChatEvent,
 * stopping at the first that returns true; handleAgentEvent passes what it does not match on to
 * handleGroupEvent. Many fields are second names for one state object, so a write through any name
 * reaches every screen that reads another. Requests leave through the bridge (send, sendOp97,
 * sendOp113, writeFrame) and their answers come back as events, while waits are flags that the
 * answer or a timeout coroutine clears. Navigation is one screenState with previousScreen as a
 * single step back.
 */
package app.chat2

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.pairing.ApiClient
import app.pairing.AppLog
import app.pairing.Approval
import app.pairing.ArchivedSession
import app.pairing.AssistantMessage
import app.pairing.Attachment
import app.pairing.AvatarStore
import app.pairing.BridgeEvent
import app.pairing.ChatPage
import app.pairing.CompactDone
import app.pairing.ConnectionState
import app.pairing.ContextUsage
import app.pairing.ContextUsage2
import app.pairing.Created
import app.pairing.DagentEntity
import app.pairing.DagentEvent
import app.pairing.DagentSnapshot2
import app.pairing.DagentStore
import app.pairing.DagentUiState
import app.pairing.DesktopBridge
import app.pairing.DeviceAuth
import app.pairing.DeviceAuthPhase
import app.pairing.DeviceDisplaced
import app.pairing.DeviceRequest
import app.pairing.DeviceRequestClosed
import app.pairing.DurableEvent
import app.pairing.EarlierPage
import app.pairing.EncodeImageJob
import app.pairing.Event
import app.pairing.Failed
import app.pairing.Forked
import app.pairing.GroupEntity
import app.pairing.GroupLine
import app.pairing.GroupStore
import app.pairing.GroupStreamState
import app.pairing.GroupUiState
import app.pairing.GroupsEvent
import app.pairing.GroupsSnapshot
import app.pairing.ImageData
import app.pairing.KeyExchange
import app.pairing.Latency
import app.pairing.LiveState
import app.pairing.LiveStream
import app.pairing.Message
import app.pairing.ModelPanelState
import app.pairing.ModelState
import app.pairing.Notice
import app.pairing.PendingDeviceRequest
import app.pairing.PendingFile
import app.pairing.PermissionAsk
import app.pairing.PickedImage
import app.pairing.Renamed
import app.pairing.RoomSnapshot
import app.pairing.SessionRow
import app.pairing.Sessions
import app.pairing.Snapshot
import app.pairing.Status
import app.pairing.SubagentMessage
import app.pairing.Usage
import app.pairing.User
import app.pairing.WorkspaceGroup
import app.pairing.applyEvent
import app.pairing.applyRecords
import app.pairing.findTurnStartTime
import app.pairing.hasOpenTurn
import app.pairing.invoke
import app.pairing.parseContextUsage
import app.pairing.parseMessage
import app.pairing.parseModelSelection
import app.pairing.queryFileInfo
import app.pairing.reduceStreamState
import app.pairing.transcriptFile
import app.ui3.BridgeUi
import bots.BotsSource
import com.elviro.app.service.BridgeService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import snapshots.MessageList

/**
 * 应用的中心 ViewModel：导航（Screen）、与电脑的桥接连接、会话与消息、附件、智能体、群组、设置。
 * Java 界面代码直接读写其中的状态字段，因此字段带 @JvmField；状态由 m0.q_2.N（mutableStateOf 的编译名）建立，
 * 这样 Java 调用方所用的各个状态类型名都落在同一个对象上。
 */
class ChatViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Property initializers and init blocks run in textual order, so appContext and settingsStore
     * must stay above everything that reads them: bridge takes appContext, screenState calls
     * homeScreen(), which reads settingsStore, and pinnedSessionsState reads its preferences.
     * Moving one below a reader makes that reader see null during construction.
     */
    @JvmField
    val appContext: Application = app

    // ---- 导航、前后台、加载与提示（start） ----

    /** 电脑连接设置（"bridge" 偏好文件）。 */
    @JvmField
    val settingsStore: SettingsStore = SettingsStore(appContext)

    /** 与电脑的桥接连接；界面代码以三个名字取用同一个对象。 */
    @JvmField
    val bridge: DesktopBridge = DesktopBridge(appContext)

    @JvmField
    val gatewayClient: DesktopBridge = bridge

    @JvmField
    val connection: DesktopBridge = bridge

    /** 当前页面：从主界面开始。 */
    @JvmField
    val screenState = m0.q_2.N(homeScreen(), null)

    /** 进入某页前记下的来处（goBack 回到这里）。 */
    @JvmField
    var previousScreen: Screen? = null

    /** 一次性的目标页（扫码等流程结束后去往）。 */
    @JvmField
    var pendingMode: Screen? = null

    /** 首页底部当前选中的标签。 */
    @JvmField
    val selectedTabState = m0.q_2.N(HomeTab.Home, null)

    /**
     * Starts false; because panelOpenState is this same object, every setLoading call also opens
     * or closes the side panel, and isLoading, isPanelOpen and isPairingRequest all read one flag.
     */
    @JvmField
    val loadingState = m0.q_2.N(false, null)

    /**
     * 侧栏（会话详情面板）是否打开。与 loadingState 是同一个状态：会话列表按钮（SessionActionHandler 12）用
     * setLoading(true) 打开侧栏，各处跳转前用 setLoading(false) 关上它。
     */
    @JvmField
    val panelOpenState = loadingState

    /** 状态提示（吐司）；toastMessage 与 errorMessageState 是同一个状态。 */
    @JvmField
    val toastMessage: MutableState<String?> = typedState(null)

    @JvmField
    val errorMessageState: MutableState<String?> = toastMessage

    @JvmField
    val snackbarMessage: MutableState<String?> = typedState(null)

    /**
     * The cast throws ClassCastException if anything but a Screen reaches screenState, so writes
     * should go through setMode; getMode and getCurrentScreen are the same read under other names.
     */
    fun getScreen(): Screen = screenState.value as Screen

    fun getMode(): Screen = getScreen()

    fun getCurrentScreen(): Screen = getScreen()

    fun setMode(screen: Screen) {
        screenState.value = screen
    }

    fun navigateTo(screen: Screen) {
        setMode(screen)
    }

    /** 返回来处；没有来处时回到主界面。从智能体的对话返回即离开智能体（leaveAgents）。 */
    fun goBack() {
        // From an agent's chat the whole step is leaveAgents, which clears entityId, reopens the
        // noted session and then calls goBack again; that second call takes the normal path
        // because entityId is now null. previousScreen is cleared before setMode, so a second back
        // with nothing noted lands on homeScreen().
        if (getScreen() == Screen.Chat && entityId != null) return leaveAgents()
        val target = previousScreen ?: homeScreen()
        previousScreen = null
        setMode(target)
    }

    /** 离开智能体：不再选中智能体，回到进入前记下的会话与页面（「智能体」芯片或标签记下的）。 */
    fun leaveAgents() {
        selectedAgentId.value = null
        // keepScreen = true leaves the screen alone so the goBack below decides where to land;
        // with no noted session nothing is reopened. Clearing previousSessionId afterwards stops a
        // later leave from reopening it.
        previousSessionId?.let { openSession(it, keepScreen = true) }
        previousSessionId = null
        goBack()
    }

    /** 离开编辑智能体的表单，回到打开它的智能体设置页。 */
    fun leaveSettings() {
        setMode(Screen.DagentSettings)
    }

    /** 主界面：已配好电脑连接时是对话，否则是连接电脑的引导。 */
    private fun homeScreen(): Screen = if (settingsStore.getSettings().isConfigured()) Screen.Chat else Screen.Onboarding

    /** 切换首页标签：对话、智能体、发现、我的各对应一页。 */
    fun selectTab(tab: HomeTab) {
        selectedTabState.value = tab
        // Home first leaves any agent, whose goBack sets a screen that the setMode below then
        // replaces, so Home always ends on Chat. Agents notes the open session only while no agent
        // is selected, so moving between agents keeps the session noted on the first entry, not an
        // agent's own.
        if (tab == HomeTab.Home) leaveAgents()
        if (tab == HomeTab.Agents && entityId == null) previousSessionId = currentSessionId
        setMode(
            when (tab) {
                HomeTab.Home -> Screen.Chat
                HomeTab.Agents -> Screen.DagentList
                HomeTab.Discover -> Screen.Discover
                HomeTab.Mine -> Screen.Mine
            }
        )
    }

    /**
     * Casts the shared loading flag, so it is true whenever setLoading(true) or openPanel ran
     * last.
     */
    val isPanelOpen: Boolean
        get() = panelOpenState.value as Boolean

    fun openPanel() {
        panelOpenState.value = true
    }

    fun closePanel() {
        panelOpenState.value = false
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun isLoading(): Boolean = loadingState.value as Boolean

    fun setStatusMessage(message: String?) {
        toastMessage.value = message
    }

    fun showToast(message: String) {
        toastMessage.value = message
    }

    fun clearToast() {
        toastMessage.value = null
    }

    fun showMessage(message: String) {
        snackbarMessage.value = message
    }

    fun clearSnackbar() {
        snackbarMessage.value = null
    }

    /** 前后台切换：告知电脑端（帧 37），未连上时由连接补发。 */
    fun setForeground(active: Boolean) {
        bridge.setFocus(active)
    }

    /** 关闭设置页回到主界面（退出登录前也走这里）。 */
    fun resumeAfterAuth() {
        setMode(homeScreen())
    }

    /** 对话页可返回（回到智能体列表）：当前对话属于某个智能体时。 */
    fun isChatBackEnabled(): Boolean = entityId != null

    // ---- 子 Agent 记录页（Screen.SubagentHistory） ----

    /** 正在查看的子 Agent 会话 id。 */
    @JvmField
    val messageDraftState = m0.q_2.N(null, null)

    /** 记录页标题。 */
    @JvmField
    val draftTitleState = m0.q_2.N("", null)

    @JvmField
    val historyText = draftTitleState

    /** 记录页的消息（帧 55 送达）。 */
    @JvmField
    val chatMessagesState = m0.q_2.N(emptyList<Any>(), null)

    @JvmField
    val historyItems = chatMessagesState

    /** 记录页是否在等待消息。 */
    @JvmField
    val subagentFlagState = m0.q_2.N(false, null)

    @JvmField
    val historyFlag = subagentFlagState

    // ---- 引导页与主界面上的进度层 ----

    /** 引导页是否直接展开手工输入配对码。 */
    @JvmField
    val onboardingOption = m0.q_2.N(false, null)

    /** 主界面上的进度层：显示中且进度不到 1 时画出。 */
    @JvmField
    val progressShownState = m0.q_2.N(false, null)

    @JvmField
    val progress = m0.q_2.N(1f, null)

    fun isProgressShown(): Boolean = progressShownState.value as Boolean

    companion object {
        // 各区域的静态成员（Java 以 ChatViewModel.xxx() 调用）都放在这一个块里。

        // ---- agents, groups: the desktop plug-in capabilities (HELLO / SESSIONS caps) ----
        @Volatile
        @JvmStatic
        var pluginCaps: Set<String> = emptySet()

        @JvmStatic
        fun hasDagentCapability(): Boolean = "dagent" in pluginCaps

        @JvmStatic
        fun isDagentEnabled(): Boolean = hasDagentCapability()

        @JvmStatic
        fun canCreateAgent(): Boolean = hasDagentCapability()

        // ---- settings / discover: the discover tab follows the plug-in's "discover" capability ----
        @JvmStatic
        fun hasDiscoverCapability(): Boolean = "discover" in pluginCaps

        @JvmStatic
        fun isDiscoverEnabled(): Boolean = hasDiscoverCapability()

        // ---- chat ----
        /** openSession in the compiled "with defaults" form the Java files call (mask bit i = argument i left out). */
        @JvmStatic
        @JvmName("openSession")
        fun openSessionStatic(
            vm: ChatViewModel, sessionId: String, keepScreen: Boolean, attach: Boolean, force: Boolean, quiet: Boolean,
            title: String?, mask: Int,
        ) = vm.openSession(
            sessionId,
            if (mask and 2 != 0) false else keepScreen,
            if (mask and 4 != 0) true else attach,
            if (mask and 8 != 0) false else force,
            if (mask and 16 != 0) false else quiet,
            if (mask and 32 != 0) null else title,
        )

        /** A quick-action text put into the chat input. */
        @JvmStatic
        fun applyText(vm: ChatViewModel, text: String): Any {
            // Only writes the text into inputTextState; nothing is sent until the user sends it.
            // Returns Unit so Java callers get an Object back.
            vm.submitInput(text)
            return Unit
        }

        /**
         * The label of a level L1–L6 (ChatCallbackLambda case 10, a form no screen in the app's files builds):
         * the labels are not in the app's files, so the level stands for itself.
         */
        @JvmStatic
        fun describeLevel(level: String?): String = level.orEmpty()
    }

    // ---- 配对与电脑连接（pairing） ----

    /** 桥接连接在几个 Java 文件里的另一个名字。 */
    @JvmField
    val client: ApiClient = bridge

    /** 连接配置的读取入口（HomeActions 以 configStore.load() 取配置）。 */
    @JvmField
    val configStore: SettingsStore = settingsStore

    /** 扫码配对页是否打开（返回时清掉）。 */
    @JvmField
    val pairingState = m0.q_2.N(false, null)

    /** 首页状态行的文字（正在连接…、已连接中继（host）……）。 */
    @JvmField
    val connectionStatusText = m0.q_2.N("未连接", null)

    /** 最近一次心跳往返（毫秒）；首页状态行在文字后显示。 */
    @JvmField
    val pendingRenameState = m0.q_2.N(null, null)

    /**
     * Starts Idle and is written by handlePairingEvent: copied from each Status, forced to Ready
     * on Authed and to Failed on DesktopOffline, so it can differ from the state of the last
     * Status event.
     */
    @JvmField
    val connectionStateBox = m0.q_2.N(ConnectionState.Idle, null)

    /** 通道建好时的状态文字（电脑离线后又回来时恢复它）。 */
    private var linkStatusText: String? = null

    /** 与电脑的业务通道已就绪（可以发消息）。 */
    @JvmField
    val connectedState = m0.q_2.N(false, null)

    /** 手机有网络（onlineStateView 的镜像）。 */
    @JvmField
    val connected = m0.q_2.N(true, null)

    /** 设备授权阶段（检查中 / 等待电脑确认）。 */
    @JvmField
    val authPhase = m0.q_2.N(DeviceAuthPhase.None, null)

    /**
     * Goes true only on Authed and back to false only in resetLinkState; initialSyncDone below
     * likewise turns true on the first Sessions event after a reset.
     */
    @JvmField
    var handshakeComplete: Boolean = false

    @JvmField
    var initialSyncDone: Boolean = false

    /** 最近一次连接错误（显示在状态行下面）。 */
    @JvmField
    val lastErrorState = m0.q_2.N(null, null)

    /** 其他手机请求授权这台电脑（帧 8），等本机批准或拒绝。 */
    @JvmField
    val pendingRequestState = m0.q_2.N(null, null)

    @JvmField
    val approvalDialogVisibleState = m0.q_2.N(false, null)

    /** 二次确认对话框（批准别的手机前"再次确认"）：标题、正文、是否显示。 */
    @JvmField
    val confirmTitle = m0.q_2.N(null, null)

    @JvmField
    val confirmMessage = m0.q_2.N(null, null)

    @JvmField
    val confirmDialogVisible = m0.q_2.N(false, null)

    /** 加密自检的报告。 */
    @JvmField
    val selfTestReport = m0.q_2.N(null, null)

    init {
        // Dispatchers.Main queues these blocks instead of running them on the spot, so they start
        // after the constructor has set the fields declared below this init block.
        viewModelScope.launch(Dispatchers.Main) { reconnect() }
        viewModelScope.launch(Dispatchers.Main) { startSession() }
        val config = settingsStore.getSettings()
        // Only an install that already holds a pairing connects at start; otherwise the first
        // connect comes from pairWithCode once a code is saved.
        if (config.isPaired()) {
            bridge.connect(config)
        }
    }

    /** 连接诊断对话框是否打开（点状态行打开）。 */
    @JvmField
    val diagnosticsVisible = m0.q_2.N(false, null)

    fun openDiagnostics() {
        diagnosticsVisible.value = true
    }

    /** 连接诊断的「关闭」走这里：关上诊断。 */
    fun refresh() {
        diagnosticsVisible.value = false
    }

    /** 设备请求对话框里点「授权」：先关上它，再问一次（ChatConfirmDialog）。 */
    fun askToConfirmApproval() {
        // The approval dialog closes first, so the two dialogs never show together; the pending
        // request stays set for the confirmation to act on.
        setApprovalDialogVisible(false)
        setConfirmDialogVisible(true)
    }

    fun getConnectionState(): ConnectionState = connectionStateBox.value as ConnectionState

    fun connectionState(): ConnectionState = getConnectionState()

    fun getPendingRequest(): PendingDeviceRequest? = pendingRequestState.value as PendingDeviceRequest?

    fun setPendingRequest(request: Any?) {
        pendingRequestState.value = request
    }

    fun setApprovalDialogVisible(visible: Boolean) {
        approvalDialogVisibleState.value = visible
    }

    fun isApprovalDialogVisible(): Boolean = approvalDialogVisibleState.value as Boolean

    fun setConfirmDialogVisible(visible: Boolean) {
        confirmDialogVisible.value = visible
    }

    fun setLastError(error: Any?) {
        lastErrorState.value = error
    }

    /** 打开扫码页。 */
    fun openScan() {
        pairingState.value = true
        // The origin is noted only when the scanner is not already showing, so opening it twice
        // does not record Scan as its own origin.
        if (getScreen() != Screen.Scan) pendingMode = getScreen()
        setMode(Screen.Scan)
    }

    /** 扫到或粘贴的配对码：解析、保存，然后按新配置重连。格式不对时提示原因，不改现有配对。 */
    fun pairWithCode(code: String) {
        // Parsing happens before any write: an IllegalArgumentException returns at once, so a bad
        // code keeps the saved pairing and the running link. The message serves as both last error
        // and toast, with a fixed fallback when it is null; other exception types are not caught
        // here.
        val info = try {
            KeyExchange.parsePairingCode(code)
        } catch (e: IllegalArgumentException) {
            AppLog.log("vm", "配对码无效：${e.message}")
            setLastError(e.message)
            showToast(e.message ?: "配对码无效")
            return
        }
        // commit() returns only after the write, before getSettings() is read for the reconnect
        // below; the trimmed code is stored, not the parsed info.
        settingsStore.preferences.edit().putString("pairingJson", code.trim()).commit()
        AppLog.log("vm", "配对码已保存：中继 ${info.url}")
        pairingState.value = false
        // Local link flags are reset first, then the old link is dropped and a new one opened with
        // the saved settings, so events of the new link start from clean flags. The foreground
        // service and the chat screen follow last.
        resetLinkState()
        bridge.disconnect()
        bridge.connect(settingsStore.getSettings())
        startBridgeService()
        setMode(Screen.Chat)
    }

    /** 取消本机等待中的设备授权（帧 10），并停止连接。 */
    fun onPairingCancel() {
        // Both the relay and requestId are read before disconnect and handed to the request; the
        // live endpoint wins over the stored relay. With neither, the local cancel still happens
        // but no request is sent.
        val relay = bridge.endpoint ?: settingsStore.getSettings().relay
        val requestId = bridge.pendingRequestId
        AppLog.log("vm", "用户取消设备授权 requestId=${requestId}")
        bridge.disconnect()
        authPhase.value = DeviceAuthPhase.None
        if (relay != null) {
            // The cancel request runs on the IO dispatcher, off the main thread, and belongs to
            // viewModelScope, so it ends if the view model is cleared.
            viewModelScope.launch(Dispatchers.IO) { bridge.cancelAuthorization(relay, requestId) }
        }
    }

    /** 手机网络变化：没网时状态行直接说明。 */
    fun updateGatewayOnline(online: Boolean) {
        // Going offline always overwrites the status line. Coming back restores linkStatusText
        // only while connectedState is true; otherwise, or when no Connected text was ever noted,
        // the line waits for the next Status event.
        if (!online) {
            connectionStatusText.value = "网络断开 —— 手机没有网络"
        } else if (connectedState.value == true) {
            // 网络回来时连接还在：状态行回到连接本身的状态。
            linkStatusText?.let {
                connectionStatusText.value = it
                publishStatus(it)
            }
        }
    }

    /**
     * Puts every link flag back to its state before a connection. Its only caller is pairWithCode;
     * the open session and its transcript are left alone.
     */
    private fun resetLinkState() {
        setLastError(null)
        handshakeComplete = false
        authPhase.value = DeviceAuthPhase.None
        setPendingRequest(null)
        setApprovalDialogVisible(false)
        connectedState.value = false
        initialSyncDone = false
    }

    private fun startBridgeService() {
        // Catches Throwable, so a refused foreground-service start is only logged and pairing
        // still goes on to the chat.
        try {
            services.ServiceStarter.startForegroundService(appContext, Intent(appContext, BridgeService::class.java))
        } catch (e: Throwable) {
            AppLog.log("vm", "前台服务启动失败：${e.message}")
        }
    }

    /** 连接状态同步到前台服务的通知。 */
    private fun publishStatus(text: String) {
        // BridgeUi.statusMessage is set even without a pairing; the notification is posted again
        // only for a paired install, and runCatching swallows any failure of the notification
        // manager.
        BridgeUi.statusMessage = text
        if (!settingsStore.getSettings().isPaired()) return
        runCatching {
            val manager = appContext.getSystemService(NotificationManager::class.java)
            manager?.notify(1001, BridgeUi.buildStatusNotification(appContext, text))
        }
    }

    /** 每个桥接事件：先按连接本身处理，再交给各区域。 */
    fun handleEvent(event: Message) {
        // agents, groups, teams (it passes Caps / Authed on after noting them).
        if (handleAgentEvent(event)) return
        // Sessions leaves the pairing handler with false after initialSyncDone is set, so the chat
        // handler still applies the list; Latency also returns false and then matches nothing
        // further.
        if (handlePairingEvent(event)) return
        if (handleChatEvent(event)) return
    }

    private fun handlePairingEvent(event: Message): Boolean {
        when (event) {
            is Status -> {
                // Every Status updates the line and the state box, but only a Connected one is
                // kept in linkStatusText for later restores. Any state but Ready or Connected
                // marks the business channel down, while those two leave connectedState as it was,
                // so only Authed turns it on.
                connectionStatusText.value = event.text
                connectionStateBox.value = event.state
                if (event.state == ConnectionState.Connected) linkStatusText = event.text
                if (event.state != ConnectionState.Ready && event.state != ConnectionState.Connected) {
                    connectedState.value = false
                }
                // A failed step's line stays until the next step succeeds (a session attached).
                if (event.terminal) setLastError(event.text) else if (event.state == ConnectionState.Ready) setLastError(null)
                publishStatus(event.text)
            }
            is BridgeEvent.Authed -> {
                // Authed raises the channel and the Ready state together, clears the error and
                // replaces the last Status's progress text with the noted Connected text, when
                // there is one.
                handshakeComplete = true
                connectedState.value = true
                connectionStateBox.value = ConnectionState.Ready
                setLastError(null)
                linkStatusText?.let {
                    connectionStatusText.value = it
                    publishStatus(it)
                }
            }
            is BridgeEvent.Caps -> capsState.value = event.caps.toSet()
            is BridgeEvent.NoNetwork -> connectedState.value = false
            is BridgeEvent.DesktopOffline -> {
                // Failed makes isErrorVisible true; lastErrorState is not touched here, so the
                // panel shows whatever error was set last.
                connectedState.value = false
                connectionStatusText.value = "电脑未连接"
                connectionStateBox.value = ConnectionState.Failed
                publishStatus("电脑未连接")
            }
            is Latency -> {
                // Keeps the round-trip in pendingRenameState for the status line and returns
                // false, so the later handlers see the event too.
                pendingRenameState.value = event.millis
                return false
            }
            is DeviceAuth -> authPhase.value = event.phase
            is DeviceRequest -> {
                // A new request replaces any one still pending; the dialog opens and a system
                // notification names the asking device.
                setPendingRequest(PendingDeviceRequest(event.requestedAtMs, event.requestId, event.deviceId, event.deviceName))
                setApprovalDialogVisible(true)
                BridgeUi.notifyDeviceRequest(appContext, event.deviceName)
            }
            is DeviceRequestClosed -> {
                // Closes only when the closed request is the one on display, so a late close for
                // an older request does not hide a newer one.
                if (getPendingRequest()?.requestId == event.requestId) {
                    setPendingRequest(null)
                    setApprovalDialogVisible(false)
                }
            }
            is DeviceDisplaced -> {
                // Only the channel flag and the line change; the state box and any stored request
                // stay until a later event.
                connectedState.value = false
                connectionStatusText.value = "正在重新确认本机授权…"
            }
            is Failed -> {
                // The message becomes both last error and toast, and onChatFailed releases a
                // pending new session and a pending fork.
                setLastError(event.message)
                showToast(event.message)
                onChatFailed()
            }
            is Sessions -> {
                // Sets initialSyncDone and returns false, so handleChatEvent still applies the
                // list.
                initialSyncDone = true
                return false
            }
            else -> return false
        }
        // Every branch that reaches here consumed the event, and handleEvent stops at the first
        // true result.
        return true
    }

    // ===================== chat: sessions, messages, turns =====================

    // ---- the session list (frame 17) and the open session ----

    /** Every session the desktop listed (frame 17 items), in its order. */
    @JvmField
    val sessionsState = m0.q_2.N(emptyList<SessionRow>(), null)

    /** The workspaces of frame 17, each with its sessions (drawer groups). */
    @JvmField
    val groupedSessionsState = m0.q_2.N(emptyList<WorkspaceSection>(), null)

    /** True until the first session list arrives. */
    @JvmField
    val sessionsLoading = m0.q_2.N(true, null)

    /**
     * sessionsLoading under another name, and kbMigRan is a third; all three turn false together
     * when the first Sessions event arrives.
     */
    @JvmField
    val loadingSessionsState = sessionsLoading

    /** Locally pinned session ids, kept in settingsStore.preferences "pinnedSessions". */
    @JvmField
    val pinnedSessionsState = m0.q_2.N(settingsStore.preferences.getStringSet("pinnedSessions", null)?.toSet() ?: emptySet<String>(), null)

    /** The session the chat shows; the desktop attaches the phone to it (frame 32). */
    @JvmField
    val currentSessionIdState = m0.q_2.N(null, null)

    val currentSessionId: String?
        @JvmName("currentSessionIdValue") get() = currentSessionIdState.value as String?

    fun getCurrentSessionId(): String? = currentSessionId

    /** The group room the chat shows instead of a session (group chat): new sessions, forks and bots wait while one is open. */
    fun getCurrentSessionIdOrNull(): String? = getCurrentGroupId()

    /** The chat shows an agent's session (opened from the agent list): its back button leads to the agent. */
    fun isSessionSwitching(): Boolean = entityId != null

    fun isEntityChat(): Boolean = isSessionSwitching()

    /** The open session's name as the chat's top bar shows it. */
    @JvmField
    val selectedSessionNameState = m0.q_2.N(null, null)

    /**
     * Searches the full list, archived and sub-agent rows included; no open session or an unknown
     * id gives a null name.
     */
    private fun refreshSessionName() {
        val id = currentSessionId
        @Suppress("UNCHECKED_CAST")
        selectedSessionNameState.value = (sessionsState.value as List<SessionRow>).firstOrNull { it.sessionId == id }?.getDisplayTitle()
    }

    /** A sub-agent's or an archived session is read-only: the input bar gives way to a hint. */
    fun isInputLocked(): Boolean {
        // No open session, or one the list does not know yet, counts as unlocked, so the input
        // works before the first session list arrives.
        val id = currentSessionId ?: return false
        @Suppress("UNCHECKED_CAST")
        val row = (sessionsState.value as List<SessionRow>).firstOrNull { it.sessionId == id } ?: return false
        return row.isSubagent || row.archived
    }

    /** A message is being sent (its files uploading): the input waits. */
    @JvmField
    val sendingState = m0.q_2.N(false, null)

    @JvmField
    val isSending = sendingState

    /** The open session's id as a state (the chips read it). */
    @JvmField
    val sessionIdState = currentSessionIdState

    /** The session open before the agents were entered from the chat's chip or the 智能体 tab (restored on leaving them). */
    @JvmField
    var previousSessionId: String? = null

    /** The chat's chip menu. */
    @JvmField
    val overlayVisibleState = m0.q_2.N(false, null)

    fun setOverlayVisible(visible: Boolean) {
        overlayVisibleState.value = visible
    }

    /** A turn is running: leaving for another screen waits. */
    fun isBusy(): Boolean = isTurnRunning()

    /** The input area shows (connected): the back-to-bottom button sits above it. */
    fun isChatVisible(): Boolean = connectedState.value as Boolean

    /** True once the desktop's session list has arrived: new sessions and forks wait for it. */
    @JvmField
    val shownState = m0.q_2.N(false, null)

    /** The desktop link is down: actions on sessions wait (the model chip says 电脑未连接). */
    fun isMemoryLoading(): Boolean = !(connectedState.value as Boolean)

    /** The same gates under the names the chat's top bar reads (its 新建会话 button). */
    @JvmField
    val shouldShowCc = shownState

    /**
     * The same link-down test as isMemoryLoading.
     */
    fun isKbPendingDisplay(): Boolean = isMemoryLoading()

    @JvmField
    val kbMigRan = loadingSessionsState

    fun isSwitchingEntity(): Boolean = isSessionSwitching()

    /** True from attaching to a session until its snapshot arrived (正在同步最新内容…). */
    @JvmField
    val historyFlagState = m0.q_2.N(false, null)

    /** The open session is syncing or a turn is running: replies are not final yet. */
    /** The approval asks still waiting (the chat's 审批 bubble): busy until they are answered. */
    @Suppress("UNCHECKED_CAST")
    val busyState: MutableState<Boolean>
        get() = waitingApprovalState as MutableState<Boolean>

    /**
     * Reads two states, so a composable calling it recomposes when either changes.
     */
    fun isHistoryFlagSet(): Boolean = historyFlagState.value as Boolean || isTurnRunning()

    /** The open session as the chat list shows it: its blocks. */
    @Suppress("UNCHECKED_CAST")
    val messages: List<Event>
        get() = messageList as List<Event>

    /** A list index the chat should scroll to; -1 for none. */
    val scrollToIndex: MutableState<Int> = mutableStateOf(-1)

    /** The first message row on screen. */
    @JvmField
    val firstVisibleIndexState = m0.q_2.N(0, null)

    fun onFirstVisibleItemChanged(index: Int) {
        firstVisibleIndexState.value = index
    }

    /**
     * The reply being streamed (the chat's draft of the next assistant message): the chat list keeps its last item
     * in view while the text, the reasoning or the tool calls of it grow.
     */
    @Suppress("UNCHECKED_CAST")
    val draftState: State<LiveState>
        get() = liveState as State<LiveState>

    /** The link's last error under the name the chat's top bar reads (it shows it under the title). */
    @JvmField
    val entityNameState = lastErrorState

    /** The link's last error, shown in place of the session panel while the link has failed. */
    val errorMessage: String?
        get() = lastErrorState.value as String?

    val isErrorVisible: Boolean
        get() = getConnectionState() == ConnectionState.Failed

    /** Sessions not archived and not sub-agent sessions: what the drawer lists. */
    fun getSessionList(): List<SessionRow> =
        @Suppress("UNCHECKED_CAST")
        (sessionsState.value as List<SessionRow>).filter { !it.archived && !it.isSubagent }

    @Suppress("UNCHECKED_CAST")
    fun getPinnedSessions(): Set<String> = pinnedSessionsState.value as Set<String>

    /** The capabilities the desktop plug-in reported (HELLO / SESSIONS caps): "compact", "rename" … */
    @JvmField
    val capsState = m0.q_2.N(emptySet<String>(), null)

    @Suppress("UNCHECKED_CAST")
    fun getPinnedSessionIds(): Set<String> = capsState.value as Set<String>

    /** The same capabilities under the name the session menu reads ("archive" shows 归档). */
    fun capabilities(): Set<String> = getPinnedSessionIds()

    /**
     * The home tab bar sits under the chat (the plain chat, not an agent's): ChatScreen lifts its content by
     * the part of the bar's height the keyboard's insets don't already cover.
     */
    fun shouldLiftForKeyboard(): Boolean = getScreen() == Screen.Chat && entityId == null

    /** Opens a session from the drawer or a list: attaches to it unless it is already open. */
    fun openSessionFromList(sessionId: String) {
        // Uses every default: switches to Chat and attaches, or only switches screens when that
        // session is already open with messages.
        openSession(sessionId)
    }

    /**
     * Shows [sessionId]: clears the transcript, loads the cached transcript of that session, attaches to it (frame 32);
     * the desktop answers with READY attached and a SNAPSHOT (48).
     */
    fun openSession(
        sessionId: String,
        keepScreen: Boolean = false,
        attach: Boolean = true,
        force: Boolean = false,
        quiet: Boolean = false,
        title: String? = null,
    ) {
        // The early return needs all three: not forced, the same id and a non-empty transcript, so
        // a session open with an empty transcript is loaded and attached again. force = true, as
        // after Created or Forked, always reloads.
        if (sessionId.isBlank()) return
        if (!force && currentSessionId == sessionId && messageList.isNotEmpty()) {
            // Already open: only the screen comes back to it.
            if (!keepScreen) setMode(Screen.Chat)
            return
        }
        AppLog.log("vm", "打开会话 $sessionId")
        // The steps run in order: set the id and its title, empty the transcript, replay the
        // cached file so something shows at once, switch screens, then attach. The Snapshot that
        // answers the attach replaces the cached records through applySnapshot.
        currentSessionIdState.value = sessionId
        refreshSessionName()
        resetTranscript()
        loadCachedTranscript(sessionId)
        if (!keepScreen) setMode(Screen.Chat)
        if (attach) {
            // historyFlagState stays true until a Snapshot for this session arrives; with attach
            // false it keeps its value and nothing is requested.
            historyFlagState.value = true
            gatewayClient.attachSession(sessionId)
        }
        // A title shows as a status message only when one was given and quiet is false.
        if (!quiet && title != null) setStatusMessage(title)
    }

    // ---- the transcript of the open session ----

    /** The blocks of the open session: User, AssistantMessage, Tool, Approval, Notice, Trigger. */
    @JvmField
    val messageList = MessageList()

    /** Ids of local (optimistic) user messages count down from here; they stay negative. */
    @JvmField
    var lastSyncTime: Long = 0L

    /**
     * usageByTurn, stepsByTurn and seenSeq go to applyRecords and applyEvent along with the list
     * and are cleared whenever messageList is rebuilt from the start (resetTranscript,
     * applySnapshot), so they follow the records it holds. The smallest seq in seenSeq is the
     * oldest record shown, which applySnapshot and loadEarlierHistory read.
     */
    private val usageByTurn = HashMap<Int, Usage>()
    private val stepsByTurn = HashMap<Int, MutableSet<Int>>()
    private val seenSeq = HashSet<Int>()

    /** The reply being streamed (frame 50): text, reasoning and tool calls. */
    @JvmField
    val liveState = m0.q_2.N(LiveState(), null)

    @JvmField
    val turnActiveState = m0.q_2.N(false, null)

    @JvmField
    val streamingState = m0.q_2.N(false, null)

    /** When the running turn started (ms), for the timer bar. */
    @JvmField
    val timerState = m0.q_2.N(null, null)

    /** True while an approval (frame 51 / approval/asked) waits for the user. */
    @JvmField
    val waitingApprovalState = m0.q_2.N(false, null)

    /** Messages sent by this phone; grows by one per successful send. */
    @JvmField
    val kbCountState = m0.q_2.N(0, null)

    fun setTurnActive(active: Boolean) {
        turnActiveState.value = active
    }

    /**
     * Ending the stream also drops the live draft, so no partial reply stays on screen; starting
     * one keeps liveState as it is.
     */
    fun setStreaming(streaming: Boolean) {
        streamingState.value = streaming
        if (!streaming) liveState.value = LiveState()
    }

    fun setTurnStart(at: Long?) {
        timerState.value = at
    }

    fun isTurnRunning(): Boolean = turnActiveState.value as Boolean

    fun isTimerActive(): Boolean = isTurnRunning() && timerState.value != null

    /**
     * Puts every per-session state back to empty, including the context usage in
     * sessionTitleState, the compaction flag and the earlier-history flags; currentSessionId is
     * left to the caller to set or clear.
     */
    private fun resetTranscript() {
        messageList.clear()
        usageByTurn.clear()
        stepsByTurn.clear()
        seenSeq.clear()
        liveState.value = LiveState()
        setTurnActive(false)
        setStreaming(false)
        setTurnStart(null)
        waitingApprovalState.value = false
        loadingHistory.value = false
        historyHasMore = false
        compressingState.value = false
        sessionTitleState.value = null
    }

    /**
     * A copy, so a handler edits its own list and publish swaps the result in at once instead of
     * changing messageList step by step.
     */
    @Suppress("UNCHECKED_CAST")
    private fun blocks(): MutableList<Event> = ArrayList(messageList as List<Event>)

    /**
     * List equality compares element by element, so an event that changed nothing causes no clear
     * and refill; otherwise the list is replaced by clear followed by addAll.
     */
    private fun publish(blocks: List<Event>) {
        if (blocks == messageList) return
        messageList.clear()
        messageList.addAll(blocks)
    }

    /** Attachments of a user message this phone sent, claimed by the text the desktop echoes back. */
    private fun claimAttachments(text: String): List<Attachment>? = claimPendingAttachments(text)

    /** SNAPSHOT (48) or a cached transcript: the records of the open session, replayed from the start. */
    private fun applySnapshot(payload: JSONObject) {
        val list = blocks()
        // A snapshot replaces the transcript, but keeps the optimistic user message not yet echoed.
        val pending = list.filter { it is User && it.id < 0 }
        list.clear()
        usageByTurn.clear()
        stepsByTurn.clear()
        seenSeq.clear()
        applyRecords(::claimAttachments, list, usageByTurn, stepsByTurn, seenSeq, payload)
        // The saved optimistic messages go back, after the replayed blocks, only when the replay
        // produced no negative-id User of its own, so they are not added twice.
        if (list.none { it is User && it.id < 0 }) list.addAll(pending)
        publish(list)
        // Records start at seq 1: a snapshot that starts later leaves earlier history on the desktop.
        historyHasMore = (seenSeq.minOrNull() ?: 1) > 1
        // An open turn takes its start time from the payload, or now when none is found; a closed
        // one clears the timer and ends any stream, which also drops the live draft.
        val open = hasOpenTurn(payload)
        setTurnActive(open)
        setTurnStart(if (open) findTurnStartTime(payload) ?: System.currentTimeMillis() else null)
        if (!open) setStreaming(false)
        // Any Approval still without an outcome after the replay keeps the waiting flag on.
        waitingApprovalState.value = list.any { it is Approval && it.outcome == null }
    }

    /** One stream event (49): appended to the transcript; turn/start and turn/end drive the turn flags. */
    private fun applyStreamEvent(event: JSONObject) {
        val list = blocks()
        applyEvent(::claimAttachments, list, usageByTurn, stepsByTurn, seenSeq, event)
        publish(list)
        // The flags follow the event type after the block is published. turn/start takes the
        // event's time only when it is positive, so a missing time or 0 falls back to now;
        // approval/decided recomputes the waiting flag from the blocks instead of clearing it, so
        // a second unanswered ask keeps it on.
        when (event.optString("type")) {
            "turn/start" -> {
                setLastError(null)
                setTurnActive(true)
                setTurnStart(event.optLong("time", 0L).takeIf { it > 0L } ?: System.currentTimeMillis())
            }
            "turn/end" -> {
                setTurnActive(false)
                setStreaming(false)
                setTurnStart(null)
            }
            "assistant/message" -> liveState.value = LiveState()
            "approval/asked" -> waitingApprovalState.value = true
            "approval/decided" -> waitingApprovalState.value = list.any { it is Approval && it.outcome == null }
        }
    }

    /**
     * A missing file, a read error or bad JSON each return quietly, leaving the transcript empty
     * until the Snapshot arrives.
     */
    private fun loadCachedTranscript(sessionId: String) {
        val file = transcriptFile(appContext, sessionId)
        val text = runCatching { if (file.isFile) file.readText() else null }.getOrNull() ?: return
        val payload = runCatching { JSONObject(text) }.getOrNull() ?: return
        applySnapshot(payload)
    }

    /** Writes the records of a snapshot to files/transcript/<session>.json (newest 20 kept). */
    private fun persistRecords(sessionId: String?, payload: JSONObject) {
        // Runs on the IO dispatcher in viewModelScope, so the write stays off the main thread and
        // stops when the view model is cleared.
        @Suppress("UNCHECKED_CAST")
        val job = PersistRecordsJob(this, sessionId, payload, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = job)
    }

    // ---- new session ----

    @JvmField
    val newSessionPendingState = m0.q_2.N(false, null)

    /** The top bar's new-session button spins while a new session is on its way (MainScreenContent kind 9). */
    @JvmField
    val busy = newSessionPendingState

    /** The 15 s wait for frame 3 `created` (NewSessionTimeoutRoutine). */
    @JvmField
    var historyJob: Job? = null

    /**
     * Reads newSessionPendingState, the flag that setSending and markCreatingAgent write and busy
     * shows, so a plain new session and an agent's new session share it and onChatFailed clears
     * either.
     */
    val creatingAgent: Boolean
        get() = newSessionPendingState.value as Boolean

    fun markCreatingAgent(pending: Boolean) {
        newSessionPendingState.value = pending
    }

    fun setSending(pending: Boolean) {
        newSessionPendingState.value = pending
    }

    /**
     * A non-null notice is also shown as the status message; setting null clears only the notice.
     */
    var sessionNotice: String?
        get() = sessionNoticeState.value as String?
        set(value) {
            sessionNoticeState.value = value
            if (value != null) setStatusMessage(value)
        }

    @JvmField
    val sessionNoticeState = m0.q_2.N(null, null)

    /** The working directory a new session starts in: the open session's, if any. */
    fun getCurrentSessionTitle(): String? {
        // The cwd of the open session's row; null when no session is open or its row is unknown.
        val id = currentSessionId ?: return null
        @Suppress("UNCHECKED_CAST")
        return (sessionsState.value as List<SessionRow>).firstOrNull { it.sessionId == id }?.cwd
    }

    // ---- rename, archive, fork ----

    @JvmField
    val forkingState = m0.q_2.N(false, null)

    /**
     * A Failed event (the pairing area shows it) also ends what waits for the desktop's answer: a new session (READY
     * without `created`) and a fork (frame 53 with an error), so the timeout does not report them again later.
     */
    fun onChatFailed() {
        // The new-session timeout is cancelled only while a creation is pending; the fork flag is
        // cleared either way.
        if (creatingAgent) {
            historyJob?.cancel()
            markCreatingAgent(false)
        }
        forkingState.value = false
    }

    /** The session an archive (or delete) request waits for (frame 120), and which of the two it was. */
    var deletingSessionKey: String? = null
    var deletingSessionIsArchive: Boolean = false

    /** Archives [sessionId]; [confirmed] is set when the user already confirmed (running session). */
    fun archiveSession(sessionId: String, confirmed: Boolean) {
        if (sessionId.isBlank()) return
        AppLog.log("vm", "归档会话 $sessionId")
        deletingSessionKey = sessionId
        deletingSessionIsArchive = true
        // The abort flag carries confirmed, so a running session is aborted only after the user
        // agreed. deletingSessionKey lets the ArchivedSession answer clear the marker, and
        // archiveTimeout runs alongside.
        gatewayClient.sendOp97("archive_session", JSONObject().put("sessionId", sessionId).put("abort", confirmed))
        viewModelScope.launch { archiveTimeout(sessionId) }
    }

    // ---- sending ----

    fun setAlertMessage(message: String?) {
        setStatusMessage(message)
    }

    /** The text typed in the chat input bar. */
    @JvmField
    val inputTextState = m0.q_2.N("", null)

    fun setDraftTitle(text: String) {
        inputTextState.value = text
    }

    /**
     * The notice that replaces the chat's input bar with 扫码 (ChatScreenContent's notice): set while the phone has no
     * usable pairing with a desktop.
     */
    /** The input text under the name the send action reads. */
    @JvmField
    val inputText = inputTextState

    /** Where a typed message goes: the open session (the send waits for one). */
    fun getTargetAgent(): String? = currentSessionId

    /**
     * Null means no notice: a valid configuration keeps the input bar, anything else replaces it
     * with the scan prompt.
     */
    fun getDraftText(): String? =
        if (settingsStore.getSettings().isValid()) null else "还没连接电脑 —— 扫码接入"

    /** The input bar's text changed (chatInputBar's onValueChange). */
    fun submitInput(text: String) {
        inputTextState.value = text
    }

    /** 新建会话: frame 35, answered by READY created (15 s timeout). */
    fun newSession() {
        // Builds SessionActionHandler kind 14 and runs it at once; the new-session request is made
        // there.
        app.callbacks.SessionActionHandler(this, 14).invoke()
    }

    /**
     * Answers a tool-permission ask (批准 / 拒绝): the ask id with allow-once or reject. The desktop then reports
     * approval/decided; until it does, the card shows 等待电脑确认….
     */
    fun answerApproval(askId: String, allow: Boolean) {
        // The card changes before the desktop answers: the last Approval with this ask id gets the
        // outcome, the matching PermissionAsk is dropped and the waiting flag is recomputed from
        // the rest. The reply is sent even when no card matched, and awaitingReply with
        // replyTimeout covers the wait that follows.
        val outcome = if (allow) "allowed-once" else "rejected"
        val list = blocks()
        val idx = list.indexOfLast { it is Approval && it.askId == askId }
        if (idx >= 0) {
            val a = list[idx] as Approval
            list[idx] = Approval.copy(a, a.toolName, a.reason, outcome, a.askId, false, 0)
            publish(list)
        }
        @Suppress("UNCHECKED_CAST")
        permissionAsksState.value = (permissionAsksState.value as List<PermissionAsk>).filter { it.id != askId }
        waitingApprovalState.value = list.any { it is Approval && it.outcome == null }
        awaitingReply = true
        gatewayClient.send("permission_reply", JSONObject().put("id", askId).put("outcome", outcome))
        viewModelScope.launch { replyTimeout() }
    }

    // ---- context usage and compaction ----

    /** Context usage of the open session (ContextUsage2), from the frame that carries it (122). */
    @JvmField
    val sessionTitleState = m0.q_2.N(null, null)

    @JvmField
    val contextInfoState = sessionTitleState

    @JvmField
    val compressingState = m0.q_2.N(false, null)

    // ---- earlier history, sub-agent history ----

    /** True while an earlier-history page (frame 57) is awaited. */
    @JvmField
    val loadingHistory = m0.q_2.N(false, null)

    /** Frame 57 said more, earlier records exist. */
    var historyHasMore: Boolean
        get() = historyHasMoreState.value as Boolean
        set(value) {
            historyHasMoreState.value = value
        }

    @JvmField
    val historyHasMoreState = m0.q_2.N(false, null)

    /** Oldest seq shown, where the next earlier page ends. */
    private fun oldestSeq(): Int? =
        seenSeq.minOrNull()

    /**
     * One page at a time: the loading flag is checked and set before sending. beforeSeq is the
     * smallest seq shown, e.g. records 40 to 90 on screen ask for those before 40; with no records
     * the request carries no bound. historyLoadTimeout runs alongside.
     */
    fun loadEarlierHistory() {
        val sid = currentSessionId ?: return
        if (loadingHistory.value as Boolean) return
        loadingHistory.value = true
        val json = JSONObject().put("sessionId", sid)
        oldestSeq()?.let { json.put("beforeSeq", it) }
        gatewayClient.sendOp97("load_history", json)
        viewModelScope.launch { historyLoadTimeout() }
    }

    // ---- distil memory ----

    /** 选择轮次: the rounds are being picked (checkboxes beside the user messages). */
    @JvmField
    val pairingSaveState = m0.q_2.N(false, null)

    /** The picked rounds (their indexes in getGroupedSessions().items). */
    @JvmField
    val sessionFilterState = m0.q_2.N(emptySet<Int>(), null)

    @JvmField
    val memoryExpandedState = sessionFilterState

    @Suppress("UNCHECKED_CAST")
    fun getMemoryExpanded(): Set<Int> = sessionFilterState.value as Set<Int>

    /** The open session's rounds. */
    fun getGroupedSessions(): ChatRounds = ChatRounds.of(messages)

    /** The 提炼记忆 popup (本条消息 / 整个会话 / 选择轮次). */
    @JvmField
    val popupVisibleState = m0.q_2.N(false, null)

    fun setDistillDialogVisible(visible: Boolean) {
        popupVisibleState.value = visible
    }

    /**
     * setDistillDialogVisible and setCancelVisible write the same popup state.
     */
    fun setCancelVisible(visible: Boolean) {
        popupVisibleState.value = visible
    }

    /** The session title's details (tapping the title in the chat's top bar). */
    @JvmField
    val titleExpandedState = m0.q_2.N(false, null)

    /**
     * Flips titleExpandedState; the picked rounds in memoryExpandedState are not touched.
     */
    fun toggleMemoryExpanded() {
        titleExpandedState.value = !(titleExpandedState.value as Boolean)
    }

    @JvmField
    val distillingState = m0.q_2.N(false, null)

    var distilling: Boolean
        get() = distillingState.value as Boolean
        set(value) {
            distillingState.value = value
        }

    fun distillMemory(text: Any?, scope: String) {
        // Any object is accepted and its toString() sent; null or blank text only shows a status
        // and sends nothing. The session id goes along only when one is open, and the distilling
        // flag waits for the CompactDone answer, with extractTimeout launched alongside.
        val body = text?.toString().orEmpty()
        if (body.isBlank()) {
            setStatusMessage("还没有可提炼的内容")
            return
        }
        distilling = true
        val json = JSONObject().put("text", body).put("scope", scope)
        currentSessionId?.let { json.put("sessionId", it) }
        gatewayClient.sendOp113("extract_memory", json)
        viewModelScope.launch { extractTimeout() }
    }

    // ---- the model panel, approvals, replies ----

    @JvmField
    val modelPanelState = m0.q_2.N(null, null)

    /** Which list of the model panel is open (PanelMode.Models / Efforts), or none. */
    @JvmField
    val modelPanelModeState = m0.q_2.N(null, null)

    /** The model chip opened the panel: it starts with no list unfolded. */
    fun onPanelOpened() {
        modelPanelModeState.value = null
    }

    /** The panel shows: without a model list yet, the open session is attached again, which brings it (frame 118). */
    fun onPanelShown() {
        val sid = currentSessionId ?: return
        val panel = modelPanelState.value as ModelPanelState?
        if (panel == null || panel.sessionId != sid) gatewayClient.attachSession(sid)
    }

    /** Picks a model: frame 117 with its default effort; the panel shows it at once. */
    fun selectModel(choice: app.pairing.ModelChoice) {
        // The panel shows the choice at once with the model's default effort, or the panel's
        // current effort when the model has none; the request follows and the list closes. With no
        // panel yet only the request is sent.
        val sid = currentSessionId ?: return
        val panel = modelPanelState.value as ModelPanelState?
        val effort = choice.defaultEffort ?: panel?.effort
        panel?.let { modelPanelState.value = it.withSelection(choice.provider, choice.model, effort) }
        gatewayClient.setModel(sid, choice.provider, choice.model, effort)
        modelPanelModeState.value = null
    }

    /** Picks a reasoning effort for the selected model: frame 117. */
    fun selectEffort(choice: app.pairing.EffortChoice) {
        // Needs the panel for the provider and model, so it does nothing until the panel has
        // arrived.
        val sid = currentSessionId ?: return
        val panel = modelPanelState.value as ModelPanelState? ?: return
        modelPanelState.value = panel.withSelection(panel.provider, panel.model, choice.id)
        gatewayClient.setModel(sid, panel.provider, panel.model, choice.id)
        modelPanelModeState.value = null
    }

    /** Set while a reply is awaited after an approval answer (15 s, ReplyTimeoutRoutine). */
    var awaitingReply: Boolean = false

    /** Permission asks (frame 51) not yet answered, by ask id. */
    @JvmField
    val permissionAsksState = m0.q_2.N(emptyList<PermissionAsk>(), null)

    /** A file the desktop sent (frame 59), shown by the preview. */
    @JvmField
    val fileContentState = m0.q_2.N(null, null)

    /** The desktop file the preview shows (a Markdown image: 点击查看（图片在电脑上）), and its title. */
    @JvmField
    val previewPathState = m0.q_2.N(null, null)

    @JvmField
    val previewTitleState = m0.q_2.N(null, null)

    /** Opens the preview of a desktop file: asks the desktop for it (answered by frame 59). */
    fun openPreview(path: String, alt: String) {
        // A fresh random stamp marks this request; showFileContent acts only while previewStamp is
        // set and the path matches, so after closePreview a late answer is only kept in
        // fileContentState.
        if (path.isBlank()) return
        val stamp = java.util.UUID.randomUUID().toString()
        previewStamp = stamp
        previewBitmap.value = null
        previewError = null
        previewPathState.value = path
        // The title falls back to the last path segment, e.g. a blank alt for docs/a.png shows
        // a.png.
        previewTitleState.value = alt.ifBlank { path.substringAfterLast('/') }
        gatewayClient.send("read_file", JSONObject().put("path", path))
    }

    fun closePreview() {
        clearPreview()
    }

    /**
     * The stamp is cleared first so a late answer is ignored; the old bitmap is recycled before it
     * is dropped, so nothing may still be drawing it.
     */
    fun clearPreview() {
        previewStamp = null
        (previewBitmap.value as? android.graphics.Bitmap)?.recycle()
        previewBitmap.value = null
        previewError = null
        previewPathState.value = null
        previewTitleState.value = null
    }

    /**
     * The checks run in order: an error text wins; an image MIME type is decoded in a coroutine
     * carrying this request's stamp; anything else is Base64-decoded as UTF-8 text into
     * previewError, or a fixed line when that fails.
     */
    private fun showFileContent(file: ImageData) {
        fileContentState.value = file
        if (file.path != previewPathState.value) return
        val stamp = previewStamp ?: return
        when {
            !file.error.isNullOrBlank() -> previewError = file.error
            file.mime.startsWith("image/") -> viewModelScope.launch { decodeImage(file, stamp) }
            else -> previewError = runCatching {
                String(android.util.Base64.decode(file.data, android.util.Base64.DEFAULT), Charsets.UTF_8)
            }.getOrElse { "读不出这个文件" }
        }
    }

    /** The citations shown (a message's references), and which one is picked. */
    @JvmField
    val citationsState = m0.q_2.N(emptyList<Any?>(), null)

    @JvmField
    val citationIndexState = m0.q_2.N(0, null)

    /**
     * toList() makes a copy, so later changes to the caller's list do not reach the overlay.
     */
    fun setCitations(index: Int, refs: List<*>) {
        citationsState.value = refs.toList()
        citationIndexState.value = index
    }

    // ---- the bridge events of the chat ----

    /** The workspaces of the last SESSIONS frame (17): the drawer groups the sessions by them. */
    private var workspaceGroups: List<WorkspaceGroup> = emptyList()

    /** An agent's session renamed or archived: the agent list, which holds its sessions, is asked for again (frame 114). */
    private fun refreshAgentOf(sessionId: String) {
        // Only a session owned by a known agent triggers the request, and requestAgentsIfReady
        // itself sends nothing without a ready link and the agent capability.
        if (dagentStore.value.entities.any { e -> e.sessions.any { it.sessionId == sessionId } }) requestAgentsIfReady()
    }

    /** The session list and the drawer's workspace sections (open sessions only; archived and sub-agent ones left out). */
    private fun showSessions(rows: List<SessionRow>) {
        // Keeps the desktop's workspace order and, within each, the order of its sessionIds; ids
        // with no row, archived rows and sub-agent rows are skipped, and a workspace left empty is
        // dropped. It reads workspaceGroups, so the workspaces must be stored before it runs.
        sessionsState.value = rows
        val byId = rows.associateBy { it.sessionId }
        val sections = ArrayList<WorkspaceSection>()
        for (g in workspaceGroups) {
            val members = ArrayList<SessionRow>()
            for (id in g.sessionIds) {
                byId[id as String]?.takeIf { !it.archived && !it.isSubagent }?.let { members.add(it) }
            }
            if (members.isNotEmpty()) sections.add(WorkspaceSection(g.workspaceId, g.title, members))
        }
        groupedSessionsState.value = sections
    }

    /**
     * Applies one bridge event of the chat area; returns false for events of other areas. Called from handleEvent.
     */
    fun handleChatEvent(event: Any?): Boolean {
        when (event) {
            is Sessions -> {
                // workspaceGroups is replaced before showSessions, which groups by it.
                @Suppress("UNCHECKED_CAST")
                workspaceGroups = event.workspaces as List<WorkspaceGroup>
                @Suppress("UNCHECKED_CAST")
                showSessions(event.items as List<SessionRow>)
                sessionsLoading.value = false
                shownState.value = true
                refreshSessionName()
                // With no session open yet, the most recently updated one opens (the screen stays where it is).
                if (currentSessionId == null) {
                    getSessionList().maxByOrNull { it.updatedAt }?.let { openSession(it.sessionId, keepScreen = true) }
                }
            }
            is Created -> {
                // The timeout is cancelled before the flag clears; force = true opens the new
                // session even when its id is already the open one.
                historyJob?.cancel()
                markCreatingAgent(false)
                openSession(event.sessionId, force = true)
            }
            is Snapshot -> {
                // A snapshot without a sessionId counts as the open session's; one for another
                // session is dropped, so a late answer after switching does not overwrite the
                // chat. It is stored after it is applied.
                val sid = event.payload.optString("sessionId").takeIf { it.isNotBlank() } ?: currentSessionId
                if (sid != null && sid == currentSessionId) {
                    historyFlagState.value = false
                    applySnapshot(event.payload)
                    persistRecords(sid, event.payload)
                }
            }
            is DurableEvent -> applyStreamEvent(event.payload)
            is LiveStream -> {
                // A start frame marks the turn and the stream active before the reducer runs. An
                // end frame clears only streamingState, so the reduced draft stays in liveState
                // until assistant/message or setStreaming(false) resets it.
                val frame = event.payload.optJSONObject("frame")
                if (frame?.optString("type") == "start") {
                    setTurnActive(true)
                    setStreaming(true)
                }
                liveState.value = reduceStreamState(liveState.value as LiveState, event.payload)
                if (frame?.optString("type") == "end") streamingState.value = false
            }
            is PermissionAsk -> {
                // The ask is kept for answerApproval to remove by id, and its card goes into the
                // transcript through upsertApproval.
                @Suppress("UNCHECKED_CAST")
                permissionAsksState.value = (permissionAsksState.value as List<PermissionAsk>) + event
                val list = blocks()
                app.pairing.upsertApproval(event.id, event.toolName, event.reason, list)
                publish(list)
                waitingApprovalState.value = true
            }
            is Forked -> {
                // The fork flag clears before the new session opens with force, as with Created.
                forkingState.value = false
                openSession(event.sessionId, force = true)
            }
            is Renamed -> {
                // Frame 54 renames the row at once, in the list and in the drawer's workspace groups.
                @Suppress("UNCHECKED_CAST")
                showSessions((sessionsState.value as List<SessionRow>).map {
                    // Builds a copy of the row with the new title and passes the whole list
                    // through showSessions, so the drawer's sections rename too.
                    if (it.sessionId == event.sessionId) {
                        SessionRow(it.updatedAt, it.sessionId, it.cwd, it.parentSessionId, event.title, it.running, it.blank, it.isSubagent, it.archived)
                    } else it
                })
                refreshSessionName()
                refreshAgentOf(event.sessionId)
            }
            is ArchivedSession -> {
                refreshAgentOf(event.sessionId)
                // The archive marker is cleared only when it belongs to this session. The row
                // stays but is marked archived (the last argument), so getSessionList and the
                // drawer hide it; if it was open, the chat empties and no session is open.
                if (deletingSessionKey == event.sessionId) {
                    deletingSessionKey = null
                    deletingSessionIsArchive = false
                }
                @Suppress("UNCHECKED_CAST")
                sessionsState.value = (sessionsState.value as List<SessionRow>).map {
                    if (it.sessionId == event.sessionId) {
                        SessionRow(it.updatedAt, it.sessionId, it.cwd, it.parentSessionId, it.title, it.running, it.blank, it.isSubagent, true)
                    } else it
                }
                if (currentSessionId == event.sessionId) {
                    currentSessionIdState.value = null
                    resetTranscript()
                }
            }
            is EarlierPage -> {
                // A page for another session is consumed and dropped. The page is replayed into a
                // fresh list with the shared accumulators and placed before the current blocks, so
                // older records sit above.
                if (event.sessionId != currentSessionId) return true
                loadingHistory.value = false
                historyHasMore = event.hasMore
                val page = mutableListOf<Event>()
                applyRecords(::claimAttachments, page, usageByTurn, stepsByTurn, seenSeq, JSONObject().put("records", event.records))
                publish(page + blocks())
            }
            is ChatPage -> {
                // Entries that are not objects are skipped; the parsed page is shown only when its
                // sessionId equals messageDraftState.
                val messages = ArrayList<SubagentMessage>()
                for (i in 0 until event.messages.length()) {
                    val m = event.messages.optJSONObject(i) ?: continue
                    messages.add(SubagentMessage(m.optString("role"), m.optString("text")))
                }
                // Frame 55 answers frame 47 (子 Agent 记录): shown when it is for the session asked about.
                if (event.sessionId == messageDraftState.value) {
                    chatMessagesState.value = messages
                    subagentFlagState.value = false
                }
            }
            is ContextUsage -> parseContextUsage(event.payload)?.let {
                // Usage reported for any other session is dropped.
                if (it.sessionId == currentSessionId) sessionTitleState.value = it
            }
            is CompactDone -> {
                // The desktop's text answer of a session: the compaction or the distilled memory.
                when {
                    // Compaction is matched first and only for the open session; otherwise a
                    // running distil takes the answer. Blank text falls back to a fixed success or
                    // failure line, and an answer neither waits for is consumed silently.
                    compressingState.value as Boolean && event.sessionId == currentSessionId -> {
                        compressingState.value = false
                        setStatusMessage(if (event.ok) event.text.ifBlank { "上下文已压缩" } else event.text.ifBlank { "压缩失败" })
                    }
                    distilling -> {
                        distilling = false
                        setStatusMessage(if (event.ok) event.text.ifBlank { "记忆已提炼" } else event.text.ifBlank { "没提炼出记忆" })
                    }
                }
            }
            is ModelState -> parseModelSelection(event.payload)?.let { modelPanelState.value = it }
            is ImageData -> showFileContent(event)
            else -> return false
        }
        return true
    }

    // ---- the agent chat's head (ChatScreenContent): the agent's profile card and its preset parts ----

    /** The chat belongs to an agent the list knows: ChatScreenContent shows its profile card above the messages. */
    @JvmField
    val entityLoadedState: runtime.Store = object : runtime.Store {
        // Computed on every read from currentAgent(), and setValue ignores writes, so the store
        // only reflects the agent list and the selection.
        override fun getValue(): Any = currentAgent() != null

        override fun setValue(value: Any?) {}
    }

    /**
     * The preset parts shown under the profile card as removable chips (chat.ItemRef; ChatCallbackLambda
     * case 2 removes one by id). Nothing in the app's files fills the list, so it starts and stays empty
     * until something does.
     */
    @JvmField
    val itemsState = m0.q_2.N(emptyList<chat.ItemRef>(), null)

    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<chat.ItemRef> = itemsState.value as List<chat.ItemRef>

    fun getPresetParts(): List<chat.ItemRef> = getItems()

    // The other forms of ChatCallbackLambda (cases 9–13) write these; no screen in the app's files builds
    // those forms, so the states only keep what is written.
    @JvmField
    val searchTextState = m0.q_2.N("", null)

    @JvmField
    val levelPercentState = m0.q_2.N(0, null)

    @JvmField
    val levelState = m0.q_2.N("L6", null)

    @JvmField
    val levelLabelState = m0.q_2.N("", null)

    @JvmField
    val noteTextState = m0.q_2.N("", null)

    @JvmField
    val rowsState = m0.q_2.N(emptyList<Any>(), null)

    @JvmField
    val composerTextState = m0.q_2.N("", null)

    @JvmField
    val composerCharCountState = m0.q_2.N(0, null)

    // ── 附件：待发的图片与文件、拍照、裁剪、上传中的文件名、资料引用 ──

    /** 待发送的图片（最多 9 张，单张 3 MB、合计 5 MB）。 */
    @JvmField
    val pendingImagesState = m0.q_2.N(emptyList<PickedImage>(), null)

    /** 待发送的文件。 */
    @JvmField
    val pendingFilesState = m0.q_2.N(emptyList<PendingFile>(), null)

    /** 正在上传的文件名；null 表示没有在上传。 */
    @JvmField
    val kbPathState = m0.q_2.N(null, null)

    /** 正在读入选中的图片。 */
    @JvmField
    val attachingState = m0.q_2.N(false, null)

    /** 加图片后的提示（超限、读不出来）；null 表示没有。 */
    @JvmField
    val attachNoticeState = m0.q_2.N(null, null)

    /** 改用系统相机的请求（应用内相机打不开时）：每次置为当时的毫秒时间，聊天页据此启动系统相机。 */
    @JvmField
    val kbLastModifiedState = m0.q_2.N(0L, null)

    /** 刚拍的照片，等用户选「使用 / 裁剪 / 丢弃」。 */
    @JvmField
    val pendingUri = m0.q_2.N(null, null)

    /** 刚拍的照片在裁剪时（相机已收起）：即 pendingUri，裁剪完清掉。 */
    @JvmField
    val pendingSelection = pendingUri

    /** 应用内相机是否显示（取景，或刚拍的照片的预览）。 */
    @JvmField
    val previewVisibleState = m0.q_2.N(false, null)

    /** 刚拍的照片是否在裁剪。 */
    @JvmField
    val selectingState = m0.q_2.N(false, null)

    /** 正在裁剪的待发图片下标；null 表示没在裁剪。 */
    @JvmField
    val cropState = m0.q_2.N(null, null)

    /** 正在预览的待发图片下标；null 表示没在预览。 */
    @JvmField
    val tertiaryOptionState = m0.q_2.N(null, null)

    /** 资料选择面板里的行（目录树按深度展开），随资料库条目更新。 */
    @JvmField
    val kbRefsState: androidx.compose.runtime.State<List<app.chat2.KbPickerRow>> = androidx.compose.runtime.derivedStateOf { kbPickerRows() }

    /** 已选中、随下一条消息发出的资料引用。 */
    @JvmField
    val kbEntriesState = m0.q_2.N(emptyList<KbRef>(), null)

    /** 资料选择面板是否显示。 */
    @JvmField
    val kbSheetVisibleState = m0.q_2.N(false, null)

    /** 资料目录是否在读取中。 */
    @JvmField
    val kbLoading = m0.q_2.N(false, null)

    /** 电脑上的文件预览：本次预览的标记、解出的图片与出错信息。 */
    @JvmField
    var previewStamp: String? = null

    @JvmField
    val previewBitmap = m0.q_2.N(null, null)

    @JvmField
    val previewMessage = m0.q_2.N(null, null)

    var previewError: String?
        get() = previewMessage.value as String?
        set(value) {
            previewMessage.value = value
        }

    @Suppress("UNCHECKED_CAST")
    val cameraRequestState: MutableState<Long>
        get() = kbLastModifiedState as MutableState<Long>

    @Suppress("UNCHECKED_CAST")
    var kbItems: List<PickedImage>
        @JvmName("kbItemsValue") get() = pendingImagesState.value as List<PickedImage>
        @JvmName("kbItemsAssign") set(value) {
            pendingImagesState.value = value
            // The attach notice speaks of the pending images: it goes when they do (sent or removed).
            if (value.isEmpty()) attachNotice = null
        }

    var uploadingKbFile: Boolean
        @JvmName("uploadingKbFileValue") get() = attachingState.value as Boolean
        @JvmName("uploadingKbFileAssign") set(value) {
            attachingState.value = value
        }

    var attachNotice: String?
        get() = attachNoticeState.value as String?
        set(value) {
            attachNoticeState.value = value
        }

    fun setKbItems(images: List<PickedImage>) {
        kbItems = images
    }

    fun getPendingImages(): List<PickedImage> = kbItems

    fun getPickedImages(): List<PickedImage> = kbItems

    fun getImages(): List<PickedImage> = kbItems

    fun getAttachedImages(): List<PickedImage> = kbItems

    fun setImages(images: List<PickedImage>) {
        kbItems = images
    }

    @Suppress("UNCHECKED_CAST")
    fun getPendingFiles(): List<PendingFile> = pendingFilesState.value as List<PendingFile>

    fun getAttachedFiles(): List<PendingFile> = getPendingFiles()

    fun setAttachments(files: List<PendingFile>) {
        pendingFilesState.value = files
    }

    fun getUploadingFileName(): String? = kbPathState.value as String?

    fun getUploadingName(): String? = getUploadingFileName()

    /** 读入选中的图片（相册），超限的不加并提示。 */
    fun attachUris(uris: List<Uri>) {
        sendAttachment(uris, false)
    }

    /** 读入图片：相册选的 fromCamera 为 false，拍的为 true。 */
    fun sendAttachment(uris: List<Uri>, fromCamera: Boolean) {
        // The flag goes up before the coroutine starts, so the attaching state shows at once.
        uploadingKbFile = true
        viewModelScope.launch { attachImages(uris, fromCamera) }
    }

    fun uploadFiles(uris: List<*>, fromCamera: Boolean) {
        sendAttachment(uris.filterIsInstance<Uri>(), fromCamera)
    }

    /** 把选中的文件加进待发列表（名字和大小取自 OpenableColumns）。两处调用都传 false。 */
    fun attachFileUris(uris: List<Uri>, flag: Boolean) {
        // URIs that queryFileInfo cannot resolve are dropped; resolved files are appended after
        // the pending ones, and nothing changes when none resolve.
        val picked = uris.mapNotNull { queryFileInfo(appContext, it) }
        if (picked.isEmpty()) return
        pendingFilesState.value = getPendingFiles() + picked
    }

    /** 图片编码：最长边 2048 的 JPEG q88 的 Base64，附 240 的预览。 */
    suspend fun encodeImage(context: android.content.Context, uri: Uri): PickedImage? = EncodeImageJob(context, uri).invoke()

    fun PickedImage.withFromCamera(fromCamera: Boolean): PickedImage = PickedImage.withFromCamera(this, fromCamera)

    /** 去掉第 index 张待发图片。 */
    fun selectPrimaryOption(index: Int) {
        // An out-of-range index is ignored. Writing through kbItems also clears the attach notice
        // when the last image goes.
        val images = kbItems
        if (index in images.indices) kbItems = images.filterIndexed { i, _ -> i != index }
    }

    /** 去掉第 index 个待发文件。 */
    fun selectSecondaryOption(index: Int) {
        val files = getPendingFiles()
        if (index in files.indices) pendingFilesState.value = files.filterIndexed { i, _ -> i != index }
    }

    /** 从预览长按进入裁剪第 index 张。 */
    fun setSelection(index: Int?) {
        // Closes the preview before starting the crop, so preview and crop never both hold an
        // image index.
        tertiaryOptionState.value = null
        cropState.value = index
    }

    fun setPendingCrop(index: Int?) {
        cropState.value = index
    }

    fun setSortOrder(index: Int?) {
        cropState.value = index
    }

    fun setEditTarget(index: Int?) {
        cropState.value = index
    }

    /** 拍照（已有相机权限）：打开应用内相机。 */
    fun openCamera() {
        setPreviewVisible(true)
    }

    fun resetKbState() {
        openCamera()
    }

    fun setPreviewVisible(visible: Boolean) {
        previewVisibleState.value = visible
    }

    fun setSelecting(selecting: Boolean) {
        selectingState.value = selecting
    }

    /** 已选的资料引用。 */
    @Suppress("UNCHECKED_CAST")
    fun getSessions(): List<KbRef> = kbEntriesState.value as List<KbRef>

    /**
     * Hiding the sheet also clears kbLoading; showing it leaves kbLoading to the caller.
     */
    fun setKbSheetVisible(visible: Boolean) {
        kbSheetVisibleState.value = visible
        if (!visible) kbLoading.value = false
    }

    fun setKbBusy(visible: Boolean) {
        setKbSheetVisible(visible)
    }

    /** 资料选择面板里点一行：选中或取消。 */
    fun toggleKbRef(row: app.chat2.KbPickerRow) {
        // Selection is by path: a selected path is removed, otherwise a new KbRef is appended, so
        // a second tap undoes the first.
        val selected = getSessions()
        kbEntriesState.value = if (selected.any { it.path == row.path }) {
            selected.filter { it.path != row.path }
        } else {
            selected + KbRef(row.path, row.name, row.isDir)
        }
    }

    /** 资料面板的行：当前智能体资料库（list_kb_tree）的条目，按目录树顺序、带深度。 */
    private fun kbPickerRows(): List<app.chat2.KbPickerRow> {
        // Read through kbRefsState's derivedStateOf, which computes on first read and again when
        // kbTreeState changes; that is why its initializer may refer to kbTreeState declared
        // further down. Paths are compared segment by segment, e.g. a, a/x, a-b keep that order so
        // children sit under their folder, while plain string order puts a-b before a/x because
        // '-' sorts before '/'. A path that is a prefix of another comes first; depth counts the
        // slashes, so a/x is 1.
        @Suppress("UNCHECKED_CAST")
        val entries = kbTreeState.value as List<KbEntryRow>
        return entries.sortedWith { a, b ->
            val pa = a.path.split('/')
            val pb = b.path.split('/')
            for (i in 0 until minOf(pa.size, pb.size)) {
                val c = pa[i].compareTo(pb[i])
                if (c != 0) return@sortedWith c
            }
            pa.size - pb.size
        }.map { app.chat2.KbPickerRow(it.name, it.path, it.isDir, it.path.count { c -> c == '/' }, it.size) }
    }

    /** 刚发出的带附件消息：按气泡上的文字登记，等电脑回显这条消息时认领。 */
    val pendingAttachmentMap: MutableMap<String, PendingAttachment> = java.util.concurrent.ConcurrentHashMap()

    /** 回显的用户消息按文字认领登记过的附件；认领后即移除。 */
    fun claimPendingAttachments(text: String): List<app.pairing.Attachment>? = pendingAttachmentMap.remove(text)?.attachments

    /** 下拉刷新：加载状态开着即为一次进行中的刷新（TorchToggleJob / animateProgress 据此开关）。 */
    fun isPairingRequest(): Boolean = isLoading()

    /** 请电脑重发会话列表（帧 44，回 SESSIONS）。 */
    fun requestStatusRefresh() {
        // Sends frame 44 with an empty body; the answer comes back as a Sessions event through
        // handleChatEvent like any other list.
        bridge.sendFrame(44, org.json.JSONObject())
    }

    /** 记忆面板（CameraUtils.SessionStatePanel）显示的文档内容：即打开的记忆文档正文。 */
    val memoryDocState
        get() = memoryDocContent

    fun getAttachments(): List<PendingFile> = getPendingFiles()

    /** 选图面板与选择器：是否显示、选中的图片 uri，以及每次重新读取时加一的计数。 */
    @JvmField
    val pickerVisibleState = m0.q_2.N(false, null)

    @JvmField
    val chooserVisibleState = m0.q_2.N(false, null)

    @JvmField
    val pickedUriState = m0.q_2.N(null, null)

    @JvmField
    val reloadCounterState = m0.q_2.N(0L, null)

    fun setPickerVisible(visible: Boolean) {
        pickerVisibleState.value = visible
    }

    fun setChooserVisible(visible: Boolean) {
        chooserVisibleState.value = visible
    }

    /** 相机预览里刚拍的照片（丢弃时清掉）：即 pendingUri。 */
    @JvmField
    val previewUri = pendingUri

    /** The pending image being previewed, under the names the chat overlay and its back handler use. */
    @JvmField
    val selectedItem = tertiaryOptionState

    @JvmField
    val kbDocState = tertiaryOptionState

    /** The citations the overlay's pager shows (citationsState under the overlay's name). */
    @JvmField
    val listItems = citationsState

    /** The knowledge-base sheet (资料选择面板) shown or hidden. */
    fun setSheetVisible(visible: Boolean) {
        setKbSheetVisible(visible)
    }

    // ===================== agents: list, create / edit, avatar, memory, knowledge base =====
    // Entity ops go out as frame 113 ({op, …}); the desktop answers each op on frame 115 ({op, ok, error?, …}) and
    // sends the entity list (frame 114, {entities:[…]}) after every change and when asked ("list_entities").

    /** The agent list with the plug-in capability and the connection: one store, read under several names. */
    @JvmField
    val dagentStore = DagentStore()

    @JvmField
    val agentsState: DagentStore = dagentStore

    @JvmField
    val sessionRepository: DagentStore = dagentStore

    @JvmField
    val entityStore: DagentStore = dagentStore

    @JvmField
    val agentStore: DagentStore = dagentStore

    /** Local agent avatars (prefs dagent_avatar, files/dagent-avatar). */
    @JvmField
    val avatars: AvatarStore = AvatarStore.Companion.get(appContext)

    /** Bumped whenever an avatar changes, so avatar images reload. */
    @JvmField
    val pinnedCountState = m0.q_2.N(0, null)

    /**
     * Each avatar import in applyEntityResult adds one; avatarVersion reads the same value.
     */
    fun getPinnedCount(): Int = pinnedCountState.value as Int

    fun avatarVersion(): Int = getPinnedCount()

    // ---- the current agent (the entity whose chat, settings, memory and knowledge base are shown) ----

    @JvmField
    val selectedAgentId = m0.q_2.N(null, null)

    @JvmField
    val selectedAgent = selectedAgentId

    /** The current entity id (Java getEntityId()). */
    val entityId: String?
        get() = selectedAgentId.value as String?

    fun getSelectedAgentId(): String? = entityId

    fun currentEntityId(): String? = entityId

    fun currentAgentId(): String? = entityId

    /** Makes [entityId] the current agent (opening its chat from the list). */
    fun setCurrentSessionId(entityId: String?) {
        selectedAgentId.value = entityId
    }

    /**
     * Null when no agent is selected or the list does not hold its id.
     */
    fun currentAgent(): DagentEntity? = dagentStore.value.findEntity(entityId)

    // ---- capability gates ----

    /** Editing needs the plug-in's agent capability and a current agent the list knows. */
    fun canEditAgent(): Boolean = hasDagentCapability() && currentAgent() != null

    /** The business channel is up and authenticated (ops can go out). */
    private fun bridgeReady(): Boolean = gatewayClient.authed || getConnectionState() == app.pairing.ConnectionState.Ready

    // ---- the agent list ----

    /** Asks the desktop for the entity list (frame 114) when connected and the plug-in has agents. */
    fun requestAgentsIfReady() {
        // The store's connection flag is refreshed with bridgeReady() first, even when nothing is
        // sent, so the list screen shows the link state; the request needs both a ready link and
        // the agent capability.
        dagentStore.update { DagentUiState.`copy$default`(it, false, false, bridgeReady(), null, null, 27) }
        if (!bridgeReady() || !hasDagentCapability()) return
        gatewayClient.sendOp113("list_entities", JSONObject())
    }

    fun requestDagentList() = requestAgentsIfReady()

    fun loadAgents() = requestAgentsIfReady()

    fun refreshAgentList() = requestAgentsIfReady()

    fun refreshAgents() = requestAgentsIfReady()

    /** The agent list's ＋ menu (create an agent / a group). */
    @JvmField
    val agentMenuOpen = m0.q_2.N(false, null)

    fun setMenuOpen(open: Boolean) {
        agentMenuOpen.value = open
    }

    /** Leaves the agents page for the screen it was opened from (the chat by default). */
    fun leaveSessionView() {
        setLoading(false)
        leaveAgents()
    }

    /** The agent list screen: shown, then agents and groups are asked for. */
    fun enterDagentList() {
        // Closes the side panel, shows the list, then asks for agents and groups; each request
        // sends nothing while the link or its capability is missing.
        setLoading(false)
        setMode(Screen.DagentList)
        requestAgentsIfReady()
        requestGroupsIfReady()
    }

    /** Switches the chat to another agent (the agent picker), given its id or its name. */
    fun selectAgent(key: String) {
        // The key is tried as an id first and only then as a name, so a name equal to another
        // agent's id opens that other agent; unknown keys do nothing.
        val entity = dagentStore.value.entities.firstOrNull { it.id == key } ?: dagentStore.value.entities.firstOrNull { it.name == key } ?: return
        openDagent(entity.id)
    }

    /** Opens the chat of an agent: its newest (pinned first) session, or a new one. */
    fun openDagent(entityId: String) {
        // Pinned sessions win: the newest pinned one opens if there is any, otherwise the newest
        // of all; blank and sub-agent sessions never count. E.g. pinned s1 updated at 10 and
        // unpinned s2 at 20 opens s1. With no candidate a new session is created.
        if (entityId.isBlank() || !hasDagentCapability()) return
        val entity = dagentStore.value.findEntity(entityId) ?: return
        setCurrentSessionId(entityId)
        setLoading(false)
        val candidates = entity.sessions.filter { !it.blank && !it.subagent }
        val pinned = candidates.filter { getPinnedSessions().contains(it.sessionId) }
        val newest = (pinned.ifEmpty { candidates }).maxByOrNull { it.updatedAt }
        if (newest != null) openSessionFromList(newest.sessionId) else createSessionFor(entityId)
    }

    /** A new session for an agent (frame 35 with its entityId); the desktop answers READY created. */
    fun createSessionFor(entityId: String) {
        // The agent is made current and the pending flag raised before the frame goes out; any
        // earlier timeout is cancelled so only this request's wait runs.
        if (entityId.isBlank()) return
        setCurrentSessionId(entityId)
        setSending(true)
        gatewayClient.writeFrame(35, JSONObject().put("entityId", entityId), userInitiated = true)
        historyJob?.cancel()
        historyJob = viewModelScope.launch { newSessionTimeout() }
    }

    // ---- create and edit ----

    /** The avatar file picked for the agent being created (imported once the desktop answers). */
    @JvmField
    var pendingEntityId: String? = null

    /** The preset avatar index picked for the agent being created, or null. */
    @JvmField
    var pendingSortOrder: Int? = null

    /** The avatar file picked while editing, imported when the update succeeds. */
    @JvmField
    var pendingAvatarPath: String? = null

    /** An agent create / edit save is running (the form's 保存中…). */
    @JvmField
    val entitySaving = m0.q_2.N(false, null)

    private var saveTimeoutJob: Job? = null

    fun isSaving(): Boolean = entitySaving.value as Boolean

    fun isSavingDraft(): Boolean = isSaving()

    /** Marks an agent save as running (with the 15 s timeout of SaveTimeoutJob) or ended. */
    fun setSaving(saving: Boolean) {
        // Ending a save cancels and forgets saveTimeoutJob; setting true only raises the flag.
        entitySaving.value = saving
        if (!saving) {
            saveTimeoutJob?.cancel()
            saveTimeoutJob = null
        }
    }

    /** A fresh create / edit form: no pending avatar, not saving. */
    fun resetAgentForm(keepAvatar: Boolean) {
        // keepAvatar keeps all three pending avatar choices; the saving flag clears either way,
        // which also cancels a pending save timeout.
        if (!keepAvatar) {
            pendingAvatarPath = null
            pendingEntityId = null
            pendingSortOrder = null
        }
        setSaving(false)
    }

    // ---- archive ----

    /**
     * Archives an agent (the list's long-press confirmation): it leaves the agent list; the desktop keeps its memory and
     * workspace, and its sessions go back to the session list. The op is "archive_entity" (the code does not name it).
     */
    fun archiveAgent(entityId: String) {
        // Without the capability nothing happens; without a link the user is told instead. The
        // list only changes when the archive_entity answer arrives.
        if (entityId.isBlank() || !hasDagentCapability()) return
        if (!bridgeReady()) {
            showMessage("电脑未连接")
            return
        }
        gatewayClient.sendOp113("archive_entity", JSONObject().put("entityId", entityId))
    }

    // ---- core memory ----

    @JvmField
    val coreMemoryText = m0.q_2.N("", null)

    @JvmField
    val coreMemorySaving = m0.q_2.N(false, null)

    @JvmField
    val coreMemoryError = m0.q_2.N(null, null)

    @JvmField
    val coreMemoryLoading = m0.q_2.N(false, null)

    /** The core memory as the desktop last sent it; the draft resets to it. */
    @JvmField
    val coreMemoryOriginal = m0.q_2.N("", null)

    /** Back from the agent's settings page: the core memory draft is dropped and the agent's chat shows again. */
    fun resetMemoryDraft() {
        // The draft returns to the last text the desktop sent or a save confirmed.
        coreMemoryText.value = coreMemoryOriginal.value
        setMode(Screen.Chat)
    }

    // ---- memory documents by tier ----

    /** The tier shown: "high", "mid", "low", "fading", "dormant" (or "profile", the basic facts). */
    @JvmField
    val memoryCategory = m0.q_2.N("high", null)

    @JvmField
    val memoryDocCategory = memoryCategory

    @JvmField
    val memoryTierState = memoryCategory

    /** All memory documents of the current agent (read_memory `docs`); the screen shows one tier. */
    @JvmField
    val memoryDocsState = m0.q_2.N(emptyList<MemoryDocRow>(), null)

    @JvmField
    val memoryDocsLoading = m0.q_2.N(false, null)

    @JvmField
    val memoryDocsError = m0.q_2.N(null, null)

    @JvmField
    val tierMenuExpanded = m0.q_2.N(false, null)

    @JvmField
    val memoryDocId = m0.q_2.N(null, null)

    @JvmField
    val memoryDocTitle = m0.q_2.N("", null)

    @JvmField
    val memoryDocContent = m0.q_2.N("", null)

    @JvmField
    val memoryDocText = memoryDocContent

    @JvmField
    val memoryDocMeta = m0.q_2.N(null, null)

    @JvmField
    val memoryDocImportance = m0.q_2.N(0, null)

    @JvmField
    val memoryDocDirty = m0.q_2.N(false, null)

    @JvmField
    val memoryDocError = m0.q_2.N(null, null)

    @JvmField
    val memoryDocLoading = m0.q_2.N(false, null)

    @JvmField
    val memoryDocSaving = m0.q_2.N(false, null)

    /**
     * Compares the raw tier strings, e.g. mid shows only documents whose tier is exactly mid.
     */
    @Suppress("UNCHECKED_CAST")
    fun memoryDocsOfTier(): List<MemoryDocRow> =
        (memoryDocsState.value as List<MemoryDocRow>).filter { it.tier == memoryCategory.value }

    fun setTierMenuExpanded(expanded: Boolean) {
        tierMenuExpanded.value = expanded
    }

    /** Shows the documents of one tier and asks for the current memory. */
    fun enterMemoryTier(tier: String) {
        // The tier is set before navigating, so the new screen's first read already filters by it;
        // the documents are then requested again.
        memoryCategory.value = tier
        setTierMenuExpanded(false)
        navigateTo(Screen.DagentMemoryDocs)
        loadMemoryDocs()
    }

    /** read_memory: the core memory text and the index of the memory documents. */
    fun loadMemoryDocs() {
        // With no agent nothing happens; without a link loading clears and an error shows instead
        // of a request. The answer is matched to the agent in applyEntityResult.
        val id = entityId ?: return
        if (!bridgeReady()) {
            memoryDocsLoading.value = false
            memoryDocsError.value = "电脑未连接，读不到记忆"
            return
        }
        memoryDocsError.value = null
        memoryDocsLoading.value = true
        gatewayClient.sendOp113("read_memory", JSONObject().put("entityId", id))
    }

    fun refreshMemoryDocs() = loadMemoryDocs()

    // ---- the knowledge base ----

    /** The directory shown ("" = the root). */
    @JvmField
    val kbDirState = m0.q_2.N("", null)

    /** Every entry of the current agent's knowledge base (list_kb_tree), paths relative to its root. */
    @JvmField
    val kbTreeState = m0.q_2.N(emptyList<KbEntryRow>(), null)

    @JvmField
    val kbListingLoading = m0.q_2.N(false, null)

    @JvmField
    val kbListingLoaded = m0.q_2.N(false, null)

    @JvmField
    val listingError = m0.q_2.N(null, null)

    /** True while a document upload runs; the file name shown meanwhile. */
    @JvmField
    val kbUploadingState = m0.q_2.N(false, null)

    @JvmField
    val listingBusy = kbUploadingState

    @JvmField
    val kbDraftState = m0.q_2.N("", null)

    /** The entry a delete / rename dialog acts on (its path). */
    @JvmField
    val kbPathDraftState = m0.q_2.N(null, null)

    fun getCurrentPath(): String = kbDirState.value as String

    fun getKbDirPath(): String = getCurrentPath()

    @Suppress("UNCHECKED_CAST")
    private fun kbChildren(): List<KbEntryRow> {
        val dir = getCurrentPath()
        return (kbTreeState.value as List<KbEntryRow>).filter { kbParent(it.path) == dir }
    }

    private fun kbParent(path: String): String = path.substringBeforeLast('/', "")

    fun getFolders(): List<KbEntryRow> = kbChildren().filter { it.isDir }

    fun getFiles(): List<KbEntryRow> = kbChildren().filter { !it.isDir }

    fun isListingLoading(): Boolean = kbListingLoading.value as Boolean

    fun isListingLoaded(): Boolean = kbListingLoaded.value as Boolean

    /** list_kb_tree for the current agent. */
    fun loadKbDir() {
        val id = entityId ?: return
        if (!bridgeReady()) {
            kbListingLoading.value = false
            listingError.value = "电脑未连接，读不到资料"
            return
        }
        listingError.value = null
        kbListingLoading.value = true
        gatewayClient.sendOp113("list_kb_tree", JSONObject().put("entityId", id))
    }

    fun refreshKbDocs() = loadKbDir()

    /** Opens the knowledge base at its root ([reset] also forgets the last listing). */
    fun openKbDocs(reset: Boolean) {
        // reset empties the cached tree and its loaded flag before the request, so another agent's
        // entries do not show meanwhile; the directory always goes back to the root.
        if (reset) {
            kbTreeState.value = emptyList<KbEntryRow>()
            kbListingLoaded.value = false
        }
        kbDirState.value = ""
        navigateTo(Screen.DagentKbDocs)
        loadKbDir()
    }

    fun openKbDirectory(path: String) {
        kbDirState.value = path
    }

    /** Leaves a sub-directory for its parent; at the root it leaves the knowledge base. */
    fun kbUp() {
        // E.g. a/b goes to a, a goes to the root, and at the root goBack leaves the screen.
        val dir = getCurrentPath()
        if (dir.isEmpty()) goBack() else kbDirState.value = kbParent(dir)
    }

    /** Back in the knowledge base: to the parent folder, or out of it at the root. */
    fun retryPending() = kbUp()

    fun deleteKbEntry(path: String?) {
        // The dialog target is cleared before the link check, so the dialog closes even when
        // nothing is sent.
        val id = entityId ?: return
        if (path.isNullOrBlank()) return
        kbPathDraftState.value = null
        if (!bridgeReady()) {
            showMessage("电脑未连接")
            return
        }
        gatewayClient.sendOp113("delete_kb_entry", JSONObject().put("entityId", id).put("path", path))
    }

    /** Uploads a picked document into the current directory (kb_upload_begin / _chunk / _end, 128 KiB). */
    fun uploadKbDocument(uri: Uri, name: String) {
        // One upload at a time. The directory is read now, so changing folders during the upload
        // does not move the file; the flag clears on the kb_upload_end answer or an error from
        // begin or chunk.
        val id = entityId ?: return
        if (isUploadingKb()) return
        if (!bridgeReady()) {
            showMessage("电脑未连接")
            return
        }
        kbUploadingState.value = true
        kbDraftState.value = name
        val dir = getCurrentPath()
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { uploadFile(id, dir, name, uri) }
    }

    fun isUploadingKb(): Boolean = kbUploadingState.value as Boolean

    /** The open document (read_kb_doc). */
    @JvmField
    val kbDocPath = m0.q_2.N(null, null)

    @JvmField
    val kbDocTitle = m0.q_2.N("", null)

    @JvmField
    val documentName = kbDocTitle

    @JvmField
    val kbDocContent = m0.q_2.N("", null)

    @JvmField
    val kbDocText = kbDocContent

    @JvmField
    val documentText = kbDocContent

    @JvmField
    val kbDocTruncated = m0.q_2.N(false, null)

    @JvmField
    val kbDocSize = m0.q_2.N(0L, null)

    @JvmField
    val documentSize = kbDocSize

    @JvmField
    val documentType = m0.q_2.N("", null)

    @JvmField
    val kbDocDirty = m0.q_2.N(false, null)

    @JvmField
    val kbDocError = m0.q_2.N(null, null)

    @JvmField
    val documentError = kbDocError

    @JvmField
    val kbDocLoading = m0.q_2.N(false, null)

    @JvmField
    val documentLoading = kbDocLoading

    /** The document is text the phone may edit (its editor and save button show). */
    @JvmField
    val kbDocEditing = m0.q_2.N(false, null)

    @JvmField
    val editable = kbDocEditing

    /** A read succeeded at least once for this document. */
    @JvmField
    val contentLoaded = m0.q_2.N(false, null)

    @JvmField
    val kbDocSaving = m0.q_2.N(false, null)

    @JvmField
    val saving = kbDocSaving

    /** The save labels of the three editors (the document, a memory document, the core memory). */
    @JvmField
    val agentSaving = kbDocSaving

    @JvmField
    val formSaving = memoryDocSaving

    @JvmField
    val renameSaving = coreMemorySaving

    /** The document text as typed. */
    fun setKbDocText(text: String) {
        // Every edit marks the document dirty until a read or a successful save clears it.
        kbDocContent.value = text
        kbDocDirty.value = true
    }

    // ---- memory and knowledge-base answers, and the list (frames 114 / 115) ----

    private fun opError(json: JSONObject): String? =
        json.optString("error").takeIf { !json.optBoolean("ok", true) || (it.isNotBlank() && it != "null") }
            ?.ifBlank { "操作失败" }

    /** The capabilities the plug-in reported, as the agent list shows them. */
    fun applyAgentCaps(caps: Collection<String>) {
        // Each store learns that the capability is known, its own feature flag and the current
        // link state; the group store keeps its groups, rooms, streams and error.
        pluginCaps = caps.toSet()
        dagentStore.update { DagentUiState.`copy$default`(it, true, "dagent" in caps, bridgeReady(), null, null, 24) }
        groupStore.update { app.pairing.GroupUiState(true, "groups" in caps, bridgeReady(), it.groups, it.rooms, it.pendingStreams, it.error) }
        botsSource.update { app.bots.BotsUiState.copy(it, true, "bots" in caps, bridgeReady(), null, 0L, 0L, null, 120) }
    }

    /** Applies one bridge event of agents / groups / teams; returns false for events of other areas. */
    fun handleAgentEvent(event: Any?): Boolean {
        when (event) {
            is BridgeEvent.Caps -> {
                applyAgentCaps(event.caps)
                requestAgentsIfReady()
                requestGroupsIfReady()
                return false
            }
            is app.pairing.Status -> {
                // This runs before handlePairingEvent stores the Status, so bridgeReady() reads
                // the state box as it stood before this event.
                val ready = bridgeReady()
                dagentStore.update { DagentUiState.`copy$default`(it, false, false, ready, null, null, 27) }
                botsSource.update { app.bots.BotsUiState.copy(it, false, false, ready, null, 0L, 0L, null, 123) }
                groupStore.update { app.pairing.GroupUiState(it.capabilityKnown, it.bridgeHasGroups, ready, it.groups, it.rooms, it.pendingStreams, it.error) }
                return false
            }
            is BridgeEvent.Authed -> {
                requestAgentsIfReady()
                requestGroupsIfReady()
                return false
            }
            is BridgeEvent.Frame43 -> botsSource.apply(bots.BotsSource.parse(event.json))
            is DagentSnapshot2 -> {
                val entities = DagentStore.parseEntities(event.payload)
                dagentStore.update { DagentUiState.`copy$default`(it, false, false, true, entities, null, 3) }
            }
            is DagentEvent -> applyEntityResult(event.payload)
            else -> return handleGroupEvent(event)
        }
        return true
    }

    private fun applyEntityResult(json: JSONObject) {
        // opError gives an error when ok is false, or when a non-blank error other than the text
        // null is present; a failure without text becomes 操作失败. E.g. ok true with an empty error
        // gives null, ok false alone gives 操作失败, and error x gives x.
        val error = opError(json)
        val id = json.optString("entityId")
        when (json.optString("op")) {
            "create_entity" -> {
                if (error != null) {
                    showMessage("创建失败：$error")
                    return
                }
                // A picked avatar file is imported under the new id and its temporary file
                // deleted, otherwise a picked preset index is stored; the entity then replaces any
                // entry with its id, at the end of the list. The pending choices clear even when
                // the answer held no entity.
                val created = json.optJSONObject("entity")?.let { DagentStore.parseEntity(it) }
                if (created != null) {
                    val avatarPath = pendingEntityId
                    if (avatarPath != null) {
                        avatars.importAvatar(java.io.File(avatarPath), created.id)
                        AvatarStore.deleteFile(avatarPath)
                        pinnedCountState.value = getPinnedCount() + 1
                    } else {
                        pendingSortOrder?.let { avatars.setPresetIndex(it, created.id) }
                    }
                    dagentStore.update {
                        val list = it.entities.filter { e -> e.id != created.id } + created
                        DagentUiState.`copy$default`(it, false, false, false, list, null, 7)
                    }
                }
                pendingEntityId = null
                pendingSortOrder = null
                showMessage("已创建")
                setMode(Screen.DagentList)
                viewModelScope.launch { refreshTwice() }
            }
            "update_entity" -> {
                // An answer while no save runs is ignored entirely, e.g. one that arrives after
                // setSaving(false) already ran; the flag clears before the error check, so a
                // failed save also ends.
                if (!isSaving()) return
                setSaving(false)
                if (error != null) {
                    showMessage("保存失败：$error")
                    return
                }
                val avatarPath = pendingAvatarPath
                pendingAvatarPath = null
                if (avatarPath != null && id.isNotBlank()) {
                    avatars.importAvatar(java.io.File(avatarPath), id)
                    AvatarStore.deleteFile(avatarPath)
                    pinnedCountState.value = getPinnedCount() + 1
                }
                json.optJSONObject("entity")?.let { DagentStore.parseEntity(it) }?.let { updated ->
                    dagentStore.update {
                        DagentUiState.`copy$default`(it, false, false, false, it.entities.map { e -> if (e.id == updated.id) updated else e }, null, 7)
                    }
                }
                showToast("已保存")
                setMode(Screen.DagentSettings)
            }
            "read_memory" -> {
                // Answers for another agent are dropped. One answer fills both the core memory,
                // resetting the draft to the received text, and the document index; entries that
                // are not objects are skipped.
                if (id != entityId) return
                coreMemoryLoading.value = false
                memoryDocsLoading.value = false
                if (error != null) {
                    coreMemoryError.value = error
                    memoryDocsError.value = error
                    return
                }
                val text = json.optString("text")
                coreMemoryOriginal.value = text
                coreMemoryText.value = text
                coreMemoryError.value = null
                memoryDocsError.value = null
                val docs = ArrayList<MemoryDocRow>()
                val arr = json.optJSONArray("docs") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val d = arr.optJSONObject(i) ?: continue
                    docs.add(MemoryDocRow(d.optString("id"), d.optString("title"), d.optString("tier"), d.optString("tierLabel"), d.optInt("importance", 0), d.optString("updatedAt")))
                }
                memoryDocsState.value = docs
            }
            "write_memory" -> {
                coreMemorySaving.value = false
                if (error != null) {
                    showToast("保存失败：$error")
                    return
                }
                // The saved draft becomes coreMemoryOriginal, so resetMemoryDraft now returns to
                // it.
                coreMemoryOriginal.value = coreMemoryText.value
                showToast("已保存")
            }
            "read_memory_doc" -> {
                // Must match both the agent and the document asked for, so an older read after
                // switching documents is dropped; a blank updatedAt becomes null.
                if (id != entityId || json.optString("id") != memoryDocId.value) return
                memoryDocLoading.value = false
                if (error != null) {
                    memoryDocError.value = error
                    return
                }
                memoryDocTitle.value = json.optString("title")
                memoryDocContent.value = json.optString("text")
                memoryDocImportance.value = json.optInt("importance", 0)
                memoryDocMeta.value = json.optString("updatedAt").ifBlank { null }
                memoryDocDirty.value = false
                memoryDocError.value = null
            }
            "write_memory_doc" -> {
                memoryDocSaving.value = false
                if (error != null) {
                    showToast("保存失败：$error")
                    return
                }
                memoryDocDirty.value = false
                showToast("已保存")
                loadMemoryDocs()
            }
            "list_kb_tree" -> {
                // Answers for another agent are dropped; the chat's picker and the listing screen
                // both stop loading on the same answer.
                if (id != entityId) return
                kbListingLoading.value = false
                // The chat's knowledge-base picker waits for the same listing.
                kbLoading.value = false
                if (error != null) {
                    listingError.value = error
                    return
                }
                val rows = ArrayList<KbEntryRow>()
                val arr = json.optJSONArray("entries") ?: JSONArray()
                for (i in 0 until arr.length()) {
                    val e = arr.optJSONObject(i) ?: continue
                    // Entries without a path are skipped, and a missing name becomes the last path
                    // segment, e.g. docs/a.md with no name shows a.md.
                    val path = e.optString("path").takeIf { it.isNotBlank() } ?: continue
                    rows.add(KbEntryRow(e.optString("name", path.substringAfterLast('/')), path, e.optBoolean("isDir", false), e.optLong("size", 0L), e.optBoolean("editable", false), e.optString("uploadedAt")))
                }
                kbTreeState.value = rows
                kbListingLoaded.value = true
                listingError.value = null
                // A directory that no longer exists falls back to the root.
                val dir = getCurrentPath()
                if (dir.isNotEmpty() && rows.none { it.isDir && it.path == dir }) kbDirState.value = ""
            }
            "read_kb_doc" -> {
                if (id != entityId || json.optString("path") != kbDocPath.value) return
                kbDocLoading.value = false
                if (error != null) {
                    kbDocError.value = error
                    return
                }
                kbDocTitle.value = json.optString("title").ifBlank { json.optString("path").substringAfterLast('/') }
                kbDocContent.value = json.optString("text")
                kbDocTruncated.value = json.optBoolean("truncated", false)
                // A missing size reads -1 here, unlike the listing's 0.
                kbDocSize.value = json.optLong("size", -1L)
                documentType.value = json.optString("type")
                kbDocEditing.value = json.optBoolean("editable", false)
                kbDocDirty.value = false
                kbDocError.value = null
                contentLoaded.value = true
            }
            "write_kb_doc" -> {
                kbDocSaving.value = false
                if (error != null) {
                    showToast("保存失败：$error")
                    return
                }
                kbDocDirty.value = false
                showToast("已保存")
            }
            "kb_upload_end" -> {
                // The upload ends whatever the outcome and the listing reloads; a failure goes to
                // the status line, success to the snackbar.
                kbUploadingState.value = false
                kbDraftState.value = ""
                if (error != null) setStatusMessage("上传失败：$error") else showMessage("已上传")
                loadKbDir()
            }
            "kb_upload_begin", "kb_upload_chunk" -> if (error != null) {
                kbUploadingState.value = false
                kbDraftState.value = ""
                setStatusMessage("上传失败：$error")
            }
            "archive_entity" -> {
                if (error != null) {
                    showMessage("归档失败：$error")
                    return
                }
                // Drops the entity, deselects it when current, and leaves its settings or edit
                // screen for the list.
                dagentStore.update { DagentUiState.`copy$default`(it, false, false, false, it.entities.filter { e -> e.id != id }, null, 7) }
                if (entityId == id) selectedAgentId.value = null
                if (getScreen() == Screen.DagentSettings || getScreen() == Screen.EditDagent) setMode(Screen.DagentList)
                showMessage("已归档")
            }
            "rename_kb_entry", "mkdir_kb", "reorder_kb_entries", "delete_kb_entry" -> {
                if (error != null) showMessage(error)
                loadKbDir()
            }
            else -> if (error != null) showMessage(error)
        }
    }

    // ===================== groups and teams: work groups, group chat, the bots view =====
    // Group ops go out as frame 97 ({op, …}); the desktop sends the group list on frame 98 ({groups:[…]}), group
    // events on frame 99 ({type: result | message | stream, …}) and a room's transcript on frame 100 ({id, messages}).

    @JvmField
    val groupStore = GroupStore()

    @JvmField
    val groupsState: GroupStore = groupStore

    /** The group whose chat or settings are shown. */
    @JvmField
    val switchingState = m0.q_2.N(null, null)

    fun getCurrentGroupId(): String? = switchingState.value as String?

    fun getGroupId(): String? = getCurrentGroupId()

    /** The group a rename acts on: the one whose settings are shown. */
    fun getRenameTargetId(): String? = getCurrentGroupId()

    /**
     * Only on the GroupChat screen; on GroupSettings it is null although switchingState holds the
     * id.
     */
    fun getActiveGroup(): GroupEntity? =
        if (getScreen() == Screen.GroupChat) groupStore.find(getCurrentGroupId()) else null

    /** The members of the active group (ids, in order). */
    fun getGroupMembers(): List<String> = getActiveGroup()?.memberIds ?: emptyList()

    fun supportsGroups(): Boolean = "groups" in pluginCaps

    fun hasGroupsCapability(): Boolean = supportsGroups()

    /** Asks for the group list (frame 98) when connected and the plug-in has groups. */
    fun requestGroupsIfReady() {
        if (!bridgeReady() || !supportsGroups()) return
        gatewayClient.sendOp97("list", JSONObject())
    }

    /** Opens a group's chat: the desktop answers frame 100 with the room transcript. */
    fun openGroup(groupId: String) {
        // The group is set before the screen switches, and the transcript is asked for with frame
        // 100 directly, not as an op.
        if (groupId.isBlank() || !hasGroupsCapability()) return
        switchingState.value = groupId
        setLoading(false)
        setMode(Screen.GroupChat)
        gatewayClient.writeFrame(100, JSONObject().put("id", groupId))
    }

    fun openGroupSettings(groupId: String) {
        if (groupId.isBlank()) return
        switchingState.value = groupId
        navigateTo(Screen.GroupSettings)
    }

    private fun applyGroupsList(payload: JSONObject) {
        val arr = payload.optJSONArray("groups") ?: JSONArray()
        // Entries that are not objects are skipped.
        val groups = (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { GroupEntity.fromJson(it) } }
        groupStore.update { GroupUiState.copy(it, false, false, groups, null, null, 115) }
        // A group that disappeared (deleted here or on the desktop) leaves its chat and settings.
        val current = getCurrentGroupId()
        if (current != null && groups.none { it.id == current }) {
            switchingState.value = null
            if (getScreen() == Screen.GroupChat || getScreen() == Screen.GroupSettings) {
                setMode(Screen.DagentList)
            }
        }
    }

    private fun roomLines(messages: JSONArray?): List<GroupLine> {
        if (messages == null) return emptyList()
        // Each message's own seq is passed to parseMessage; a missing seq reads as 0.
        return (0 until messages.length()).mapNotNull { i ->
            messages.optJSONObject(i)?.let { parseMessage(it, it.optLong("seq")) }
        }
    }

    private fun putRoom(groupId: String, lines: List<GroupLine>) {
        // Copies the room map before replacing one room, so the state gets a new map;
        // LinkedHashMap keeps rooms in the order they were first added.
        groupStore.update {
            @Suppress("UNCHECKED_CAST")
            val rooms = LinkedHashMap(it.rooms as Map<String, List<GroupLine>>)
            rooms[groupId] = lines
            GroupUiState.copy(it, false, false, null, rooms, null, 107)
        }
    }

    private fun applyGroupEvent(json: JSONObject) {
        // The group id falls back from groupId to id.
        val groupId = json.optString("groupId").ifBlank { json.optString("id") }
        when (json.optString("type")) {
            "message" -> {
                val line = json.optJSONObject("message")?.let { parseMessage(it, it.optLong("seq")) } ?: return
                @Suppress("UNCHECKED_CAST")
                val lines = (groupStore.value.rooms[groupId] as List<GroupLine>?) ?: emptyList()
                // A line whose seq the room already has is not added again, and the room stays
                // sorted by seq, e.g. seqs 1 and 3 plus 2 give 1, 2, 3. The stream below is
                // removed even for a repeated line.
                if (lines.none { it.seq == line.seq }) putRoom(groupId, (lines + line).sortedBy { it.seq })
                // The member's finished reply replaces its live stream.
                val key = json.optString("streamKey")
                if (key.isNotBlank()) {
                    groupStore.update {
                        @Suppress("UNCHECKED_CAST")
                        val streams = LinkedHashMap(it.pendingStreams as Map<String, GroupStreamState>)
                        streams.remove(key)
                        GroupUiState.copy(it, false, false, null, null, streams, 91)
                    }
                }
            }
            "stream" -> {
                // The stream update is built from the event's fields and the whole event, and its
                // invoke maps the old GroupUiState to the new one inside update.
                val update = app.auth.AuthFlowLambda(
                    json.optString("event"),
                    json.optString("streamKey"),
                    json.optString("memberId"),
                    json.optString("name"),
                    json,
                )
                groupStore.update { update.invoke(it) as GroupUiState }
            }
            "result" -> {
                // Failure here needs ok false; unlike opError, an error text with ok true is not a
                // failure.
                val error = json.optString("error").takeIf { !json.optBoolean("ok", true) }?.ifBlank { "操作失败" }
                if (error != null) {
                    setStatusMessage(error)
                    return
                }
                when (json.optString("op")) {
                    "create" -> {
                        setStatusMessage("已创建工作群")
                        // The new group replaces any entry with its id before openGroup, so the
                        // chat finds it at once; without an id nothing opens.
                        json.optJSONObject("group")?.optString("id")?.takeIf { it.isNotBlank() }?.let { newId ->
                            json.optJSONObject("group")?.let { g -> GroupEntity.fromJson(g) }?.let { g ->
                                groupStore.update { s ->
                                    @Suppress("UNCHECKED_CAST")
                                    val list = (s.groups as List<GroupEntity>).filter { it.id != newId } + g
                                    GroupUiState.copy(s, false, false, list, null, null, 115)
                                }
                            }
                            openGroup(newId)
                        }
                    }
                    "delete" -> setStatusMessage("已解散")
                }
            }
        }
    }

    /** Applies one bridge event of groups and teams; returns false for events of other areas. */
    fun handleGroupEvent(event: Any?): Boolean {
        when (event) {
            is GroupsSnapshot -> applyGroupsList(event.payload)
            is GroupsEvent -> applyGroupEvent(event.payload)
            is RoomSnapshot -> {
                val id = event.payload.optString("id")
                // A snapshot without an id is consumed and dropped.
                if (id.isNotBlank()) putRoom(id, roomLines(event.payload.optJSONArray("messages")))
            }
            else -> return false
        }
        return true
    }

    // ---- teams (the bots view) ----

    /** The team snapshot (frame 43); read under the names the screens use. */
    @JvmField
    val botsSource = BotsSource()

    @JvmField
    val botsStore: BotsSource = botsSource

    @JvmField
    val scrollController: BotsSource = botsSource

    /** The same team snapshot under the name the session drawer reads (its teams' sessions are marked). */
    @JvmField
    val sessionStore: BotsSource = botsSource

    /** The team (its session id) the bots view shows. */
    @JvmField
    val selectedKey = m0.q_2.N(null, null)

    @JvmField
    val configState = selectedKey

    // ===================== rest1: calls from the merged dispatchers (drawing/, app/compose/dispatch, app/pager) =====

    /** Deletes the file [name] of the knowledge-base folder on screen (the file row's confirmed delete). */
    fun deleteFile(name: String) {
        // E.g. a.txt in folder docs deletes docs/a.txt; at the root just a.txt.
        val dir = getCurrentPath()
        deleteKbEntry(if (dir.isEmpty()) name else "$dir/$name")
    }
}

/** 以 m0.q_2.N 的状态为实体、带类型的状态（Kotlin 调用方按类型读写，Java 调用方拿到的是同一个对象）。 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typedState(initial: T): MutableState<T> = m0.q_2.N(initial, null) as MutableState<T>
