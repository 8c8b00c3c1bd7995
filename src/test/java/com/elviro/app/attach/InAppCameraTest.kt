package com.elviro.app.attach

import android.Manifest
import android.provider.MediaStore
import com.elviro.app.LinkedApp
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.camera.CameraStandIn

/** The in-app camera from MainActivity's chat: a lens that cannot be opened hands the photo on to the system camera. */
@RunWith(RobolectricTestRunner::class)
class InAppCameraTest {
    private val f = LinkedApp()

    @After
    fun close() {
        f.close()
        CameraStandIn.reset()
    }

    @Test
    fun aMissingLensHandsThePhotoOnToTheSystemCamera() {
        // This lens set-up, with one lens marked true and one false, is what makes the flip below
        // fail.
        CameraStandIn.setLenses(true, false)
        shadowOf(LinkedApp.app).grantPermissions(Manifest.permission.CAMERA)
        val screen = f.pairedApp()
        UiTree.tap(screen, "＋")
        UiTree.tap(screen, "拍照")
        // Flipping only makes sense once the first lens has bound, which shows as an enabled
        // capture button.
        await("the bound camera") { UiTree.root(screen).findAll { it.kind == "Button" && it.get("enabled") == true && it.text() == "拍照" }.isNotEmpty() }
        UiTree.tapExact(screen, "翻转")
        // The next started activity is polled because the hand-off happens after the failed bind,
        // not right when 翻转 is tapped.
        await("the system camera") { shadowOf(screen).nextStartedActivityForResult?.intent?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        assertFalse(UiTree.shows(screen, "翻转"))
    }
}
