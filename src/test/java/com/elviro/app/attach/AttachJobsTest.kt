package com.elviro.app.attach

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.chat2.ChatViewModel
import app.chat2.KbRef
import app.pairing.AssistantMessage
import app.pairing.User
import chat.SendMessageTask
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.server.DesktopChat
import standin.server.DesktopServer

/** C4 and C6 as the chat sends them: picked images and a picked file go with a message; the desktop says what it got. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    private fun send(text: String, refs: List<KbRef> = emptyList()) = runBlocking {
        SendMessageTask(vm, vm.getPendingFiles(), vm.getPendingImages(), text, refs, null).invoke(this)
    }

    private fun reply(): String? = vm.messageList.filterIsInstance<AssistantMessage>().lastOrNull()?.text

    @Test
    fun picturesAndAFileGoWithTheMessage() {
        vm.attachUris(listOf(photo("red", Color.RED), photo("blue", Color.BLUE)))
        AttachFixture.await("the picked images") { vm.getPendingImages().size == 2 }
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("第一行\n第二行\n") }
        vm.attachFileUris(listOf(Uri.fromFile(notes)), false)
        assertEquals(listOf("notes.txt"), vm.getPendingFiles().map { it.name })

        send("看看这些")

        AttachFixture.await("the desktop's reply") { reply()?.contains("收到 2 张图") == true }
        assertTrue(reply(), reply()!!.contains("1 个文件（notes.txt"))
        // The echoed message carries the attachments by their refs: two images and the file by name.
        val user = vm.messageList.filterIsInstance<User>().last { it.text.startsWith("看看这些") }
        assertEquals(listOf(true, true, false), user.attachments.map { it.isImage })
        assertEquals("notes.txt", user.attachments.last().name)
        assertTrue(vm.getPendingImages().isEmpty() && vm.getPendingFiles().isEmpty())
        assertEquals(null, vm.getUploadingFileName())
    }

    @Test
    fun knowledgeBaseReferencesGoWithTheMessage() {
        vm.kbEntriesState.value = listOf(KbRef("笔记/计划.md", "计划.md", false), KbRef("资料", "资料", true))
        send("按资料办")
        AttachFixture.await("the desktop's reply") { reply()?.contains("2 份资料（笔记/计划.md、资料/）") == true }
        assertTrue(vm.getSessions().isEmpty())
    }
}
