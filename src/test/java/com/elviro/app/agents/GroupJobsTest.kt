package com.elviro.app.agents

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.callbacks.ChatCallbackLambda
import app.callbacks.MainActivityActions
import app.pairing.GroupLine
import app.team.TeamUiHelpers
import app.ui.compose3.ComposeLambda
import app.ui4.ChatActionLambda
import app.ui4.CreateOrRenameAction
import app.ui4.GroupKey
import app.ui4.MemberActionLambda
import app.ui4.SendInputAction
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.agents.AgentsFixture.await
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.compose.StateBox
import standin.server.DesktopAgents
import standin.server.DesktopGroups
import standin.server.DesktopServer

/** One test per group and team job (E1–E4 of JOBS.md): the phone the app makes against the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GroupJobsTest {
    private lateinit var desktop: DesktopServer
    private var vm: ChatViewModel? = null
    private lateinit var lead: String
    private lateinit var reader: String
    private lateinit var counter: String

    @Before
    fun start() {
        desktop = DesktopServer.start()
        lead = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        reader = DesktopAgents.addEntity(desktop, "阿读", "读合同", "", "")
        counter = DesktopAgents.addEntity(desktop, "阿算", "记账", "", "")
    }

    @After
    fun stop() {
        vm?.bridge?.disconnect()
        desktop.stop()
    }

    private fun phone(): ChatViewModel = AgentsFixture.pairedPhone(desktop).also {
        vm = it
        await("the agents") { it.dagentStore.value.entities.size == 3 }
    }

    private fun group(name: String): String {
        val g = DesktopGroups.state(desktop).groups.values.first { it.name == name }
        return g.id
    }

    private fun makeGroup(vm: ChatViewModel, name: String, manager: String?): String {
        val members = JSONArray().put(lead).put(reader).put(counter)
        vm.gatewayClient.send("create", JSONObject().put("name", name).put("memberIds", members).put("managerId", manager ?: ""))
        await("the group listed") { vm.groupStore.groups.any { it.name == name } }
        return group(name)
    }

    @Test
    fun e1_aGroupIsCreatedFromTheChosenAgentsWithAManager() {
        val vm = phone()
        vm.setMode(Screen.CreateGroup)
        val screen = AgentsFixture.screen { TeamUiHelpers.teamScreen(vm) }
        UiTree.type(screen, "群名称", "融资小组")
        UiTree.tap(screen, "小懂")
        UiTree.tap(screen, "阿读")
        val managerChoices = UiTree.root(screen).findAll { it.get("onClick") != null && it.text() == "小懂" }
        (managerChoices.last().get("onClick") as () -> Any?).invoke()
        UiTree.idle()
        assertTrue(UiTree.shows(screen, "主管发言时，其他所有成员必须回答一轮"))
        AgentsFixture.tapExact(screen, "创建工作群")

        await("the group opened") { vm.getScreen() == Screen.GroupChat && vm.getCurrentGroupId() != null }
        val g = DesktopGroups.state(desktop).groups.values.single()
        assertEquals("融资小组", g.name)
        assertEquals(listOf(lead, reader), g.memberIds)
        assertEquals(lead, g.managerId)
        assertEquals(g.id, vm.getCurrentGroupId())
    }

    @Test
    fun e2_inAGroupChatTheManagerAnswersFirstAndEveryOtherMemberOneRound() {
        val vm = phone()
        val id = makeGroup(vm, "融资小组", lead)
        ChatActionLambda(vm, GroupKey(vm.groupStore.find(id)!!), 1).invoke()
        assertEquals(Screen.GroupChat, vm.getScreen())
        await("the room") { vm.groupStore.value.rooms.containsKey(id) }

        val input = mutableStateOf("  帮我看一下这份合同  ")
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) {}
        }
        @Suppress("UNCHECKED_CAST")
        SendInputAction(vm, focus, null, input as androidx.compose.runtime.MutableState<String>).invoke()
        assertEquals("", input.value)

        await("three replies") { vm.getGroupLines().size == 4 }
        val lines: List<GroupLine> = vm.getGroupLines()
        assertEquals("帮我看一下这份合同", lines[0].text)
        assertEquals(listOf("小懂", "阿读", "阿算"), lines.drop(1).map { it.name })
        assertTrue(lines[1].text, lines[1].text.contains("各答一轮"))
        assertTrue(lines[2].text, lines[2].text.startsWith("收到小懂的安排"))
        assertTrue(vm.groupStore.value.pendingStreams.isEmpty())
    }

    @Test
    fun e3_theGroupSettingsRenameChangeMembersAndTheManagerAndDismissTheGroup() {
        val vm = phone()
        val id = makeGroup(vm, "融资小组", null)
        vm.openGroupSettings(id)

        val name = StateBox("投资小组")
        CreateOrRenameAction(vm, name, StateBox(true), 1).invoke()
        ChatCallbackLambda(vm, 20).invoke(counter)
        val picked = StateBox(reader)
        MemberActionLambda(vm, picked, 1).invoke()
        await("the group changed") {
            val g = vm.groupStore.find(id)
            g != null && g.name == "投资小组" && g.managerId == counter && g.memberIds == listOf(lead, counter)
        }
        ChatCallbackLambda(vm, 19).invoke(listOf(reader))
        await("the member back") { vm.groupStore.find(id)!!.memberIds == listOf(lead, counter, reader) }

        MemberActionLambda(vm, StateBox(true), 2).invoke()
        await("the group gone") { vm.groupStore.groups.isEmpty() }
        assertEquals(Screen.DagentList, vm.getScreen())
        assertTrue(DesktopGroups.state(desktop).groups.isEmpty())
    }

    @Test
    fun e4_theBotsViewShowsTheTeamsAndAMembersAliasGoesToTheDesktop() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = AgentsFixture.link(main.getViewModel(), desktop).also { this.vm = it }
        val session = "s-lead"
        DesktopAgents.putTeam(desktop, JSONObject()
            .put("sessionId", session).put("name", "发布小队").put("cwd", "/home/项目").put("running", true).put("updatedAt", 1L)
            .put("members", JSONArray()
                .put(JSONObject().put("name", "writer").put("sessionId", "s-w").put("role", "写作").put("phase", "working").put("running", true))
                .put(JSONObject().put("name", "checker").put("sessionId", "s-c").put("role", "校对").put("phase", "blocked").put("running", false)))
            .put("tasks", JSONArray()
                .put(JSONObject().put("id", "t1").put("subject", "写稿").put("status", "in_progress").put("ownerName", "writer"))
                .put(JSONObject().put("id", "t2").put("subject", "校对").put("status", "pending").put("ownerName", "checker").put("blockedBy", JSONArray().put("t1")))))
        await("the team") { vm.botsSource.value.findTeam(session) != null }
        val team = vm.botsSource.value.findTeam(session)!!
        assertEquals(listOf("写稿"), team.inProgressTasks().map { (it as app.bots.BotsTask).subject })

        ComposeLambda(main, 8, session).l("checker", "  小校  ")
        await("the alias shown") { (vm.botsSource.value.findTeam(session)!!.members[1] as app.bots.BotsMember).resolveDisplayName() == "小校" }
        val member = DesktopAgents.state(desktop).teams.getValue(session).getJSONArray("members").getJSONObject(1)
        assertEquals("小校", member.getString("displayName"))
    }
}
