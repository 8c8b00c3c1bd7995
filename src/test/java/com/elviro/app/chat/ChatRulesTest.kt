/*
 * Checks the chat rules one at a time instead of through the screen. The pure reducers applyEvent
 * and reduceStreamState are fed hand-written JSON, and the view model's tasks and handlers are
 * called directly on a phone linked to a desktop server. phoneWithSession seeds one session with
 * one exchange and lets the caller change the desktop's capability set first. It then links the
 * phone and waits until that session is open, so each rule test starts from the same point.
 */
package com.elviro.app.chat

import app.callbacks.SessionActionHandler
import app.chat2.ChatViewModel
import app.pairing.Approval
import app.pairing.AssistantMessage
import app.pairing.Event
import app.pairing.LiveState
import app.pairing.LiveTool
import app.pairing.Notice
import app.pairing.Trigger
import app.pairing.Usage
import app.pairing.User
import app.pairing.applyEvent
import app.pairing.reduceStreamState
import app.ui4.SessionActionTask
import chat.SendMessageTask
import com.elviro.app.LinkedApp
import com.elviro.app.UiTree.await
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.compose.StateBox
import standin.server.DesktopChat

/** The rules the chat jobs rest on: the transcript's reduction, the rename rule, when compaction is refused, the send rollback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ChatRulesTest {
    private val f = LinkedApp()
    private val desktop get() = f.desktop

    @After
    fun tearDown() = f.close()

    /** A phone linked to a desktop holding one session, with that session open. */
    private fun phoneWithSession(caps: (MutableSet<String>) -> Unit = {}): Pair<ChatViewModel, String> {
        val d = desktop
        // Runs before the phone links, so a removed capability is already absent when the link
        // starts.
        caps(d.state().caps)
        val id = DesktopChat.addSession(d, "规则", "/work/app", null)
        DesktopChat.addExchange(d, id, "你好", "你好呀")
        val phone = f.link()
        // A non-empty result from getPinnedSessionIds is taken as the session list having arrived.
        await("the session list") { phone.getPinnedSessionIds().isNotEmpty() }
        phone.openSessionFromList(id)
        await("the session open") { phone.currentSessionId == id && phone.sessionTitleState.value != null }
        return phone to id
    }

    @Test
    fun aTurnsEventsReduceToTheChatsBlocks() {
        // The phone's own pending bubble has a negative id (-7); the desktop's echo of the same
        // text must replace it.
        val blocks = mutableListOf<Event>(User(-7, "看看日志", emptyList()))
        val usage = HashMap<Int, Usage>()
        val steps = HashMap<Int, MutableSet<Int>>()
        val seen = HashSet<Int>()
        fun event(seq: Int, type: String, data: String) =
            applyEvent({ null }, blocks, usage, steps, seen, JSONObject("""{"seq":$seq,"type":"$type","time":1000,"data":$data}"""))
        event(1, "user/message", """{"source":{"kind":"user"},"content":[{"type":"text","text":"看看日志"}]}""")
        // Step 0 of turn 1: reasoning and text in one message, with 15 tokens.
        event(2, "assistant/message", """{"turn":1,"step":0,"usage":{"inputTokens":10,"outputTokens":5,"totalTokens":15},
            "message":{"content":[{"type":"reasoning","text":"先读日志"},{"type":"text","text":"有两个错误"}]}}""")
        event(3, "approval/asked", """{"toolName":"bash","reason":"要运行 grep"}""")
        event(4, "approval/decided", """{"outcome":"allowed-once"}""")
        event(5, "assistant/message", """{"turn":1,"step":1,"usage":{"inputTokens":20,"outputTokens":7,"totalTokens":27},
            "message":{"content":[{"type":"text","text":"修好了"}]}}""")
        // seen records applied seq numbers, and this second seq 5 carries different content to
        // test that.
        event(5, "assistant/message", """{"turn":1,"step":2,"usage":{"totalTokens":99},"message":{"content":[{"type":"text","text":"重复"}]}}""")
        // An error end with a blank message must become the fallback notice "执行出错".
        event(6, "turn/end", """{"turn":1,"reason":{"kind":"error","error":{"message":" "}}}""")
        // A scheduled trigger: its prompts are trimmed and empty ones dropped, so " 每天汇总 " and ""
        // leave a single prompt.
        event(7, "user/message", """{"source":{"kind":"schedule"},"schedule":{"prompts":[" 每天汇总 ",""],"atMs":42},"content":[]}""")

        // The desktop's echo replaced the phone's own pending bubble.
        assertEquals(listOf("看看日志"), blocks.filterIsInstance<User>().map { it.text })
        assertTrue(blocks.filterIsInstance<User>().single().id > 0)
        val replies = blocks.filterIsInstance<AssistantMessage>()
        assertEquals(listOf("有两个错误", "修好了"), replies.map { it.text })
        assertEquals("先读日志", replies[0].reasoning)
        // Only the turn's last reply carries the turn's total and its step count (the repeated seq 5 is ignored).
        assertEquals(listOf(false, true), replies.map { it.isLastOfTurn })
        // 42 = 15 + 27, the totals of the two accepted steps; the duplicate's 99 is not added.
        assertEquals(42L, replies[1].turnUsage!!.totalTokens)
        // Steps 0 and 1 make two steps for the turn.
        assertEquals(2, replies[1].turnSteps)
        // A transcript approval has no ask id (the phone cannot answer it); its decision gives it the outcome.
        val approval = blocks.filterIsInstance<Approval>().single()
        assertEquals("bash", approval.toolName)
        assertNull(approval.askId)
        assertEquals("allowed-once", approval.outcome)
        assertEquals("执行出错", blocks.filterIsInstance<Notice>().single().text)
        assertEquals(listOf("每天汇总"), blocks.filterIsInstance<Trigger>().single().prompts)
    }

    @Test
    fun theLiveStreamBuildsTheReplyAsItComes() {
        fun frame(json: String) = JSONObject("""{"sessionId":"s","frame":$json}""")
        // A start frame resets whatever was live, here leftover text and reasoning, to an empty
        // LiveState.
        var live = reduceStreamState(LiveState("旧的", "旧的", emptyList()), frame("""{"type":"start"}"""))
        assertEquals(LiveState(), live)
        // Deltas are appended per kind. Tool-call deltas with the same id merge: the empty second
        // name does not replace "bash", and the argument pieces join into {"cmd":"ls"}.
        for (f in listOf(
            """{"type":"chunk","chunk":{"type":"reasoning-delta","text":"想一"}}""",
            """{"type":"chunk","chunk":{"type":"reasoning-delta","text":"想"}}""",
            """{"type":"chunk","chunk":{"type":"tool-call-delta","id":"t1","name":"bash","argumentsDelta":"{\"cmd\":"}}""",
            """{"type":"chunk","chunk":{"type":"tool-call-delta","id":"t1","name":"","argumentsDelta":"\"ls\"}"}}""",
            """{"type":"chunk","chunk":{"type":"text-delta","text":"好了"}}""",
            """{"type":"end"}""",
        )) live = reduceStreamState(live, frame(f))
        // The end frame keeps the text built so far rather than clearing it.
        assertEquals("好了", live.assistantText)
        assertEquals("想一想", live.reasoning)
        assertEquals(listOf(LiveTool("t1", "bash", "{\"cmd\":\"ls\"}")), live.tools)
    }

    @Test
    fun aSessionNameMustBeOneToEightyCharacters() {
        val (phone, id) = phoneWithSession()
        val row = phone.getSessionList().single()
        fun rename(title: String) {
            // Runs the rename task with the title in a StateBox; the dialog box must be cleared
            // whether the name is refused or sent.
            val dialog = StateBox(row)
            SessionActionTask(phone, row, StateBox(title), dialog).invoke()
            assertNull(dialog.value)
        }
        // Blank after trimming, so it is refused.
        rename("   ")
        assertEquals("会话名不能为空", phone.toastMessage.value)
        // 81 characters, one over the limit.
        rename("长".repeat(81))
        assertEquals("会话名最多 80 个字", phone.toastMessage.value)
        // 80 characters with a space at each end: trimming leaves exactly 80, so the name is
        // accepted and reaches the desktop.
        rename(" " + "名".repeat(80) + " ")
        await("the 80-character name on the desktop") { synchronized(desktop.state()) { desktop.state().sessions[id]!!.optString("title") } == "名".repeat(80) }
    }

    @Test
    fun compactingNeedsThePluginsCapability() {
        val (phone, id) = phoneWithSession { it.remove("compact") }
        // With "compact" removed from the desktop's capabilities, the handler must refuse with a
        // toast.
        SessionActionHandler(phone, 21).invoke()
        assertEquals("电脑端插件需更新后才能压缩上下文", phone.toastMessage.value)
        assertEquals(false, phone.compressingState.value)
        // The transcript still has the 4 records it held after seeding, so nothing reached the
        // desktop.
        assertEquals(4, DesktopChat.state(desktop).transcripts[id]!!.records.size)
    }

    @Test
    fun compactingWaitsForTheRunningTurn() {
        val (phone, _) = phoneWithSession()
        DesktopChat.state(desktop).chunkDelayMs = 300
        // The send task runs inside runBlocking, so it has returned before the test waits for the
        // turn.
        runBlocking { SendMessageTask(phone, emptyList(), emptyList(), "慢慢地数一数这句话有多少个字", emptyList<Any>(), null).invoke(this) }
        await("the turn running") { phone.isTurnRunning() }
        // With a turn running, compaction is refused and compressingState stays false.
        SessionActionHandler(phone, 21).invoke()
        assertEquals("等这一轮结束再压缩", phone.toastMessage.value)
        assertEquals(false, phone.compressingState.value)
    }

    @Test
    fun aMessageThatCannotBeSentIsTakenBackIntoTheInput() {
        val (phone, _) = phoneWithSession()
        // Dropping the link first makes the send fail.
        phone.bridge.disconnect()
        await("the link down") { phone.connectedState.value == false }
        runBlocking { SendMessageTask(phone, emptyList(), emptyList(), "断网时写的话", emptyList<Any>(), null).invoke(this) }
        // The failed message is removed from the list and put back into the input.
        assertFalse(phone.messageList.any { it is User && it.text == "断网时写的话" })
        assertEquals("断网时写的话", phone.inputTextState.value)
        assertFalse(phone.isTurnRunning())
    }

    @Test
    fun aNewSessionTheDesktopDidNotMakeIsNoLongerAwaited() {
        val (phone, _) = phoneWithSession()
        // Every frame of type 35 gets a reply whose "created" value is empty.
        desktop.on(35) { lane, _ -> lane.send(3, org.json.JSONObject().put("created", "")) }
        phone.setSending(true)
        phone.gatewayClient.sendFrame(35, org.json.JSONObject(), true)
        await("the desktop's empty answer") { phone.toastMessage.value == "电脑没有返回新会话，请再试一次" }
        // Along with the toast, the new-session pending state is cleared.
        assertEquals(false, phone.newSessionPendingState.value)
    }
}
