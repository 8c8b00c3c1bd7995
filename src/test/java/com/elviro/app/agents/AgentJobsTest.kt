/*
 * Runs the agent jobs end to end. Each test seeds agents, sessions, memory documents or
 * knowledge-base files into the DesktopAgents and DesktopChat state, then starts MainActivity of a
 * signed-in, paired phone through LinkedApp and drives its screens with UiTree. Checks cover both
 * the phone's ChatViewModel and the desktop's state. agentChat and settings are the shared
 * openings: the 智能体 chip, then the agent's row, then its name in the chat's top bar. agent() reads
 * the phone's dagentStore while entity() reads the desktop's entities, so a test can tell what was
 * shown apart from what was sent; the LinkedApp is closed after every test.
 */
package com.elviro.app.agents

import android.app.Activity
import android.net.Uri
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.settings.UpdateSettingsScreen
import app.ui4.FileScreensKt
import com.elviro.app.LinkedApp
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.compose.StateBox
import standin.server.DesktopAgents
import standin.server.DesktopChat

/** One test per agent job: from MainActivity where the job starts on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AgentJobsTest {
    /**
     * JUnit creates one instance per test, so each test gets its own LinkedApp and no desktop or
     * phone state carries over.
     */
    private val f = LinkedApp()
    private val desktop get() = f.desktop
    /**
     * These are getters, so each use reads f's current values; vm is nullable, which is why tests
     * write vm!!.
     */
    private val vm get() = f.vm

    @After
    fun stop() = f.close()

    /** MainActivity of a signed-in, paired phone, with this agent's chat opened from the 智能体 chip and its list. */
    private fun agentChat(name: String, main: MainActivity = f.signedInApp()): MainActivity {
        val vm = main.getViewModel()
        UiTree.tap(main, "智能体")
        UiTree.tap(main, name)
        // The taps only post the request, so the test waits until the screen is Chat and the open
        // entity has the desktop's id for this name.
        await("the agent's chat") { vm.getScreen() == Screen.Chat && vm.entityId == entity(name).id }
        return main
    }

    /** From the agent's chat, its name in the top bar opens its settings page. */
    private fun settings(main: MainActivity, name: String) {
        // tapExact tries the last exact match first; the assertion then fails unless the tap
        // reached the settings page.
        UiTree.tapExact(main, name)
        assertEquals(Screen.DagentSettings, main.getViewModel().getScreen())
    }

    /**
     * Returns null when the phone's store lacks the agent, so tests can await either its
     * appearance or its removal.
     */
    private fun agent(vm: ChatViewModel, name: String) = vm.dagentStore.value.entities.firstOrNull { it.name == name }

    /**
     * first throws NoSuchElementException when the desktop has no entity with that name.
     */
    private fun entity(name: String) = DesktopAgents.state(desktop).entities.values.first { it.name == name }

    @Test
    fun d1_anAgentFromTheListOpensInANewSessionAndAgainAfterBack() {
        DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        DesktopAgents.addEntity(desktop, "阿算", "记账", "", "")
        val home = DesktopChat.addSession(desktop, "发布", "/home/项目", null)
        // The home session is awaited before leaving for the agent, so later checks that
        // currentSessionId returns to home compare against a session the phone has really opened.
        val main = agentChat("小懂", f.signedInApp().also { m -> await("the home chat's session") { m.getViewModel().currentSessionId == home } })
        val vm = vm!!
        val id = entity("小懂").id
        // The session the agent chat opened must carry the agent's id under entityId on the
        // desktop.
        assertEquals(id, desktop.state().sessions.getValue(vm.currentSessionId!!).optString("entityId"))
        // Exactly one session is listed under the agent, so opening the chat did not create two.
        await("the session listed under the agent") { agent(vm, "小懂")!!.sessions.size == 1 }
        UiTree.type(main, "你说话，我干活", "你好")
        UiTree.tapExact(main, "发送")
        // Waits for at least two messages (the one sent and a reply) and for no turn still
        // running.
        await("the reply") { vm.messages.size >= 2 && !vm.isTurnRunning() }

        UiTree.back(main)
        assertEquals(Screen.DagentList, vm.getScreen())
        assertTrue(UiTree.shows(main, "阿算"))
        // Reopening from the list must land on the same agent again.
        UiTree.tapExact(main, "小懂")
        await("the agent's chat again") { vm.getScreen() == Screen.Chat }
        assertEquals(id, vm.entityId)

        // 回到智能体首页, and the 智能体 page's title, leave the agent for the home chat and its session.
        UiTree.tapIcon(main, "回到智能体首页")
        // 回到智能体首页 clears the agent: the screen is Chat, entityId is null, and the session is back
        // to home.
        assertEquals(listOf(Screen.Chat, null, home), listOf(vm.getScreen(), vm.entityId, vm.currentSessionId))
        UiTree.tap(main, "智能体")
        UiTree.tapExact(main, "小懂")
        await("the agent's chat") { vm.entityId == id }
        UiTree.back(main)
        // The predicate requires onClick on the title node itself, so act invokes that node's
        // handler rather than climbing to an enclosing one.
        UiTree.act(main, "the page's title", "onClick", true) { it.text() == "智能体" && it.get("onClick") != null }
        assertEquals(listOf(Screen.Chat, null, home), listOf(vm.getScreen(), vm.entityId, vm.currentSessionId))
    }

    @Test
    fun d2_creatingAnAgentSendsItsFormAndListsIt() {
        val main = f.signedInApp()
        val vm = vm!!
        UiTree.tap(main, "智能体")
        UiTree.tapExact(main, "创建智能体")
        assertEquals(Screen.CreateDagent, vm.getScreen())
        // Fields are found by label or placeholder, so the three calls fill name, tagline and
        // persona whatever their order on the form.
        UiTree.type(main, "智能体名称", "小懂")
        UiTree.type(main, "一句话定位", "帮你搞定融资材料")
        UiTree.type(main, "人设（选填）", "耐心")
        UiTree.tapExact(main, "创建")

        await("the new agent in the list") { agent(vm, "小懂") != null }
        // The persona was typed on the phone; reading it back from the desktop's entity shows the
        // whole form was sent.
        assertEquals("耐心", entity("小懂").persona)
        assertEquals(Screen.DagentList, vm.getScreen())
    }

    @Test
    fun d3_theAgentIsEditedFromTheSettingsOpenedInItsChat() {
        DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        val main = agentChat("小懂")
        settings(main, "小懂")
        // The form's ‹ and the back key return to the settings page it was opened from.
        UiTree.tapExact(main, "基础资料")
        // tapArrow finds the form's top bar by its title and taps its first clickable child.
        UiTree.tapArrow(main, "编辑智能体")
        assertEquals(Screen.DagentSettings, vm!!.getScreen())
        UiTree.tapExact(main, "基础资料")
        UiTree.back(main)
        assertEquals(Screen.DagentSettings, vm!!.getScreen())
        UiTree.tapExact(main, "基础资料")
        UiTree.type(main, "一句话定位", "帮你读合同")
        UiTree.tapExact(main, "保存")

        // Waits for both conditions: saving has finished, and the phone's store already shows the
        // new tagline.
        await("the update answered") { !vm!!.isSaving() && agent(vm!!, "小懂")!!.tagline == "帮你读合同" }
        assertEquals("帮你读合同", entity("小懂").tagline)
        assertEquals(Screen.DagentSettings, vm!!.getScreen())
        UiTree.back(main)
        // Back from settings returns to the chat they were opened from.
        assertEquals(Screen.Chat, vm!!.getScreen())
    }

    @Test
    fun d4_archivingAnAgentTakesItOffTheListAndKeepsItsMemory() {
        DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        DesktopAgents.addEntity(desktop, "阿算", "记账", "", "")
        val main = f.signedInApp()
        val vm = vm!!
        UiTree.tap(main, "智能体")
        UiTree.longPress(main, "阿算")
        // The long press opens a confirmation naming the agent before anything is removed.
        assertTrue(UiTree.shows(main, "「阿算」将从智能体列表移除。"))
        UiTree.tapExact(main, "移除")

        await("the agent gone from the list") { agent(vm, "阿算") == null }
        // The desktop entity remains, flagged archived, and its core memory still holds the 记账
        // text it was created with.
        assertTrue(entity("阿算").archived)
        assertTrue(entity("阿算").coreMemory.contains("记账"))
        assertNotNull(agent(vm, "小懂"))
        // The row is gone from the screen as well as from the store.
        assertFalse(UiTree.shows(main, "阿算"))
    }

    @Test
    fun d5_aPictureFromTheGalleryBecomesTheAgentsAvatarOnItsForm() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        val main = agentChat("小懂")
        val photo = File(LinkedApp.app.cacheDir, "相册.jpg")
        // A 600 by 400 bitmap is written as JPEG at quality 90 into the cache directory, where
        // Uri.fromFile can point the picker result at it.
        val bitmap = android.graphics.Bitmap.createBitmap(600, 400, android.graphics.Bitmap.Config.ARGB_8888)
        photo.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        settings(main, "小懂")
        UiTree.tapExact(main, "基础资料")
        UiTree.tap(main, "头像")
        UiTree.tapExact(main, "从相册选择")
        // No gallery runs; the started activity's intent is answered directly with RESULT_OK and
        // the photo's file Uri.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        // Before anything is saved, the draft shows on the form as a node whose image path
        // contains dagent-avatar.
        await("the avatar drafted") { UiTree.root(main).findAll { (it.get("image") as? String)?.contains("dagent-avatar") == true }.isNotEmpty() }
        UiTree.tapExact(main, "保存")

        await("the avatar saved") { vm!!.avatars.getAvatarPath(id) != null }
        val saved = vm!!.avatars.getAvatarPath(id)!!
        assertTrue(saved.contains("dagent-avatar"))
        // The saved file decodes 512 pixels wide from a 600-pixel source, so the avatar was
        // rewritten rather than copied.
        assertEquals(512, android.graphics.BitmapFactory.decodeFile(saved).width)
    }

    @Test
    fun d6_theCoreMemoryIsReadAndWritten() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "耐心", "")
        val page = agentChat("小懂")
        val vm = vm!!
        settings(page, "小懂")
        UiTree.tapExact(page, "核心记忆")
        assertEquals(Screen.DagentCoreMemory, vm.getScreen())
        // The field holds the desktop's text only once coreMemoryLoading turns false.
        await("the core memory") { vm.coreMemoryLoading.value == false }
        // The field is located by its value equalling the desktop's core memory; single() fails
        // when there is no such field or more than one.
        val field = UiTree.root(page).findAll { it.get("onValueChange") != null && it.get("value") == entity("小懂").coreMemory }.single()
        (field.get("onValueChange") as (Any?) -> Any?).invoke("我是小懂。铁律：不编造数据。")
        // The callback was called directly, skipping UiTree's own idle, so the looper is drained
        // here by hand.
        UiTree.idle()
        UiTree.tapExact(page, "保存")
        // The save is done when the original equals the edited text, meaning the baseline has been
        // replaced by what was written.
        await("the write answered") { vm.coreMemorySaving.value == false && vm.coreMemoryOriginal.value == vm.coreMemoryText.value }
        assertEquals("我是小懂。铁律：不编造数据。", entity("小懂").coreMemory)
        UiTree.back(page)
        assertEquals(Screen.DagentSettings, vm.getScreen())
    }

    @Test
    fun d7_aMemoryDocumentOfATierIsOpenedAndItsImportanceMovesIt() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        val doc = DesktopAgents.addMemoryDoc(desktop, id, "用户偏好", "喜欢简短的回答", 9)
        // Importance 9 against 3: the first document is expected on the high tier page and the
        // second is not.
        DesktopAgents.addMemoryDoc(desktop, id, "旧项目", "去年的预算表", 3)
        val page = agentChat("小懂")
        val vm = vm!!
        settings(page, "小懂")
        UiTree.tapExact(page, "高频记忆")
        await("the high tier") { vm.memoryDocsOfTier().isNotEmpty() }
        // Only the high tier is listed, so the importance-3 document is absent.
        assertFalse(UiTree.shows(page, "旧项目"))

        UiTree.tap(page, "用户偏好")
        await("the document") { vm.memoryDocLoading.value == false }
        val field = UiTree.root(page).findAll { it.get("onValueChange") != null && it.get("value") == "喜欢简短的回答" }.single()
        (field.get("onValueChange") as (Any?) -> Any?).invoke("喜欢简短、带数字的回答")
        // No control on these screens sets the importance; the document is sent with the one it holds.
        vm.memoryDocImportance.value = 3
        UiTree.tapExact(page, "保存")
        await("the write answered") { vm.memoryDocSaving.value == false && vm.memoryDocDirty.value == false }
        val stored = DesktopAgents.state(desktop).entities.getValue(id).docs.first { it.id == doc }
        assertEquals("喜欢简短、带数字的回答", stored.text)
        // Saved with importance 3, the document is now stored on the low tier.
        assertEquals("low", stored.tier)
        UiTree.back(page)
        assertEquals(Screen.DagentMemoryDocs, vm.getScreen())
        // On the high tier list, the moved document drops out once the list reloads.
        await("the tier list refreshed") { vm.memoryDocsOfTier().isEmpty() }
        UiTree.back(page)
        assertEquals(Screen.DagentSettings, vm.getScreen())
    }

    /** Taps the ⋯ of the knowledge-base row showing this name (it opens the row's menu). */
    private fun menuOf(screen: Activity, name: String) {
        // A row is any node with both a node whose text is the name and a ⋯ node somewhere beneath
        // it; the last match is taken, and when there is none an AssertionError carries the dump.
        val row = UiTree.root(screen).findAll { n -> n.findAll { it.text() == name }.isNotEmpty() && n.findAll { it.text() == "⋯" }.isNotEmpty() }.lastOrNull()
            ?: throw AssertionError("no row \"$name\":\n" + UiTree.dump(screen))
        val more = row.findAll { it.text() == "⋯" }.first()
        var n: standin.compose.UiNode? = more
        // Climbs from the ⋯ to the nearest ancestor with onClick; when there is none, n ends up
        // null and n!! throws.
        while (n != null && n.get("onClick") == null) n = n.parent
        (n!!.get("onClick") as () -> Any?).invoke()
        // The callback was invoked directly, so the looper is drained here.
        UiTree.idle()
    }

    @Test
    fun d8_theKnowledgeBaseIsBrowsedEditedAndReorganised() {
        val id = DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        // Seeding a file at 文档/计划.md is what gives the root a 文档 folder.
        DesktopAgents.addKbFile(desktop, id, "文档/计划.md", "# 计划\n第一步".toByteArray())
        val screen = agentChat("小懂")
        val vm = vm!!
        UiTree.tapIcon(screen, "更多操作")
        UiTree.tapExact(screen, "资料目录")
        assertEquals(Screen.DagentKbDocs, vm.getScreen())
        await("the knowledge base") { vm.isListingLoaded() }
        assertTrue(UiTree.shows(screen, "数据库"))

        // A new folder at the root, then a document uploaded into it from the system picker.
        UiTree.tapExact(screen, "＋ 新建文件夹")
        UiTree.type(screen, "文件夹名", "合同")
        UiTree.tapExact(screen, "创建")
        await("the new folder") { vm.getFolders().any { it.name == "合同" } }
        // Tapping the folder enters it, so the upload below lands under 合同/.
        UiTree.tap(screen, "合同")
        // The file is 300,000 bytes of it % 251; since 251 does not divide the chunk size, chunks
        // start at different points of the pattern, and a misplaced chunk fails the byte
        // comparison.
        val pdf = File(LinkedApp.app.cacheDir, "租约.pdf").apply { writeBytes(ByteArray(300_000) { (it % 251).toByte() }) }
        UiTree.tapExact(screen, "上传文档")
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(pdf)))
        await("the uploaded document") { vm.getFiles().any { it.name == "租约.pdf" } }
        // The path 合同/租约.pdf shows the file went into the folder that was open.
        assertTrue(DesktopAgents.state(desktop).entities.getValue(id).kb.first { it.path == "合同/租约.pdf" }.data.contentEquals(pdf.readBytes()))

        // The plan in 文档 is opened, edited and saved.
        UiTree.back(screen)
        // The back above left 合同 for the root, from which 文档 opens the seeded folder.
        UiTree.tapExact(screen, "文档")
        // Its row shows the day it was uploaded (month-day of the desktop's date).
        val uploaded = DesktopAgents.state(desktop).entities.getValue(id).kb.first { it.path == "文档/计划.md" }.uploadedAt
        // The expected label is uploadedAt formatted as MM-dd with Locale.ROOT, in the JVM's
        // default time zone.
        assertTrue(UiTree.shows(screen, java.text.SimpleDateFormat("MM-dd", java.util.Locale.ROOT).format(java.util.Date(uploaded))))
        UiTree.tap(screen, "计划.md")
        // Waits for contentLoaded so the field already holds the document's text before typing.
        await("the document text") { vm.contentLoaded.value == true }
        // The editor field is found by its placeholder 这篇文档的内容….
        UiTree.type(screen, "这篇文档的内容…", "# 计划\n第一步\n第二步")
        UiTree.tapExact(screen, "保存")
        await("the write answered") { vm.kbDocSaving.value == false && vm.kbDocDirty.value == false }
        // The desktop's stored bytes, read as a string, must equal the whole new text, including
        // the added line.
        assertEquals("# 计划\n第一步\n第二步", String(DesktopAgents.state(desktop).entities.getValue(id).kb.first { it.path == "文档/计划.md" }.data))

        // At the root, 合同 is dragged a row and a half up, above 数据库 and 文档 (folders first: 文档, 数据库, 合同).
        UiTree.back(screen)
        // The two backs go out of the editor to 文档, then out of 文档 to the root.
        UiTree.back(screen)
        // The root must be listed in its seeded order before the drag, because the drag is given
        // as row positions.
        await("the root listed") { vm.getFolders().map { it.name } == listOf("文档", "数据库", "合同") }
        // Rows are listed as the screen shows them: folders first, then files.
        val rows = vm.getFolders() + vm.getFiles()
        // Index 2 is 合同, the third of 文档, 数据库, 合同.
        val dragged = StateBox(2)
        // No drag offset has accumulated yet.
        val offset = StateBox(0f)
        // Density and font scale are both 1, so offsets are taken as given, in row heights,
        // without scaling.
        val density = object : O0.I_2 {
            override val density: Float = 1f
            override val fontScale: Float = 1f
        }
        // The drag moves 2.5 row heights up (negative y); starting from row 2, that passes both
        // rows above, so 合同 is expected first.
        UpdateSettingsScreen(density, rows, vm, dragged, offset, 3).invoke(O0.t_2(), D0.c_2(D0.c_2.pack(0f, -2.5f * FileScreensKt.rowHeight)))
        // After the drop, 合同 is at the top and the other two keep their relative order.
        await("the new order") { vm.getFolders().map { it.name } == listOf("合同", "文档", "数据库") }

        // 合同 is renamed from its menu, then deleted with everything in it.
        menuOf(screen, "合同")
        UiTree.tapExact(screen, "重命名")
        // The rename field is the first node whose value is the current name 合同.
        val field = UiTree.root(screen).findAll { it.get("value") == "合同" }.first()
        (field.get("onValueChange") as (Any?) -> Any?).invoke("合同2024")
        // The looper is drained by hand after the direct call.
        UiTree.idle()
        UiTree.tapExact(screen, "确定")
        await("the renamed folder") { vm.getFolders().any { it.name == "合同2024" } }
        menuOf(screen, "合同2024")
        UiTree.tapExact(screen, "删除")
        assertTrue(UiTree.shows(screen, "删除这个文件夹？"))
        // The last clickable 删除 is taken, which is the confirmation's button rather than the menu
        // item.
        val confirm = UiTree.root(screen).findAll { it.get("onClick") != null && it.text() == "删除" }.last()
        (confirm.get("onClick") as () -> Any?).invoke()
        // startsWith("合同") covers both the old name and the new one.
        await("the folder gone") { vm.getFolders().none { it.name.startsWith("合同") } }
        // The desktop holds nothing under the folder either, including the uploaded 租约.pdf.
        assertTrue(DesktopAgents.state(desktop).entities.getValue(id).kb.none { it.path.startsWith("合同") })
    }

    @Test
    fun d9_anAgentsSessionIsRenamedPinnedAndArchivedFromItsDrawer() {
        DesktopAgents.addEntity(desktop, "小懂", "帮你搞定融资材料", "", "")
        val main = agentChat("小懂")
        val vm = vm!!
        // The session id is captured right after opening, before the session is renamed.
        val id = vm.currentSessionId!!
        // 未命名 is the title the new, unnamed session shows in the drawer.
        await("the session in the agent's drawer") { UiTree.shows(main, "未命名") }
        UiTree.longPress(main, "未命名")
        UiTree.tapExact(main, "重命名")
        UiTree.type(main, "会话名", "融资计划")
        UiTree.tapExact(main, "保存")
        await("the new name on the desktop and in the drawer") {
            // Checks both sides: the desktop's title, and the single session under the agent in
            // the phone's store.
            desktop.state().sessions.getValue(id).optString("title") == "融资计划" && agent(vm, "小懂")!!.sessions.single().title == "融资计划"
        }
        UiTree.longPress(main, "融资计划")
        UiTree.tapExact(main, "置顶")
        // The pinned set is checked right after the tap's idle, without await.
        assertEquals(setOf(id), vm.getPinnedSessions())
        assertTrue(UiTree.shows(main, "置顶"))
        UiTree.longPress(main, "融资计划")
        UiTree.tapExact(main, "归档")
        await("the session archived and gone from the drawer") {
            // The session is archived on the desktop and is no longer among the agent's sessions
            // on the phone.
            desktop.state().sessions.getValue(id).optBoolean("archived") && agent(vm, "小懂")!!.sessions.isEmpty()
        }
        assertFalse(UiTree.shows(main, "融资计划"))
    }
}
