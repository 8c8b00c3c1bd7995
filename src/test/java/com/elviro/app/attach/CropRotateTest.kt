/*
 * Tests of the crop and rotate jobs on a 40×20 PNG whose left half is red and right half blue, so
 * the color of a pixel in the output shows which half was kept. cropBitmapTask takes a pixel
 * rectangle directly. cropRegionDecoder takes a crop box and the image's box on screen plus a
 * rotation, and works out the pixel rectangle itself. The results are base64 JPEGs, which are
 * decoded back here to check their size and color. The rotated case is checked against the crop
 * log instead of pixel colors, as its own comment explains.
 */
package com.elviro.app.attach

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.mutableStateOf
import app.pairing.AppLog
import app.pairing.CropBox
import app.pairing.IntCropRect
import app.pairing.cropBitmapTask
import app.ui4.cropRegionDecoder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Crop and rotate on a small generated picture: left half red, right half blue, 40×20. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ImageDecoderShadow::class])
class CropRotateTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun picture(): Uri {
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        // Pixels x 0 to 19 are red and x 20 to 39 are blue, so a crop starting at x = 20 keeps
        // only blue.
        for (y in 0 until 20) for (x in 0 until 40) bitmap.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
        val file = File(app.cacheDir, "halves.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun decode(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // The result's base64 text is turned back into a Bitmap so its size and pixels can be
        // checked.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Thresholds rather than an exact match, because JPEG encoding shifts the colors slightly.
     */
    private fun isBlue(c: Int) = Color.blue(c) > 200 && Color.red(c) < 60

    @Test
    fun cropKeepsTheChosenPartAsACameraJpeg() {
        // Rotation 0 and rectangle (20, 0)–(40, 20) on a 40×20 source give the right half: 20×20,
        // all blue.
        val picked = runBlocking { cropBitmapTask(app, picture(), 0, IntCropRect(20, 0, 40, 20), 40, 20) }
        assertNotNull(picked)
        val out = decode(picked!!.base64)
        assertEquals(20, out.width)
        assertEquals(20, out.height)
        assertTrue(isBlue(out.getPixel(10, 10)))
        assertEquals("image/jpeg", picked.mediaType)
        assertTrue(picked.fromCamera)
        // The result is exposed through a content uri whose last segment names a crop_ file in the
        // cache dir.
        assertEquals("content", picked.uri.scheme)
        assertTrue(File(app.cacheDir, picked.uri.lastPathSegment!!).name.startsWith("crop_"))
    }

    @Test
    fun rotateThenCropMapsTheBoxOnScreenToTheTurnedPicture() {
        // Turned a quarter clockwise the picture is 20 wide and 40 high. On screen it fills a 100×200 box at (10, 10);
        // the crop box covers the lower half, i.e. pixels 0,20 → 20,40 of the turned picture. (The legacy graphics of
        // the test host do not turn pixels, so the mapping is read from the crop log.)
        val picked = runBlocking {
            // The picture's box spans 100 screen units for 20 pixels across and 200 for 40 down,
            // so one pixel is 5 units. The crop box y 110–210 minus the top 10 gives 100–200,
            // which divided by 5 is rows 20 to 40; x 10–110 gives columns 0 to 20.
            cropRegionDecoder(app, picture(), CropBox(10f, 110f, 110f, 210f), CropBox(10f, 10f, 110f, 210f), mutableStateOf(90))
        }
        val out = decode(picked!!.base64)
        assertEquals(20, out.width)
        assertEquals(20, out.height)
        // Null log entries are dropped before joining, and the whole log is passed as the assert
        // message so a mismatch shows what was logged.
        val log = AppLog.entries.filterNotNull().joinToString("\n")
        assertTrue(log, log.contains("裁剪像素矩形 0,20 → 20,40（转后原图 20×40，旋转 90°）"))

        // A picked picture that is gone by the time of the crop gives no result.
        val gone = Uri.fromFile(File(app.cacheDir, "gone.png"))
        // The uri points at a file that was never written, so reading it fails and the job gives
        // null instead of throwing.
        assertNull(runBlocking { cropRegionDecoder(app, gone, CropBox(0f, 0f, 10f, 10f), CropBox(0f, 0f, 10f, 10f), mutableStateOf(0)) })
    }
}
