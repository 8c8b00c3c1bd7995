package com.elviro.app.attach

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.chat2.ChatViewModel
import app.pairing.User
import com.elviro.app.LinkedApp
import com.elviro.app.LinkedApp.Companion.reply
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import com.elviro.app.UiTree.tapIcon
import org.robolectric.Shadows.shadowOf
import standin.camera.CameraStandIn
import java.io.File
import kotlin.random.Random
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

/** Attachments from MainActivity's chat: picked or taken images and a picked file, or knowledge-base references, go with a message; the desktop says what it got. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ImageDecoderShadow::class])
class AttachJobsTest {
    /**
     * Shared application used for the cache dir where the generated pictures and files are
     * written.
     */
    private val app = LinkedApp.app
    private val f = LinkedApp()
    /**
     * A getter rather than a stored value, so every use reads the fixture's current desktop.
     */
    private val desktop get() = f.desktop
    private lateinit var vm: ChatViewModel
    private lateinit var activity: MainActivity

    @Before
    fun open() {
        // The session is added before pairing, so it exists when the app first syncs and the await
        // below can see it become current.
        val sessionId = DesktopChat.addSession(desktop, "附件", "/work", null)
        activity = f.pairedApp()
        vm = activity.getViewModel()
        await("the session") { vm.currentSessionId == sessionId }
    }

    @After
    fun close() {
        f.close()
        CameraStandIn.reset()
    }

    /**
     * A flat 320×240 JPEG at quality 90 in the cache dir, small enough to pass the size limits;
     * the color only keeps the two picks apart.
     */
    private fun photo(name: String, color: Int): Uri {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(app.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** Opens ＋, taps this menu row and answers the picker it opens with these uris (as a multiple pick: clip data). */
    private fun pick(screen: Activity, row: String, vararg uris: Uri) {
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, row)
        val picker = shadowOf(screen).nextStartedActivityForResult
        val result = Intent().apply {
            // The first uri seeds the ClipData and the rest are added as extra items, so even one
            // uri comes back as a multiple pick rather than through Intent.data.
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        // The picker's own request intent is passed back so the result goes to the launcher that
        // started it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // Lets the main looper run the result callback before the caller starts awaiting.
        UiTree.idle()
    }

    @Test
    fun picturesAndAFileAreAddedFromTheMenuAndGoWithTheMessage() {
        val screen = activity
        pick(screen, "从相册选择", photo("red", Color.RED), photo("blue", Color.BLUE))
        await("the picked images") { vm.getPendingImages().size == 2 }
        // A picture over 3 MB is not added, and the row of pending attachments says so.
        pick(screen, "从相册选择", noise("big", 2048))
        await("the notice") { UiTree.shows(screen, "这 1 张没能加上（太大或格式不支持）") }
        // Checked after the notice appears, so the refused picture has been fully handled and has
        // not replaced or added to the first two.
        assertEquals(2, vm.getPendingImages().size)
        pick(screen, "选择文件", Uri.fromFile(File(app.cacheDir, "notes.txt").apply { writeText("第一行\n第二行\n") }))
        await("the picked file") { UiTree.shows(screen, "notes.txt") }

        UiTree.type(screen, "你说话，我干活", "看看这些")
        UiTree.tap(screen, "发送")

        // The reply is polled because it comes back asynchronously. The "收到 2 张图" count shows that
        // only the two accepted pictures were sent.
        await("the desktop's reply") { reply(vm)?.contains("收到 2 张图") == true }
        assertTrue(reply(vm), reply(vm)!!.contains("1 个文件（notes.txt"))
        // The echoed message carries the attachments by their refs: two images and the file by name.
        val user = vm.messageList.filterIsInstance<User>().last { it.text.startsWith("看看这些") }
        // Order matters: the two images come first and the file last, which is why the file's name
        // is read from last().
        assertEquals(listOf(true, true, false), user.attachments.map { it.isImage })
        assertEquals("notes.txt", user.attachments.last().name)
        // Sending empties both pending lists, so nothing is attached twice to the next message.
        assertTrue(vm.getPendingImages().isEmpty() && vm.getPendingFiles().isEmpty())
        // The notice about them goes with them.
        assertTrue(!UiTree.shows(screen, "没能加上"))
    }

    /** A picked image is previewed, turned a quarter and cropped (the whole picture kept) before it goes. */
    @Test
    fun aPickedImageIsTurnedInTheCropScreen() {
        val screen = activity
        pick(screen, "从相册选择", photo("red", Color.RED))
        await("the picked image") { vm.getPendingImages().size == 1 }
        // The pending thumbnail is found by its content description, because it has no visible
        // text.
        tapIcon(screen, "待发送的图片，点击预览")
        tapIcon(screen, "裁剪")
        await("the picture in the crop screen") {
            // The crop screen is recognised by an Image node whose image prints as the 320×240
            // source, which shows it loaded the picked picture at full size.
            UiTree.root(screen).findAll { it.kind == "Image" && it.get("image").toString() == "bitmap 320x240" }.isNotEmpty()
        }
        UiTree.tap(screen, "旋转")
        UiTree.tap(screen, "确认")
        // The pending image is replaced by the crop result, which is flagged fromCamera; waiting
        // on that flag tells when the crop has finished.
        await("the cropped image") { vm.getPendingImages().single().fromCamera }
        val image = vm.getPendingImages().single()
        // 180×240 has the 3:4 shape of the turned 240×320 picture, not the original 4:3, so the
        // quarter turn was applied.
        assertEquals(listOf(180, 240), listOf(image.preview.width, image.preview.height))
        // The crop screen has closed once its rotate button is gone.
        assertTrue(!UiTree.shows(screen, "旋转"))
    }

    /** A JPEG of noise (which JPEG cannot shrink), [size] pixels square. */
    private fun noise(name: String, size: Int): Uri {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // A fixed seed makes the same noise each run, so the encoded size, and with it the
        // rejection, is repeatable.
        val random = Random(1)
        val row = IntArray(size)
        for (y in 0 until size) {
            for (x in 0 until size) row[x] = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
            // Pixels are written a row at a time from a reused buffer instead of one setPixel per
            // pixel.
            bitmap.setPixels(row, 0, size, 0, y, size, 1)
        }
        val file = File(app.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }

    /** With the camera permission, 拍照 opens the in-app camera; its flash and zoom are set, the photo taken is kept in its preview and sent. */
    @Test
    fun aPhotoTakenInTheInAppCameraIsKeptAndSent() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        CameraStandIn.nextImage(File(photo("seen", Color.GREEN).path!!))
        // Max zoom is set to 4 so that the 2x chip tapped below is within range.
        CameraStandIn.setMaxZoomRatio(4f)
        val screen = activity
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "拍照")
        // The capture button is enabled only once the camera is bound, so tapping earlier would do
        // nothing.
        await("the bound camera") { UiTree.root(screen).findAll { it.kind == "Button" && it.get("enabled") == true && it.text() == "拍照" }.isNotEmpty() }
        // An exact match is used, so the tap cannot land on a label that merely contains this
        // text.
        UiTree.tapExact(screen, "闪光灯 关")
        assertTrue(UiTree.shows(screen, "闪光灯 开") && CameraStandIn.isTorchOn())
        UiTree.tapExact(screen, "2x")
        assertEquals(2f, CameraStandIn.getZoomRatio())
        UiTree.tap(screen, "拍照")
        await("the photo's preview") { UiTree.root(screen).findAll { it.get("contentDescription") == "使用这张照片" }.isNotEmpty() }
        tapIcon(screen, "使用这张照片")
        await("the photo among the pending images") { vm.getPendingImages().size == 1 }
        assertTrue(vm.getPendingImages()[0].fromCamera)
        // The camera screen has closed once its flip button is no longer shown.
        assertTrue(!UiTree.shows(screen, "翻转"))

        UiTree.type(screen, "你说话，我干活", "刚拍的")
        UiTree.tap(screen, "发送")
        await("the desktop's reply") { reply(vm)?.contains("收到 1 张图") == true }
    }

    @Test
    fun knowledgeBaseItemsArePickedInTheAgentsChatAndGoWithTheMessage() {
        // The agent is created on the desktop with one knowledge-base file under a folder, so the
        // path below carries a directory part.
        val agent = DesktopAgents.addEntity(desktop, "小懂", "读资料", "", "")
        DesktopAgents.addKbFile(desktop, agent, "笔记/计划.md", "下周上线".toByteArray())
        val screen = activity
        UiTree.tap(screen, "智能体")
        await("the agent in the list") { UiTree.shows(screen, "小懂") }
        UiTree.tap(screen, "小懂")
        // The agent's chat uses its own session, which must be non-null and different from the
        // agent id.
        await("the agent's chat") { vm.entityId == agent && vm.currentSessionId.let { it != null && it != agent } }
        UiTree.tap(screen, "阅读资料")
        await("the agent's knowledge base") { UiTree.shows(screen, "计划.md") }
        UiTree.tap(screen, "计划.md")
        UiTree.tap(screen, "完成")
        // The picked item is stored by its full path, folder included, not only by the file name
        // shown in the list.
        assertEquals(listOf("笔记/计划.md"), vm.getSessions().map { it.path })

        UiTree.type(screen, "你说话，我干活", "按资料办")
        UiTree.tap(screen, "发送")
        await("the desktop's reply") { reply(vm)?.contains("1 份资料（笔记/计划.md）") == true }
        // Sending clears the picked references, as it does for images and files.
        assertTrue(vm.getSessions().isEmpty())
    }
}
