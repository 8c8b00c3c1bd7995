/*
 * Unit tests of the image-adding limits, calling ChatViewModel.attachImages directly with
 * generated JPEGs and no UI. Flat grey pictures encode small, which is right for the count limit,
 * while noise pictures stay large after JPEG, which is right for the per-image and total byte
 * limits. Each test checks both the pending list that is kept and the attachNotice text that
 * reports what was left out.
 */
package com.elviro.app.attach

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.chat2.ChatViewModel
import app.chat2.attachImages
import app.pairing.EncodeImageJob
import app.pairing.invoke
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The rules of adding images: at most 9, 3 MB each, 5 MB together, and the notices the code gives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ImageDecoderShadow::class])
class AttachLimitsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** A JPEG file of [size]×[size] pixels: flat grey, or noise (which JPEG cannot shrink). */
    private fun photo(name: String, size: Int, noise: Boolean, seed: Int = 1): Uri {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        if (noise) {
            val random = Random(seed)
            val row = IntArray(size)
            for (y in 0 until size) {
                for (x in 0 until size) row[x] = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
                bitmap.setPixels(row, 0, size, 0, y, size, 1)
            }
        } else {
            bitmap.eraseColor(Color.GRAY)
        }
        val file = File(app.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * runBlocking waits until all images are processed, so the asserts see the final list and
     * notice. The second argument is false, and the ten-image test checks that none of the results
     * is marked fromCamera.
     */
    private fun attach(vm: ChatViewModel, uris: List<Uri>) = runBlocking { vm.attachImages(uris, false) }

    @Test
    fun tenImagesKeepNineAndTellAboutTheTenth() {
        val vm = ChatViewModel(app)
        // At 64 pixels and flat grey, all ten are tiny, so only the count limit of 9 can reject
        // the tenth.
        attach(vm, (1..10).map { photo("p$it", 64, noise = false) })
        assertEquals(9, vm.getPendingImages().size)
        assertEquals("加了 9 张，另有 1 张超出上限没加", vm.attachNotice)
        assertTrue(vm.getPendingImages().none { it.fromCamera })
    }

    @Test
    fun anImageOverThreeMegabytesIsNotAdded() {
        val vm = ChatViewModel(app)
        // Noise at 2048 pixels square and quality 100 is the case meant to exceed the 3 MB
        // per-image limit.
        attach(vm, listOf(photo("big", 2048, noise = true)))
        assertEquals(0, vm.getPendingImages().size)
        assertEquals("这 1 张没能加上（太大或格式不支持）", vm.attachNotice)
    }

    @Test
    fun theTotalStopsAtFiveMegabytes() {
        // Find a noise size whose encoding is between a third and a half of 5 MB: two fit, a third does not.
        val size = (600..1800 step 100).first { side ->
            val bytes = runBlocking { EncodeImageJob(app, photo("probe$side", side, noise = true)).invoke()!!.byteCount }
            // 5242880 is 5 × 1024 × 1024. The window is 1747627 up to 2621439 bytes: two such
            // images stay under the total and a third would pass it.
            bytes in (5242880 / 3 + 1) until 5242880 / 2
        }
        val vm = ChatViewModel(app)
        // The seeds 1 to 3 give pictures of the probed side whose sizes are expected to stay in
        // the window, since noise of the same side encodes to similar sizes.
        attach(vm, (1..3).map { photo("mid$it", size, noise = true, seed = it) })
        assertEquals(2, vm.getPendingImages().size)
        assertTrue(vm.getPendingImages().sumOf { it.byteCount } <= 5242880)
        assertEquals("加了 2 张，另有 1 张超出上限没加", vm.attachNotice)
    }
}
