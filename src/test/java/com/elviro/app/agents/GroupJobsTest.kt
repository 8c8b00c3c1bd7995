/*
 * Drives the group and team jobs through MainActivity of a signed-in, paired phone. Each test
 * starts with the same three agents added in start, whose desktop ids are kept as lead, reader and
 * counter for comparing member lists and managers. Groups are either built through the create form
 * or made by makeGroup. makeGroup sends the create frame directly, waits for the phone to open the
 * new group, then goes back to the agent list. Results are checked in the phone's groupStore and
 * in the DesktopGroups or DesktopAgents state; lines reads a group's transcript from the phone and
 * is also used by AgentRulesTest.
 */
package com.elviro.app.agents

import app.chat2.ChatViewModel
import app.chat2.Screen
import app.pairing.GroupLine
import com.elviro.app.LinkedApp
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.DesktopAgents
import standin.server.DesktopGroups

/** One test per group and team job : the phone the app makes against the desktop stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class GroupJobsTest {
    private val f = LinkedApp()
    private val desktop get() = f.desktop
    /**
     * Set by start before each test; lateinit throws if one is read before that.
     */
    private lateinit var lead: String
    private lateinit var reader: String
    private lateinit var counter: String

    @Before
    fun start() {
        // The agents are added in this order, which is the order the tests expect in memberIds.
        lead = DesktopAgents.addEntity(desktop, "小懂", "统筹", "", "")
        reader = DesktopAgents.addEntity(desktop, "阿读", "读合同", "", "")
        counter = DesktopAgents.addEntity(desktop, "阿算", "记账", "", "")
    }

    @After
    fun stop() = f.close()

    /** MainActivity of a signed-in, paired phone, on the agent list opened from its chip. */
    private fun agentList(): MainActivity = f.signedInApp().also { UiTree.tap(it, "智能体") }

    private fun group(name: String): String {
        // first throws NoSuchElementException when the desktop has no group with that name.
        val g = DesktopGroups.state(desktop).groups.values.first { it.name == name }
        return g.id
    }

    /** A group of the three agents made on the desktop; its answer opens the group's chat, and back returns to the list. */
    private fun makeGroup(main: MainActivity, name: String, manager: String?): String {
        val vm = main.getViewModel()
        val members = JSONArray().put(lead).put(reader).put(counter)
        // When manager is null, an empty managerId string is sent.
        vm.gatewayClient.send("create", JSONObject().put("name", name).put("memberIds", members).put("managerId", manager ?: ""))
        // Waits for both effects of the desktop's answer: the group is listed, and its chat is
        // open.
        await("the group listed and opened") { vm.groupStore.groups.any { it.name == name } && vm.getScreen() == Screen.GroupChat }
        UiTree.back(main)
        assertEquals(Screen.DagentList, vm.getScreen())
        return group(name)
    }

    @Test
    fun e1_aGroupIsCreatedFromTheChosenAgentsWithAManager() {
        val main = agentList()
        val vm = main.getViewModel()
        // The form's 返回 goes up to the list it was opened from, as the back key does.
        UiTree.tapExact(main, "创建工作群")
        // 返回 on the form returns to the list, just as the back key does.
        UiTree.tapExact(main, "返回")
        assertEquals(Screen.DagentList, vm.getScreen())
        UiTree.tapExact(main, "创建工作群")
        assertEquals(Screen.CreateGroup, vm.getScreen())
        UiTree.type(main, "群名称", "融资小组")
        // tap toggles each agent's membership through its own or an enclosing action; 阿算 stays
        // out.
        UiTree.tap(main, "小懂")
        UiTree.tap(main, "阿读")
        // With two members chosen, 小懂 is clickable in more than one place; the last match is taken
        // as the manager choice.
        val managerChoices = UiTree.root(main).findAll { it.get("onClick") != null && it.text() == "小懂" }
        (managerChoices.last().get("onClick") as () -> Any?).invoke()
        // The looper is drained by hand after the direct call.
        UiTree.idle()
        assertTrue(UiTree.shows(main, "主管发言时，其他所有成员必须回答一轮"))
        UiTree.tapExact(main, "创建工作群")

        await("the group opened") { vm.getScreen() == Screen.GroupChat && vm.getCurrentGroupId() != null }
        val g = DesktopGroups.state(desktop).groups.values.single()
        assertEquals("融资小组", g.name)
        // Only the two tapped agents are members, in their list order, with 小懂 as manager.
        assertEquals(listOf(lead, reader), g.memberIds)
        assertEquals(lead, g.managerId)
        assertEquals(g.id, vm.getCurrentGroupId())
    }

    @Test
    fun e2_inAGroupChatTheManagerAnswersFirstAndEveryOtherMemberOneRound() {
        val main = agentList()
        val vm = main.getViewModel()
        val id = makeGroup(main, "融资小组", lead)
        UiTree.tapExact(main, "融资小组")
        assertEquals(Screen.GroupChat, vm.getScreen())
        // The room must exist in groupStore before anything is sent, so that lines can find it.
        await("the room") { vm.groupStore.value.rooms.containsKey(id) }

        // The group's line to write in, composed over the chat's.
        fun input() = UiTree.root(main).findAll { it.get("onValueChange") != null && it.get("placeholder") == "你说话，我干活" }.last()
        (input().get("onValueChange") as (Any?) -> Any?).invoke("  帮我看一下这份合同  ")
        UiTree.tapExact(main, "发送")
        // The field is emptied on send.
        assertEquals("", input().get("value"))

        // Four lines are expected: the message, plus a reply from each of the three members.
        await("three replies") { lines(vm, id).size == 4 }
        val lines = lines(vm, id)
        // Leading and trailing spaces are stripped from the sent text.
        assertEquals("帮我看一下这份合同", lines[0].text)
        // The manager answers first, then the others in member order.
        assertEquals(listOf("小懂", "阿读", "阿算"), lines.drop(1).map { it.name })
        // The reply text is passed as the assertion message, so a failure shows it.
        assertTrue(lines[1].text, lines[1].text.contains("各答一轮"))
        assertTrue(lines[2].text, lines[2].text.startsWith("收到小懂的安排"))
        // No reply is left streaming.
        assertTrue(vm.groupStore.value.pendingStreams.isEmpty())
        // The chat's ‹ goes to the list the group was opened from.
        UiTree.tapArrow(main, "融资小组")
        assertEquals(Screen.DagentList, vm.getScreen())
    }

    @Test
    fun e3_theGroupSettingsRenameChangeMembersAndTheManagerAndDismissTheGroup() {
        val main = agentList()
        val vm = main.getViewModel()
        val id = makeGroup(main, "融资小组", null)
        // A long press on the group's row opens its settings; their ‹ goes up to the group's chat, back to the list.
        UiTree.longPress(main, "融资小组")
        // The settings page's top bar carries the group name, and its ‹ goes to the group chat.
        UiTree.tapArrow(main, "融资小组")
        assertEquals(Screen.GroupChat, vm.getScreen())
        UiTree.back(main)
        assertEquals(Screen.DagentList, vm.getScreen())
        UiTree.longPress(main, "融资小组")
        assertEquals(Screen.GroupSettings, vm.getScreen())
        UiTree.tapExact(main, "改名")
        UiTree.type(main, "群名称", "投资小组")
        UiTree.tapExact(main, "保存")
        await("the new name") { vm.groupStore.find(id)!!.name == "投资小组" }
        UiTree.tapExact(main, "设置")
        // Tapping 阿算 under 设置 makes it the manager.
        UiTree.tapExact(main, "阿算")
        await("the manager") { vm.groupStore.find(id)!!.managerId == counter }
        // Tapping another member asks whether to remove it.
        UiTree.tapExact(main, "阿读")
        assertTrue(UiTree.shows(main, "把「阿读」移出「投资小组」？"))
        UiTree.tapExact(main, "移出")
        // 阿读 was removed from the middle; lead and counter remain, in order.
        await("the member removed") { vm.groupStore.find(id)!!.memberIds == listOf(lead, counter) }
        UiTree.tapExact(main, "拉人进群")
        // The checkbox whose parent's text contains 阿读; single() fails on zero matches or on more
        // than one.
        val check = UiTree.root(main).findAll { it.get("onCheckedChange") != null && it.parent!!.allText().contains("阿读") }.single()
        (check.get("onCheckedChange") as (Any?) -> Any?).invoke(true)
        UiTree.idle()
        UiTree.tapExact(main, "加入")
        // A re-added member goes to the end: lead, counter, reader.
        await("the member back") { vm.groupStore.find(id)!!.memberIds == listOf(lead, counter, reader) }
        UiTree.tapExact(main, "解散群聊")
        assertTrue(UiTree.shows(main, "「投资小组」将被解散"))
        UiTree.tapExact(main, "解散")
        await("the group gone") { vm.groupStore.groups.isEmpty() }
        // Dismissal returns to the list and clears the group from the desktop.
        assertEquals(Screen.DagentList, vm.getScreen())
        assertTrue(DesktopGroups.state(desktop).groups.isEmpty())
    }

    @Test
    fun e4_theTeamOfTheOpenSessionOpensFromTheChatWithItsMembersAliasAndHistory() {
        val session = standin.server.DesktopChat.addSession(desktop, "发布", "/home/项目", null)
        val writer = standin.server.DesktopChat.addSession(desktop, "写稿", "/home/项目", session)
        // The writer session gets one exchange, whose answer is looked for later in its history.
        standin.server.DesktopChat.addExchange(desktop, writer, "写发布稿", "初稿写好了")
        // The team for session has two members, writer running and checker blocked, and two tasks,
        // with t2 waiting on t1.
        DesktopAgents.putTeam(desktop, JSONObject()
            .put("sessionId", session).put("name", "发布小队").put("cwd", "/home/项目").put("running", true).put("updatedAt", 1L)
            .put("members", JSONArray()
                .put(JSONObject().put("name", "writer").put("sessionId", writer).put("role", "写作").put("phase", "working").put("running", true))
                .put(JSONObject().put("name", "checker").put("sessionId", "s-c").put("role", "校对").put("phase", "blocked").put("running", false)))
            .put("tasks", JSONArray()
                .put(JSONObject().put("id", "t1").put("subject", "写初稿").put("status", "in_progress").put("ownerName", "writer"))
                .put(JSONObject().put("id", "t2").put("subject", "校对初稿").put("status", "pending").put("ownerName", "checker").put("blockedBy", JSONArray().put("t1")))))
        val main = f.signedInApp()
        val vm = main.getViewModel()
        // Waits until both the session and its team have reached the phone.
        await("the session and its team") { vm.currentSessionId == session && vm.botsSource.value.findTeam(session) != null }

        // The chat's team entry opens the team page.
        UiTree.tap(main, "团队 · 2")
        // The entry is found by the text 团队 · 2 (the team has two members) and opens the Bots
        // screen.
        assertEquals(Screen.Bots, vm.getScreen())
        // The tasks are listed; 校对初稿 is t2.
        assertTrue(UiTree.shows(main, "校对初稿"))
        // The checker's row is the last node whose text includes checker and that holds a 改名 node.
        val row = UiTree.root(main).findAll { n -> n.allText().contains("checker") && n.findAll { it.text() == "改名" }.isNotEmpty() }.last()
        var edit: standin.compose.UiNode? = row.findAll { it.text() == "改名" }.first()
        // Climbs from 改名 to the nearest clickable ancestor; edit!! throws when there is none.
        while (edit!!.get("onClick") == null) edit = edit.parent
        (edit.get("onClick") as () -> Any?).invoke()
        UiTree.idle()
        // The alias field is the last empty field that is not the chat's own input, which carries
        // that placeholder.
        UiTree.root(main).findAll { it.get("onValueChange") != null && it.get("value") == "" && it.get("placeholder") != "你说话，我干活" }.last()
            .let { (it.get("onValueChange") as (Any?) -> Any?).invoke("  小校  ") }
        UiTree.idle()
        UiTree.tapExact(main, "保存")
        // The alias is stored trimmed of its spaces; members[1] is checker, second in the seeded
        // list.
        await("the alias shown") { (vm.botsSource.value.findTeam(session)!!.members[1] as app.bots.BotsMember).resolveDisplayName() == "小校" }
        // The desktop stores the alias as displayName on the same member.
        assertEquals("小校", DesktopAgents.state(desktop).teams.getValue(session).getJSONArray("members").getJSONObject(1).getString("displayName"))

        // A member's history, then back to the team and back to the chat.
        UiTree.tapExact(main, "writer")
        // Tapping writer opens that member's history.
        assertEquals(Screen.SubagentHistory, vm.getScreen())
        // The history shows the answer seeded in the writer session.
        await("the member's messages") { UiTree.shows(main, "初稿写好了") }
        UiTree.back(main)
        assertEquals(Screen.Bots, vm.getScreen())
        UiTree.back(main)
        // Two backs lead from the history to the team, then from the team to the chat.
        assertEquals(Screen.Chat, vm.getScreen())
    }
}

/** The group's transcript (frame 100, then frame 99 messages), as the group chat shows it. */
@Suppress("UNCHECKED_CAST")
internal fun lines(vm: ChatViewModel, id: String) = (vm.groupStore.value.rooms[id] as List<GroupLine>?).orEmpty()
