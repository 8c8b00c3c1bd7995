package com.elviro.app.attach

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import app.chat2.ChatViewModel
import app.pairing.AssistantMessage
import app.pairing.User
import app.ui4.M0_2
import androidx.compose.runtime.Composer
import com.elviro.app.UiTree
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposableLambdaImpl
import standin.compose.UiNode
import ui.Entry
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.DesktopAgents
import standin.server.DesktopChat
import standin.server.DesktopServer

/** Attachments from the chat: picked images and a picked file, or knowledge-base references, go with a message; the desktop says what it got. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ImageDecoderShadow::class])
class AttachJobsTest {
    private val app = AttachFixture.app
    private lateinit var desktop: DesktopServer
    private lateinit var vm: ChatViewModel
    private lateinit var sessionId: String

    @Before
    fun open() {
        desktop = DesktopServer.start()
        sessionId = DesktopChat.addSession(desktop, "附件", "/work", null)
        vm = AttachFixture.pairedPhone(desktop)
        vm.openSessionFromList(sessionId)
        AttachFixture.await("the session") { vm.currentSessionId == sessionId }
    }

    @After
    fun close() {
        vm.bridge.disconnect()
        desktop.stop()
    }

    private fun photo(name: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(app.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun reply(): String? = vm.messageList.filterIsInstance<AssistantMessage>().lastOrNull()?.text

    /** The chat screen the app draws (app.ui4.M0_2.h) on this phone, in an activity. */
    private fun chatScreen(): Activity {
        val activity = Robolectric.buildActivity(c.ComponentActivity::class.java).setup().get()
        val entry = Entry(activity)
        activity.setContentView(entry)
        entry.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? -> M0_2.h(vm, composer as Composer, 0) }))
        UiTree.idle()
        return activity
    }

    /** Answers the picker the last menu row opened with these uris (as a multiple pick: clip data). */
    private fun pick(screen: Activity, vararg uris: Uri) {
        val picker = shadowOf(screen).nextStartedActivityForResult
        val result = Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result)
        UiTree.idle()
    }

    @Test
    fun picturesAndAFileAreAddedFromTheMenuAndGoWithTheMessage() {
        val screen = chatScreen()
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "从相册选择")
        pick(screen, photo("red", Color.RED), photo("blue", Color.BLUE))
        AttachFixture.await("the picked images") { vm.getPendingImages().size == 2 }
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "选择文件")
        pick(screen, Uri.fromFile(File(app.cacheDir, "notes.txt").apply { writeText("第一行\n第二行\n") }))
        AttachFixture.await("the picked file") { UiTree.shows(screen, "notes.txt") }

        UiTree.type(screen, "你说话，我干活", "看看这些")
        UiTree.tap(screen, "发送")

        AttachFixture.await("the desktop's reply") { reply()?.contains("收到 2 张图") == true }
        assertTrue(reply(), reply()!!.contains("1 个文件（notes.txt"))
        // The echoed message carries the attachments by their refs: two images and the file by name.
        val user = vm.messageList.filterIsInstance<User>().last { it.text.startsWith("看看这些") }
        assertEquals(listOf(true, true, false), user.attachments.map { it.isImage })
        assertEquals("notes.txt", user.attachments.last().name)
        assertTrue(vm.getPendingImages().isEmpty() && vm.getPendingFiles().isEmpty())
    }

    /** Taps the icon described as this (its own action or the nearest enclosing one). */
    private fun tapIcon(screen: Activity, description: String) {
        var node: UiNode? = UiTree.root(screen).findAll { it.get("contentDescription") == description }.first()
        while (node != null && node.get("onClick") !is Function0<*>) node = node.parent
        (node!!.get("onClick") as Function0<*>).invoke()
        UiTree.idle()
    }

    /** A picked image is previewed, turned a quarter and cropped (the whole picture kept) before it goes. */
    @Test
    fun aPickedImageIsTurnedInTheCropScreen() {
        val screen = chatScreen()
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "从相册选择")
        pick(screen, photo("red", Color.RED))
        AttachFixture.await("the picked image") { vm.getPendingImages().size == 1 }
        tapIcon(screen, "待发送的图片，点击预览")
        tapIcon(screen, "裁剪")
        AttachFixture.await("the picture in the crop screen") {
            UiTree.root(screen).findAll { it.kind == "Image" && it.get("image").toString() == "bitmap 320x240" }.isNotEmpty()
        }
        UiTree.tap(screen, "旋转")
        UiTree.tap(screen, "确认")
        AttachFixture.await("the cropped image") { vm.getPendingImages().single().fromCamera }
        val image = vm.getPendingImages().single()
        assertEquals(listOf(180, 240), listOf(image.preview.width, image.preview.height))
        assertTrue(!UiTree.shows(screen, "旋转"))
    }

    /** With the camera permission, 拍照 takes the picture with the system camera into the cache (FileProvider uri). */
    @Test
    fun aPhotoTakenWithTheCameraIsAdded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = chatScreen()
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "拍照")
        val capture = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("content", output.scheme)
        // The camera app writes the picture where it was told.
        File(app.cacheDir, output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        AttachFixture.await("the photo") { vm.getPendingImages().size == 1 }
        assertTrue(vm.getPendingImages()[0].fromCamera)
        assertTrue(output.lastPathSegment!!.startsWith("camera_"))
    }

    @Test
    fun knowledgeBaseItemsArePickedInTheAgentsChatAndGoWithTheMessage() {
        val agent = DesktopAgents.addEntity(desktop, "小懂", "读资料", "", "")
        DesktopAgents.addKbFile(desktop, agent, "笔记/计划.md", "下周上线".toByteArray())
        vm.requestAgentsIfReady()
        AttachFixture.await("the agent") { vm.dagentStore.value.findEntity(agent) != null }
        vm.openDagent(agent)
        AttachFixture.await("the agent's chat") { vm.entityId == agent && vm.currentSessionId.let { it != null && it != agent } }
        val screen = chatScreen()
        UiTree.tap(screen, "阅读资料")
        AttachFixture.await("the agent's knowledge base") { UiTree.shows(screen, "计划.md") }
        UiTree.tap(screen, "计划.md")
        UiTree.tap(screen, "完成")
        assertEquals(listOf("笔记/计划.md"), vm.getSessions().map { it.path })

        UiTree.type(screen, "你说话，我干活", "按资料办")
        UiTree.tap(screen, "发送")
        AttachFixture.await("the desktop's reply") { reply()?.contains("1 份资料（笔记/计划.md）") == true }
        assertTrue(vm.getSessions().isEmpty())
    }
}
