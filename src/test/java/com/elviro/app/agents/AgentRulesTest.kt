/*
 * Checks the rules that the agent and group jobs depend on, rather than whole screen flows. Tests
 * call view-model methods and ui4 action objects directly, or send gateway frames by hand, against
 * a paired phone from LinkedApp. Each test seeds DesktopAgents, sometimes removing capabilities or
 * replacing an op handler on the desktop. It then asserts the phone's state, toasts and snackbars
 * alongside what the desktop stored or received. Timing runs through the main looper: await for
 * work on other threads, and idleFor for the save timeout.
 */
package com.elviro.app.agents

import android.net.Uri
import android.os.Looper
import app.chat2.Screen
import app.team.TeamUiHelpers
import app.ui4.ActionDispatcher
import app.ui4.AgentActionTask
import app.ui4.EntitySaveAction
import app.ui4.MemberActionLambda
import app.ui4.SendInputAction
import com.elviro.app.LinkedApp
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.compose.StateBox
import standin.server.DesktopAgents
import standin.server.DesktopGroups

/** The rules the agent and group jobs rest on: capability gates, the save timeout, op errors, chunking, group members. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AgentRulesTest {
    private val f = LinkedApp()
    private val desktop get() = f.desktop

    @After
    fun stop() = f.close()

    @Test
    fun withoutTheAgentAndGroupCapabilitiesNothingIsAskedAndTheScreensSayThePluginNeedsUpdating() {
        // The capabilities are removed before pairedPhone, so the phone pairs against a desktop
        // that lacks them.
        desktop.state().caps.removeAll(listOf("dagent", "groups", "bots"))
        DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        val vm = f.pairedPhone()
        // Clearing what the desktop has received so far means the frame checks below see only what
        // these calls send.
        desktop.clearReceived()

        vm.requestAgentsIfReady()
        vm.requestGroupsIfReady()
        AgentActionTask(vm, 7).invoke()
        ActionDispatcher(vm, 7, LinkedApp.app).invoke()
        UiTree.idle()

        // pluginCompatible is false and no entities are listed, although one was seeded.
        assertFalse(vm.dagentStore.value.pluginCompatible)
        assertTrue(vm.dagentStore.value.entities.isEmpty())
        // awaitFrame returns null when no frame with that number arrives within its wait; the
        // second check runs after the first has already waited.
        assertNull(desktop.awaitFrame(113, 300))
        assertNull(desktop.awaitFrame(97, 10))
        // Neither creation form opened.
        assertTrue(vm.getScreen() != Screen.CreateDagent && vm.getScreen() != Screen.CreateGroup)
        assertEquals("电脑侧插件需更新", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSaveTheDesktopNeverAnswersEndsAfterFifteenSeconds() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        // This handler never answers update_entity, so the save can only end by timeout.
        desktop.onOp("update_entity") { _, _ -> }
        val vm = f.pairedPhone()
        vm.setCurrentSessionId(id)
        EntitySaveAction(vm).invoke("小懂", "统筹与复盘", "", "", null)
        assertTrue(vm.isSaving())
        // A second save while the first is pending sends nothing.
        EntitySaveAction(vm).invoke("小懂", "别的", "", "", null)

        // After 14 seconds of looper time the save is still pending, so the limit lies beyond 14
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertTrue(vm.isSaving())
        // Two more seconds make 16 s, and the save has ended, so it fires between 14 and 16
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(vm.isSaving())
        assertEquals("保存超时：电脑侧没回话", ShadowToast.getTextOfLatestToast())
        // The desktop never applied the update, and the second save with 别的 did not land either.
        assertEquals("统筹", DesktopAgents.state(desktop).entities.getValue(id).tagline)
    }

    @Test
    fun anOpTheDesktopRefusesShowsItsReason() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        val vm = f.pairedPhone()
        vm.setCurrentSessionId(id)
        // create_entity is sent straight over the gateway with a name that is already used,
        // skipping any check on the phone.
        vm.gatewayClient.sendControl("create_entity", JSONObject().put("name", "小懂").put("tagline", "重名").put("persona", "").put("goal", ""))
        await("the refusal") { vm.snackbarMessage.value != null }
        assertEquals("创建失败：已经有叫「小懂」的智能体了", vm.snackbarMessage.value)

        vm.openKbDocs(true)
        await("the knowledge base") { vm.isListingLoaded() }
        // A row for 文档/旧.md, which was never seeded, so opening it must fail.
        ActionDispatcher(app.chat2.KbEntryRow("旧.md", "文档/旧.md", false, 1, true, ""), 5, vm).invoke()
        await("the document's error") { vm.kbDocLoading.value == false }
        // The failure shows up as kbDocError once loading has ended, not as an exception.
        assertEquals("没有这篇文档", vm.kbDocError.value)
    }

    @Test
    fun aDocumentIsUploadedIn128KiBChunks() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        val vm = f.pairedPhone()
        vm.setCurrentSessionId(id)
        vm.openKbDocs(true)
        await("the knowledge base") { vm.isListingLoaded() }
        // 300,000 bytes of (i * 7) truncated to a byte.
        val bytes = ByteArray(300_000) { (it * 7).toByte() }
        val file = File(LinkedApp.app.cacheDir, "表.xlsx").apply { writeBytes(bytes) }

        vm.uploadKbDocument(Uri.fromFile(file), "表.xlsx")
        // isUploadingKb is already true on return, so the upload runs on after the call and has to
        // be awaited.
        assertTrue(vm.isUploadingKb())
        await("the upload") { !vm.isUploadingKb() }

        // 128 KiB is 131,072 bytes: two full chunks make 262,144, leaving 300,000 − 262,144 =
        // 37,856 for the last chunk.
        assertEquals(listOf(131072, 131072, 37856), DesktopAgents.state(desktop).chunkSizes)
        assertTrue(DesktopAgents.state(desktop).entities.getValue(id).kb.first { it.path == "表.xlsx" }.data.contentEquals(bytes))
        // The file is listed with its full size of 300,000.
        await("the file listed") { vm.getFiles().any { it.name == "表.xlsx" && it.size == 300_000L } }
    }

    @Test
    fun aGroupOfFewerThanTwoMembersIsRefusedOnThePhoneAndOnTheDesktop() {
        DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        val only = DesktopAgents.addEntity(desktop, "阿读", "读合同", "", "")
        val vm = f.pairedPhone()
        await("the agents") { vm.dagentStore.value.entities.size == 2 }
        val screen = LinkedApp.screen { TeamUiHelpers.teamScreen(vm) }
        UiTree.type(screen, "群名称", "单人群")
        UiTree.tap(screen, "阿读")
        UiTree.tapExact(screen, "创建工作群")
        // The phone itself refuses a one-member group and shows the rule on screen.
        assertTrue(UiTree.shows(screen, "群聊至少要 2 个成员"))

        // The same one-member create is sent over the gateway, skipping the phone's check, so the
        // desktop's own rule answers.
        vm.gatewayClient.send("create", JSONObject().put("name", "单人群").put("memberIds", JSONArray().put(only)).put("managerId", ""))
        await("the refusal") { vm.toastMessage.value != null }
        assertEquals("群名称不能为空，且至少拉 2 个智能体进群", vm.toastMessage.value)
        // Neither attempt stored anything on the desktop.
        assertTrue(DesktopGroups.state(desktop).groups.isEmpty())
    }

    @Test
    fun aRemovedMemberIsNoLongerListedNorAnswers() {
        val a = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        val b = DesktopAgents.addEntity(desktop, "阿读", "读合同", "", "")
        val c = DesktopAgents.addEntity(desktop, "阿算", "记账", "", "")
        val vm = f.pairedPhone()
        // Three members, with b as manager.
        vm.gatewayClient.send("create", JSONObject().put("name", "三人组").put("memberIds", JSONArray().put(a).put(b).put(c)).put("managerId", b))
        await("the group") { vm.groupStore.groups.isNotEmpty() }
        val id = vm.groupStore.groups[0].id
        vm.openGroup(id)

        // Removes b, who is the manager.
        MemberActionLambda(vm, StateBox(b), 1).invoke()
        await("the member gone") { vm.groupStore.find(id)!!.memberIds == listOf(a, c) }
        assertTrue("阿读" !in vm.groupStore.find(id)!!.memberNames.values)
        // Removing the manager leaves the group with none.
        assertNull(vm.groupStore.find(id)!!.managerId)

        val input = androidx.compose.runtime.mutableStateOf("大家好")
        // A FocusManager that does nothing, enough for SendInputAction to clear focus outside a
        // composition.
        val focus = object : androidx.compose.ui.focus.FocusManager {
            override fun clearFocus(force: Boolean) {}
        }
        @Suppress("UNCHECKED_CAST")
        SendInputAction(vm, focus, null, input as androidx.compose.runtime.MutableState<String>).invoke()
        // Three lines are expected: the message, plus one reply from each remaining member.
        await("the replies") { lines(vm, id).size == 3 }
        // Replies come only from 小懂 and 阿算, in member order; the removed 阿读 is silent.
        assertEquals(listOf("小懂", "阿算"), lines(vm, id).drop(1).map { it.name })

        // The last two cannot be split: a group keeps at least two members.
        MemberActionLambda(vm, StateBox(c), 1).invoke()
        await("the refusal") { vm.toastMessage.value == "群聊至少要 2 个成员" }
        // The desktop's members are unchanged after the refused removal.
        assertEquals(listOf(a, c), DesktopGroups.state(desktop).groups.getValue(id).memberIds)
    }
}
