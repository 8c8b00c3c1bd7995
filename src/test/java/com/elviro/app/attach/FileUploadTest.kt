package com.elviro.app.attach

import android.net.Uri
import android.os.Looper
import app.chat2.ChatViewModel
import app.pairing.uploadFile
import com.elviro.app.LinkedApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.DesktopAttach

/** Files go to the desktop in 196 608-byte chunks (frames 38/39/40); the desktop's receipt (frame 52) comes back. */
@RunWith(RobolectricTestRunner::class)
class FileUploadTest {
    private val app = LinkedApp.app
    private val f = LinkedApp()
    private val desktop get() = f.desktop
    private lateinit var vm: ChatViewModel

    @Before
    fun pair() {
        vm = f.link()
    }

    @After
    fun stop() = f.close()

    private fun file(name: String, size: Int): Pair<Uri, ByteArray> {
        // A repeating byte pattern, not zeros, so a misplaced or reordered chunk would change the
        // content and fail contentEquals.
        val bytes = ByteArray(size) { (it * 31 + 7).toByte() }
        val f = File(app.cacheDir, name)
        f.writeBytes(bytes)
        return Uri.fromFile(f) to bytes
    }

    @Test
    fun aFileGoesInChunksAndItsReceiptComesBack() {
        val (uri, bytes) = file("report.bin", 400_000)
        val progress = ArrayList<Long>()
        // The progress callback collects the running totals, and runBlocking returns the receipt.
        val receipt = runBlocking { vm.bridge.uploadFile("report.bin", uri) { progress.add(it) } }
        assertEquals(DesktopAttach.receiptFor(bytes), receipt)
        val upload = DesktopAttach.state(desktop).receipts.getValue(receipt!!)
        assertEquals("report.bin", upload.name)
        // 400000 bytes in 196608-byte chunks gives two full chunks and 400000 − 393216 = 6784
        // bytes in the last one.
        assertEquals(listOf(196608, 196608, 6784), upload.chunks)
        assertTrue(upload.bytes().contentEquals(bytes))
        // Progress is cumulative, one value per chunk, and ends at the file size.
        assertEquals(listOf(196608L, 393216L, 400000L), progress)
        assertTrue(vm.bridge.pendingUploads.isEmpty())
    }

    @Test
    fun withoutAReceiptTheUploadGivesUpAfterTenMinutes() {
        DesktopAttach.state(desktop).answerUploads = false
        val (uri, _) = file("silent.bin", 1000)
        // The upload runs on Dispatchers.Main, which under Robolectric is the main looper, so its
        // timeout only fires when that looper's clock is advanced.
        val result = GlobalScope.async(Dispatchers.Main, CoroutineStart.DEFAULT) { vm.bridge.uploadFile("silent.bin", uri) {} }
        val looper = shadowOf(Looper.getMainLooper())
        // Let the frames go out and the upload wait for its receipt.
        val sent = System.currentTimeMillis() + 10_000
        // The loop runs until the upload is registered as pending and the desktop has got at least
        // one chunk. It idles the looper and also sleeps in real time, since some of the work runs
        // off the main looper. It gives up after 10 real seconds.
        while (vm.bridge.pendingUploads.isEmpty() || DesktopAttach.state(desktop).uploads.values.none { it.chunks.isNotEmpty() }) {
            check(System.currentTimeMillis() < sent) { "the upload did not start" }
            looper.idle()
            Thread.sleep(20)
        }
        // A short real pause before advancing the looper's clock, which gives work off the main
        // looper time to finish.
        Thread.sleep(200)
        // Nine minutes fifty-nine seconds is not enough to end the wait.
        looper.idleFor(Duration.ofMinutes(9).plusSeconds(59))
        assertFalse(result.isCompleted)
        // Two more seconds, about ten minutes in total, ends the upload, and it returns null
        // rather than throwing.
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(result.isCompleted)
        assertNull(runBlocking { result.await() })
        assertTrue(vm.bridge.pendingUploads.isEmpty())
    }
}
