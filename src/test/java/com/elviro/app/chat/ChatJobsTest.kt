/*
 * Drives the paired chat screen of MainActivity through one scenario per test against a scripted
 * desktop held by the LinkedApp fixture, and asserts on three views at once: the rendered UI tree,
 * the ChatViewModel state and the desktop's own records. Each test seeds sessions or exchanges on
 * the desktop first, then calls start, which sets screen and vm, and only then taps, types or
 * waits. Desktop rows are read and written under a lock on the desktop's state object, so the
 * app's concurrent updates are never seen half-applied. Tests that restart the app take the new
 * activity and view model from the restart, and later steps use those.
 */
package com.elviro.app.chat

import app.chat2.ChatViewModel
import app.pairing.AssistantMessage
import app.pairing.User
import com.elviro.app.LinkedApp
import com.elviro.app.LinkedApp.Companion.reply
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import com.elviro.app.UiTree.longPress
import com.elviro.app.UiTree.tapExact
import com.elviro.app.UiTree.tapIcon
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.server.DesktopChat

/** One test per chat job: from MainActivity, in the app's chat, against the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ChatJobsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh fixture, and
     * tearDown closes it afterwards.
     */
    private val f = LinkedApp()
    /**
     * A getter rather than a stored value, so each use reads whatever desktop the fixture
     * currently holds.
     */
    private val desktop get() = f.desktop
    /**
     * Set by start, and again after a restart; the helpers shows and send fail if used before
     * start.
     */
    private lateinit var vm: ChatViewModel
    private lateinit var screen: MainActivity

    @After
    fun tearDown() = f.close()

    /** Signs in, pairs and opens the chat from MainActivity, and waits until [sessionId] (when given, the newest) is open. */
    private fun start(sessionId: String? = null) {
        screen = f.pairedApp()
        vm = screen.getViewModel()
        // Without a session id this only pairs and opens the chat; with one it also polls until
        // that session is current and historyFlagState has settled to false.
        if (sessionId != null) await("session $sessionId open") { vm.currentSessionId == sessionId && vm.historyFlagState.value == false }
    }

    /**
     * Matches against whichever activity screen currently holds, so it follows a restart.
     */
    private fun shows(text: String) = UiTree.shows(screen, text)

    private fun send(text: String) {
        // The input field is found by its hint text, then the send button is tapped by its exact
        // label.
        UiTree.type(screen, "你说话，我干活", text)
        tapExact(screen, "发送")
    }

    /**
     * Takes the same lock that the writes in these tests use; returns null when the desktop has no
     * row for the id.
     */
    private fun row(sessionId: String?) = synchronized(desktop.state()) { desktop.state().sessions[sessionId] }

    @Test
    fun c1_theDrawerListsTheSessionsByWorkspaceAndOpensOne() {
        val fix = DesktopChat.addSession(desktop, "修复登录", "/work/app", null)
        DesktopChat.addExchange(desktop, fix, "登录报错", "登录已经修好")
        val report = DesktopChat.addSession(desktop, "写周报", "/work/docs", null)
        DesktopChat.addExchange(desktop, report, "写周报", "周报写好了")
        start()
        tapIcon(screen, "会话列表")
        assertTrue(vm.isPanelOpen)
        assertTrue(shows("app") && shows("docs") && shows("修复登录") && shows("写周报"))
        // The test does not fix which of the two sessions opens first, so it picks the other one
        // along with the answer expected to show in it.
        val (other, answer) = if (vm.currentSessionId == fix) report to "周报写好了" else fix to "登录已经修好"
        tapExact(screen, if (other == fix) "修复登录" else "写周报")
        await("the other session") { vm.currentSessionId == other && shows(answer) }
        assertFalse(vm.isPanelOpen)
        // A session archived on the desktop meanwhile does not open; its line under the title goes once another opens.
        val gone = if (other == fix) report else fix
        // Flags the row archived directly in the desktop's state, so the phone's drawer still
        // lists it when tapped.
        synchronized(desktop.state()) { desktop.state().sessions[gone]!!.put("archived", true) }
        tapIcon(screen, "会话列表")
        tapExact(screen, if (gone == fix) "修复登录" else "写周报")
        await("the desktop's refusal under the title") { shows("电脑上没有这个会话") }
        tapIcon(screen, "会话列表")
        tapExact(screen, if (other == fix) "修复登录" else "写周报")
        await("the other session again, the line gone") { vm.currentSessionId == other && !shows("电脑上没有这个会话") }
    }

    @Test
    fun c2_theNewSessionButtonGetsANewSessionFromTheDesktop() {
        val old = DesktopChat.addSession(desktop, "旧会话", "/work/app", null)
        start(old)
        tapIcon(screen, "新建会话")
        // The new id has to differ from the old one and already have a transcript on the desktop.
        await("the new session") { vm.currentSessionId != old && vm.currentSessionId in DesktopChat.state(desktop).transcripts }
        // The new session inherits the working directory of the session it was created from.
        assertEquals("/work/app", row(vm.currentSessionId)!!.optString("cwd"))
        assertEquals(false, vm.newSessionPendingState.value)
    }

    @Test
    fun c3_aTypedMessageGoesAndTheReplyIsStreamedBack() {
        val id = DesktopChat.addSession(desktop, "表格", "/work/app", null)
        start(id)
        send("把表格按日期排序")
        // The desktop echoes the prompt and its character count: the eight characters of the
        // prompt give "共 8 个字".
        await("the reply") { reply(vm) == "收到「把表格按日期排序」，共 8 个字。" && shows("收到「把表格按日期排序」") }
        assertEquals("把表格按日期排序", vm.messageList.filterIsInstance<User>().single().text)
        assertEquals("", vm.inputTextState.value)
        assertFalse(vm.isTurnRunning())
    }

    @Test
    fun c16_aCommandWaitsForApprovalAndRunsWhenApproved() {
        val id = DesktopChat.addSession(desktop, "命令", "/work/app", null)
        start(id)
        send("运行：echo 你好")
        // Polls for any node whose text is exactly the approve label, rather than tapping right
        // away while the card is still arriving.
        await("the approval card's buttons") { UiTree.root(screen).findAll { it.text() == "批准" }.isNotEmpty() }
        assertTrue(shows("需要你批准") && shows("要在电脑上运行：echo 你好"))
        tapExact(screen, "批准")
        // The echoed output is two characters, hence "2 个字".
        await("the command's output") { reply(vm) == "运行了「echo 你好」，输出 2 个字：你好" }
        await("the outcome on the card") { shows("结果：已批准（仅此一次）") }
    }

    @Test
    fun c8_aSessionIsRenamedFromItsMenu() {
        val id = DesktopChat.addSession(desktop, "旧名字", "/work/app", null)
        start(id)
        longPress(screen, "旧名字")
        tapExact(screen, "重命名")
        assertTrue(shows("重命名会话"))
        // The name is typed with surrounding spaces; the assertion below expects the desktop to
        // store it trimmed.
        UiTree.type(screen, "会话名", "  周报草稿  ")
        tapExact(screen, "保存")
        await("the new name on the desktop, in the title and in the drawer") {
            row(id)!!.optString("title") == "周报草稿" && shows("周报草稿") && !shows("旧名字")
        }
    }

    @Test
    fun c9_aRunningSessionIsArchivedOnlyAfterConfirming() {
        val id = DesktopChat.addSession(desktop, "长任务", "/work/app", null)
        // Chunks streamed 300 ms apart keep the turn running long enough to open the menu and
        // archive mid-turn.
        DesktopChat.state(desktop).chunkDelayMs = 300
        start(id)
        send("慢慢数一数这一句话里面到底有多少个字然后告诉我")
        // Waits until both the desktop row and the phone's single-entry session list report
        // running.
        await("the running session") { row(id)!!.optBoolean("running") && vm.getSessionList().single().running }
        longPress(screen, "长任务")
        tapExact(screen, "归档")
        assertTrue(shows("归档正在运行的会话？"))
        // Choosing archive alone only raises the confirmation; the row is untouched until it is
        // confirmed.
        assertFalse(row(id)!!.optBoolean("archived"))
        tapExact(screen, "归档并中止")
        await("the archived session gone from the drawer") { row(id)!!.optBoolean("archived") && vm.getSessionList().isEmpty() }
        assertFalse(shows("长任务"))
    }

    @Test
    fun c10_aPinnedSessionIsMarkedAndKeptOnThePhone() {
        val id = DesktopChat.addSession(desktop, "常用", "/work/app", null)
        start(id)
        longPress(screen, "常用")
        tapExact(screen, "置顶")
        assertEquals(setOf(id), vm.getPinnedSessions())
        assertTrue(shows("置顶"))
        // The pin survives a restart of the app.
        screen = f.restart(screen)
        vm = screen.getViewModel()
        // Pinned state is checked only once the new view model reports connected and the drawer
        // shows the session again.
        await("the session list again") { vm.connectedState.value == true && shows("常用") }
        assertEquals(setOf(id), vm.getPinnedSessions())
        assertTrue(shows("置顶"))
        longPress(screen, "常用")
        tapExact(screen, "取消置顶")
        assertTrue(vm.getPinnedSessions().isEmpty())
    }

    @Test
    fun c11_forkingCopiesTheSessionIntoANewOne() {
        val id = DesktopChat.addSession(desktop, "方案", "/work/app", null)
        DesktopChat.addExchange(desktop, id, "给个方案", "方案是先排序再合并")
        start(id)
        tapIcon(screen, "分叉")
        // Passes once the current session has moved off the original and its desktop row carries
        // the original title with the fork suffix.
        await("the forked session open") { vm.currentSessionId != id && row(vm.currentSessionId)?.optString("title") == "方案（分叉）" }
        await("its copied messages") { reply(vm) == "方案是先排序再合并" }
    }

    /** A turn that streams slowly, stopped with 停止 (frame 34). */
    private fun stopASlowTurn() {
        // A 200 ms chunk delay keeps the turn streaming long enough for the stop button to appear
        // and be tapped.
        DesktopChat.state(desktop).chunkDelayMs = 200
        send("把这份很长很长的报告从头到尾仔细地读一遍再总结")
        await("the turn running") { vm.isTurnRunning() && shows("停止") }
        tapExact(screen, "停止")
        await("the aborted turn's card") { shows("本轮模型请求已中止") }
        assertFalse(vm.isTurnRunning())
    }

    @Test
    fun c13_stopEndsTheRunningTurn() {
        val id = DesktopChat.addSession(desktop, "报告", "/work/app", null)
        start(id)
        stopASlowTurn()
        // The desktop's last transcript record for the session must be a turn/end event whose
        // nested error message says the request was aborted.
        val end = DesktopChat.state(desktop).transcripts[id]!!.records.last().optJSONObject("event")!!
        assertEquals("turn/end", end.optString("type"))
        assertEquals("request aborted", end.optJSONObject("data")!!.optJSONObject("reason")!!.optJSONObject("error")!!.optString("message"))
        // Stopping leaves no assistant message in the phone's list.
        assertTrue(vm.messageList.filterIsInstance<AssistantMessage>().isEmpty())
    }

    @Test
    fun c12_continueRunsTheInterruptedTurnAgainInAReopenedSession() {
        val id = DesktopChat.addSession(desktop, "报告", "/work/app", null)
        start(id)
        send("运行：echo 你好")
        await("the approval card's buttons") { UiTree.root(screen).findAll { it.text() == "批准" }.isNotEmpty() }
        tapExact(screen, "批准")
        await("the command's output") { reply(vm)?.startsWith("运行了「echo 你好」") == true }
        stopASlowTurn()
        // The app starts again: the session is rebuilt from the desktop's records, its approval answered, no turn running.
        screen = f.restart(screen)
        vm = screen.getViewModel()
        // After the restart the session is rebuilt from the desktop's records, so the aborted card
        // must show again.
        await("the reopened session") { vm.currentSessionId == id && shows("本轮模型请求已中止") }
        assertTrue(shows("结果：已批准（仅此一次）") && !shows("这个审批在电脑上处理"))
        // The slow chunk delay set by stopASlowTurn is still in effect on the desktop; 1 ms lets
        // the continued turn finish quickly.
        DesktopChat.state(desktop).chunkDelayMs = 1
        tapExact(screen, "继续")
        // The continued reply quotes the start of the interrupted prompt and ends with the
        // completion phrase.
        await("the continued turn's reply") { reply(vm)?.startsWith("接着上一轮「把这份很长很长的报告从头到尾") == true && reply(vm)!!.endsWith("」做完了。") }
        assertEquals("继续", vm.messageList.filterIsInstance<User>().last().text)
    }

    @Test
    fun c14_compactingTheContextGoesToTheDesktop() {
        val id = DesktopChat.addSession(desktop, "上下文", "/work/app", null)
        DesktopChat.addExchange(desktop, id, "第一问", "第一答")
        start(id)
        // The model panel is opened only after sessionTitleState is non-null.
        await("the context usage") { vm.sessionTitleState.value != null }
        tapExact(screen, "模型")
        assertTrue(shows("当前上下文"))
        tapIcon(screen, "压缩上下文")
        // Waits for compressingState to clear and for a toast to exist, then checks that the toast
        // mentions compaction.
        await("the compaction's answer") { vm.compressingState.value == false && ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()!!.contains("压缩"))
    }

    @Test
    fun c15_theModelAndEffortChosenGoToTheDesktop() {
        val id = DesktopChat.addSession(desktop, "换个脑子", "/work/app", null)
        start(id)
        await("the model list") { vm.modelPanelState.value != null }
        tapExact(screen, "模型")
        tapExact(screen, "模型选择")
        tapExact(screen, "DeepSeek Reasoner")
        await("the model set on the desktop") { modelOf(id) == "deepseek-reasoner" }
        tapExact(screen, "推理强度")
        tapExact(screen, "高")
        await("the effort set on the desktop") { effortOf(id) == "high" }
    }

    /**
     * Index 1 of the desktop's model tuple holds the model id; index 2 is read as the effort by
     * effortOf below.
     */
    private fun modelOf(id: String): String = DesktopChat.modelOf(desktop, id)[1]

    private fun effortOf(id: String): String = DesktopChat.modelOf(desktop, id)[2]

    @Test
    fun c17_earlierHistoryLoadsFromTheTopOfTheList() {
        val id = DesktopChat.addSession(desktop, "很长的会话", "/work/app", null)
        // Fifteen exchanges are seeded, more than the first page shows, so the first answer stays
        // hidden until older history is loaded.
        for (n in 1..15) DesktopChat.addExchange(desktop, id, "第 $n 问", "第 $n 答")
        start(id)
        assertFalse(shows("第 1 答"))
        tapExact(screen, "加载更早历史")
        await("the earliest exchange") { shows("第 1 答") }
        // All fifteen assistant replies are loaded after one tap, and the load button then
        // disappears.
        assertEquals(15, vm.messageList.filterIsInstance<AssistantMessage>().size)
        assertFalse(shows("加载更早历史"))
    }

    @Test
    fun c18_memoryIsDistilledFromTwoPickedRounds() {
        val id = DesktopChat.addSession(desktop, "偏好", "/work/app", null)
        DesktopChat.addExchange(desktop, id, "我喜欢用空格缩进", "记住了，以后用空格缩进")
        DesktopChat.addExchange(desktop, id, "今天天气不错", "是的")
        DesktopChat.addExchange(desktop, id, "提交信息用中文写", "好，以后用中文写提交信息")
        start(id)
        tapExact(screen, "提炼记忆")
        tapExact(screen, "选择轮次")
        // The picker counts three rounds, one for each seeded exchange.
        assertTrue(shows("已选 0 / 3"))
        pickRound("我喜欢用空格缩进")
        pickRound("提交信息用中文写")
        assertTrue(shows("已选 2 / 3"))
        tapExact(screen, "提炼 2 轮对话")
        await("the distilled memory") { ShadowToast.getTextOfLatestToast()?.startsWith("从选中的轮次提炼了") == true }
        val memories = DesktopChat.state(desktop).memories
        assertTrue(memories.toString(), memories.any { it.contains("空格缩进") } && memories.any { it.contains("中文写") })
        assertFalse(memories.any { it.contains("天气") })
    }

    /** Ticks the round toggle beside this user message (the first clickable element of its row). */
    private fun pickRound(userText: String) {
        var row = UiTree.node(screen, userText)
        // Climbs up from the node holding the text until a row whose first child carries an
        // onClick lambda, which is taken to be the toggle.
        while (row.children.firstOrNull()?.get("onClick") !is Function0<*>) row = row.parent
        (row.children.first().get("onClick") as Function0<*>).invoke()
        // Lets the UI settle so the updated selection count is visible to the next assertion.
        UiTree.idle()
    }

    @Test
    fun c19_theAgentsMarkdownReasoningAndUsageAreShown() {
        val id = DesktopChat.addSession(desktop, "说明", "/work/app", null)
        DesktopChat.addExchange(desktop, id, "写个说明", "# 使用说明\n\n- **第一步**：安装\n- 第二步：运行\n\n| 步骤 | 命令 |\n|---|---|\n| 安装 | npm i |\n\n![架构图](/work/app/arch.txt)")
        // Registers the file's bytes on the desktop so the image preview can fetch it by the path
        // used in the markdown.
        DesktopChat.state(desktop).files["/work/app/arch.txt"] = "前端 → 网关 → 服务".toByteArray()
        start(id)
        assertTrue(shows("使用说明") && shows("第一步") && shows("第二步：运行") && shows("本轮用量"))
        // Each table cell must appear as a node with exactly that text, not merely as part of a
        // longer string.
        assertTrue("a table cell each", listOf("步骤", "命令", "npm i").all { c -> UiTree.root(screen).findAll { it.text() == c }.isNotEmpty() })
        tapExact(screen, "点击查看（图片在电脑上）")
        await("the desktop file in the preview") { shows("前端 → 网关 → 服务") }
    }

    @Test
    fun c20_thePingsRoundTripTimeIsMeasured() {
        start()
        // Reads pendingRenameState as a nullable Long and waits until it holds a non-negative
        // value.
        await("the pong of the first ping") { (vm.pendingRenameState.value as Long?)?.let { it >= 0 } == true }
    }
}
