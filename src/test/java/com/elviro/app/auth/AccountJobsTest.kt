/*
 * Drives each account feature through MainActivity's UI under Robolectric, then checks the outcome
 * on screen and in the account server's recorded state or the app's "auth" preferences. Every test
 * builds its own AccountFixture and LinkedApp, and close stops both after it. Tests that need the
 * home tab bar go through paired(), which signs in with a saved desktop pairing and hands the
 * activity's view model to the LinkedApp. Taps and typing are synchronous, while effects that
 * depend on the app's network calls are polled with await.
 */
package com.elviro.app.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.elviro.app.LinkedApp
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import com.elviro.app.UiTree.shows
import com.elviro.app.UiTree.tapExact
import com.elviro.app.auth.AccountScreen.launch
import com.elviro.app.auth.AccountScreen.logIn
import com.elviro.app.auth.AccountScreen.tapAvatar
import com.elviro.app.auth.AccountScreen.tick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.camera.CameraStandIn
import java.io.File
import java.io.FileOutputStream

/** One test per account job, from MainActivity through the screen, against the account stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class AccountJobsTest {
    /**
     * Built per test instance, and JUnit makes a new instance for every test, so each test gets
     * its own server and fresh singletons.
     */
    private val f = AccountFixture()
    /**
     * A getter rather than a stored value, so every read asks the current Robolectric application
     * for the "auth" preferences that hold the tokens and the user.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0)

    private val link = LinkedApp()

    @After
    fun close() {
        link.close()
        f.close()
    }

    /** Signed in and paired already: the app starts on its chat, with the home tab bar. */
    private fun paired(): MainActivity = f.signedIn(link.desktop).also { link.vm = it.getViewModel() }

    /** The Mine tab: the signed-in user's header above the settings. */
    private fun openMine(a: MainActivity) = AccountScreen.tapTab(a, "我的")

    /**
     * Opens the Mine tab first, then taps the entry whose text matches item exactly.
     */
    private fun openSettings(a: MainActivity, item: String) {
        openMine(a)
        tapExact(a, item)
    }

    @Test
    fun a1_logInWithPhoneAndPassword() {
        val a = launch()
        // Tapping the login route before the agreement is ticked must be refused with a toast;
        // logIn ticks it first.
        tapExact(a, "密码登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // With a wrong password the server's error text must appear on the form, which stays open
        // for a retry.
        logIn(a, AccountFixture.PHONE, "wrong1234")
        await("the server's message") { shows(a, "手机号或密码错误") }
        // Only the password is retyped, because the phone number typed by logIn is still in its
        // field.
        UiTree.type(a, "密码", AccountFixture.PASSWORD)
        tapExact(a, "登录")
        // The form's "忘记密码" link disappearing marks that the main screen has replaced the login
        // form.
        await("the main screen") { !shows(a, "忘记密码") }
        assertNotNull(prefs.getString("access_token", null))
        assertTrue(prefs.getString("user", null)!!.contains(AccountFixture.PHONE))
        // The saved expiry is compared with System.currentTimeMillis, so it is an absolute
        // millisecond time that must lie in the future right after login.
        assertTrue(prefs.getLong("access_expires_at", 0) > System.currentTimeMillis())
    }

    @Test
    fun a2_smsRouteOpensTheRegisterForm() {
        val a = launch()
        // Ticked first so the route opens instead of showing the agreement toast.
        tick(a)
        tapExact(a, "手机号登录")
        assertFalse(shows(a, "密码登录"))
        // The SMS form has exactly these two text fields, in this order, and no password field.
        val fields = UiTree.root(a).findAll { it.kind == "TextField" }
        assertEquals(listOf("手机号", "验证码"), fields.map { it.get("label") })
        UiTree.type(a, "手机号", AccountFixture.PHONE)
        UiTree.type(a, "验证码", "123456")
        tapExact(a, "登录")
        // Submitting this route ends in a toast rather than a session.
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun a3_forgottenPasswordIsNotOpenYet() {
        val a = launch()
        tick(a)
        tapExact(a, "密码登录")
        tapExact(a, "忘记密码")
        assertEquals("找回密码暂未开放，请先用密码登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun a4_aSessionNearExpiryIsRefreshedWhenTheAppStarts() {
        // A 45-second access lifetime makes the saved session near expiry, so the app's start must
        // trigger POST /auth/refresh.
        f.server.setAccessTtlSeconds(45)
        val a = f.signedIn()
        assertFalse(shows(a, "密码登录"))
        await("the refresh") { f.server.requests().contains("POST /auth/refresh") }
        // The refresh token saved in preferences must be one the server accepts after the refresh,
        // which shows the refreshed pair was stored.
        await("the new pair saved") { f.server.isRefreshTokenValid(prefs.getString("refresh_token", "")!!) }
    }

    @Test
    fun a5_logOutFromSettings() {
        val a = paired()
        // Kept before logging out so the test can check afterwards that the server stopped
        // accepting it.
        val refresh = prefs.getString("refresh_token", null)!!
        openSettings(a, "退出登录")
        await("the login screen") { shows(a, "密码登录") }
        assertNull(prefs.getString("access_token", null))
        // The server-side revocation is polled because it can complete after the login screen is
        // already showing.
        await("the server told") { !f.server.isRefreshTokenValid(refresh) }
    }

    @Test
    fun a6_accountManagementShowsThePhoneAndSetsTheNickname() {
        val a = paired()
        openSettings(a, "账号管理")
        // The phone number is shown masked: its first three and last four digits with four stars
        // between, so 13800138000 becomes 138****8000.
        assertTrue(shows(a, "138****8000"))
        tapExact(a, "用户名")
        UiTree.type(a, "用户名", "小明")
        tapExact(a, "保存")
        // Checked first on the server's account record and then on screen, so both the request and
        // the UI update are covered.
        await("the nickname saved") { f.server.account(AccountFixture.PHONE).nickname == "小明" }
        await("the new name shown") { shows(a, "小明") }
    }

    @Test
    fun a7_changePassword() {
        val a = paired()
        val oldRefresh = prefs.getString("refresh_token", null)!!
        openSettings(a, "账号管理")
        tapExact(a, "修改密码")
        UiTree.type(a, "旧密码", AccountFixture.PASSWORD)
        UiTree.type(a, "新密码（8-32 位，含字母和数字）", "newpass99")
        UiTree.type(a, "确认新密码", "newpass98")
        tapExact(a, "保存")
        // A confirmation that differs from the new password must show the mismatch error before
        // any retry.
        assertTrue(shows(a, "两次输入的新密码不一致"))
        UiTree.type(a, "确认新密码", "newpass99")
        tapExact(a, "保存")
        await("the password changed") { f.server.account(AccountFixture.PHONE).password == "newpass99" }
        // A password change returns a new token pair: the saved refresh token must differ from the
        // one taken before and be valid on the server.
        await("the new pair saved") { prefs.getString("refresh_token", null) != oldRefresh }
        assertTrue(f.server.isRefreshTokenValid(prefs.getString("refresh_token", null)!!))
    }

    @Test
    fun a8_realNameVerification() {
        val a = paired()
        openSettings(a, "实名认证")
        UiTree.type(a, "真实姓名", "张三")
        UiTree.type(a, "身份证号", "11010519491231002X")
        tapExact(a, "提交认证")
        // Submitting without the agreement shows the reminder; ticking it lets the second submit
        // go through.
        assertTrue(shows(a, "请先阅读并同意《实名认证服务说明》"))
        tick(a)
        tapExact(a, "提交认证")
        await("the pending status") { shows(a, "审核中") }
        // The status card masks the ID number down to its last four characters, here "002X".
        assertTrue(shows(a, "身份证尾号：****002X"))
        // single() also asserts that exactly one verification reached the server, so the refused
        // first submit sent nothing.
        val sent = f.server.verifications().single()
        assertEquals("11010519491231002X", sent.getString("id_number"))
        assertTrue(sent.getBoolean("agreed"))
    }

    @Test
    fun a9_submitFeedback() {
        val a = paired()
        openSettings(a, "帮助与反馈")
        UiTree.type(a, "比如：连不上电脑，一直转圈", "扫码后一直转圈")
        UiTree.type(a, "联系方式（选填，方便回复你）", "qq 12345")
        tapExact(a, "提交")
        await("the feedback recorded") { f.server.feedback().isNotEmpty() }
        // single() asserts one submission; the version, device and OS fields are filled in by the
        // app, not typed by the user.
        val sent = f.server.feedback().single()
        assertEquals("扫码后一直转圈", sent.getString("content"))
        assertEquals("qq 12345", sent.getString("contact"))
        assertEquals("1.2.189", sent.getString("app_version"))
        // Device and OS values come from android.os.Build as Robolectric reports them.
        assertEquals(Build.MODEL, sent.getString("device"))
        assertEquals("Android " + Build.VERSION.RELEASE, sent.getString("os_version"))
    }

    @Test
    fun a10_avatarFromTheCameraAndTheGallery() {
        val a = paired()
        val photo = File(a.cacheDir, "camera-standin.jpg")
        // An 800x600 JPEG is written so that the saved avatar's 512x512 size shows the app resized
        // the picture.
        FileOutputStream(photo).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        CameraStandIn.nextImage(photo)
        openMine(a)
        tapAvatar(a)
        assertTrue(shows(a, "更换头像"))
        tapExact(a, "拍照")
        // The phone's camera app: writes the camera stand-in's image where the app asked, and returns OK.
        val request = shadowOf(a).nextStartedActivityForResult
        // The photo must be requested through the standard MediaStore image-capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The capture file is filled before the OK result is delivered, so the app finds the image
        // when it handles the result.
        CameraStandIn.takeImage()!!.copyTo(File(a.cacheDir, "avatar_capture.jpg"), overwrite = true)
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        val avatars = RuntimeEnvironment.getApplication().getSharedPreferences("auth_avatar", 0)
        // The avatar is saved asynchronously, so the stored path is polled.
        await("the avatar saved") { avatars.getString("avatar_path_u1", null) != null }
        val saved = BitmapFactory.decodeFile(avatars.getString("avatar_path_u1", null))
        assertEquals(512, saved.width)
        assertEquals(512, saved.height)
        // Then from the gallery: the picker hands back the image's Uri.
        val fromCamera = avatars.getString("avatar_path_u1", null)
        tapAvatar(a)
        tapExact(a, "从相册选择")
        val pick = shadowOf(a).nextStartedActivityForResult
        // The picker's result carries the photo's file Uri as its data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A different stored path shows the picked image was saved under a new path.
        await("the picked avatar saved") { avatars.getString("avatar_path_u1", null) != fromCamera }
    }
}
