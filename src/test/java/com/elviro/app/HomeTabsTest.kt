/*
 * Drives the signed-in app through MainActivity only by tapping what the UI tree shows. It pairs
 * with the desktop by pasting the code, then checks the four home tabs, the screen each one opens
 * and which tab is drawn marked. It then sets the own avatar from the camera and from the gallery,
 * opens the UI config with a long press, switches to dark colours, goes back with system back and
 * logs out. SettingsFixture f supplies the signed-in activity and LinkedApp link supplies the
 * desktop; after the test, link is closed before f. tabs() and markedTab() read the live tree on
 * every call, so they always reflect the latest composition.
 */
package com.elviro.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.chat2.Screen
import app.ui4.SystemThemeState
import app.ui4.ThemeMode
import com.elviro.app.LinkedApp.Companion.app
import com.elviro.app.UiTree.await
import com.elviro.app.UiTree.longPress
import com.elviro.app.UiTree.shows
import com.elviro.app.UiTree.tapExact
import com.elviro.app.auth.AccountScreen
import com.elviro.app.settings.SettingsFixture
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.camera.CameraStandIn
import standin.compose.UiNode
import standin.server.DesktopAgents
import standin.server.DesktopChat

/** The home tab bar of the main frame, and on 我的 the own avatar and the settings: from MainActivity, by tapping. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class HomeTabsTest {
    /**
     * Provides the signed-in MainActivity through signedIn(). It is closed after link.
     */
    private val f = SettingsFixture()
    private val link = LinkedApp()
    /**
     * Assigned inside the test, so the helpers below may only be called after the sign-in line.
     */
    private lateinit var a: MainActivity

    @After
    fun close() {
        // The link is closed first, so its bridge and the composed screens are gone before the
        // fixture closes.
        link.close()
        f.close()
    }

    /** The four tab items of the bar: each a clickable column holding its icon (tint) and its text. */
    private fun tabs(): Map<String, UiNode> = UiTree.root(a).findAll { n -> n.get("onClick") != null && n.children.any { "${it.get("image")}".startsWith("icon:tab.") } }
        .associateBy { item -> item.children.single { it.text() != null }.text()!! }

    /**
     * The onClick stored on a tab item is taken to be a () -> Any? and called directly, like a tap
     * on the column.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tapTab(label: String) {
        (tabs().getValue(label).get("onClick") as () -> Any?).invoke()
        // Lets the app settle before the tree is read again, so the screen and tint checks see the
        // result of the tap.
        UiTree.idle()
    }

    /** The tab drawn marked: the one whose icon's tint differs from the other three. */
    private fun markedTab(): String {
        // For each tab, the tint of its first child that has an image, which is its icon.
        val tints = tabs().mapValues { (_, item) -> item.children.first { it.get("image") != null }.get("tint") }
        // Picks the tint that occurs exactly once. With tints [B, A, A, A], B has count 1, so its
        // tab is returned. single throws if no tint is unique or more than one is, for example
        // when all four are equal.
        return tints.entries.single { e -> tints.values.count { it == e.value } == 1 }.key
    }

    @Test
    fun tabsAvatarAndSettingsFromTheMineTab() {
        // A session on the desktop under /home/项目. Its id is expected back later as the home
        // chat's current session.
        val home = DesktopChat.addSession(link.desktop, "发布", "/home/项目", null)
        DesktopAgents.addEntity(link.desktop, "小懂", "帮你搞定融资材料", "", "")
        LinkedApp.online()
        // link.vm is set so that link.close() disconnects this activity's bridge.
        a = f.signedIn().also { link.vm = it.getViewModel() }
        // Not paired yet: the setup guide, then the connect step; the pasted code pairs.
        assertTrue(UiTree.dump(a), shows(a, "第一步：在电脑上准备好"))
        tapExact(a, "扫码不方便？改用手工输入")
        // The first field that has onValueChange receives the pairing code, as if it were pasted.
        @Suppress("UNCHECKED_CAST")
        (UiTree.root(a).findAll { it.get("onValueChange") != null }.first().get("onValueChange") as (Any?) -> Any?).invoke(link.desktop.pairingCode())
        tapExact(a, "连接")
        // Pairing finishes asynchronously; await polls until connectedState is true.
        await("the link to the desktop") { a.getViewModel().connectedState.value == true }

        // associateBy keeps the order that findAll found the items in, so this also checks the
        // order of the tabs.
        assertEquals(listOf("首页", "智能体", "发现", "我的"), tabs().keys.toList())
        assertEquals("首页", markedTab())
        // The loop ends on 首页, so the steps below start from the chat screen.
        for ((label, screen) in listOf("智能体" to Screen.DagentList, "发现" to Screen.Discover, "我的" to Screen.Mine, "首页" to Screen.Chat)) {
            tapTab(label)
            assertEquals(screen, a.getViewModel().getScreen())
            assertEquals(label, markedTab())
        }
        // After an agent's chat, 首页 shows the home chat again, with its session.
        await("the home chat's session") { a.getViewModel().currentSessionId == home }
        tapTab("智能体")
        link.agentList(a.getViewModel())
        UiTree.tapExact(a, "小懂")
        // The agent's chat is recognised by a non-null entity id and a session other than home.
        await("the agent's chat") { a.getViewModel().entityId != null && a.getViewModel().currentSessionId != home }
        UiTree.back(a)
        tapTab("首页")
        // Coming back through 首页 clears entityId and restores the home session.
        assertEquals(listOf(Screen.Chat, null, home), a.getViewModel().let { listOf(it.getScreen(), it.entityId, it.currentSessionId) })
        assertEquals("首页", markedTab())

        // 我的: the own avatar, from the camera, then from the gallery.
        tapTab("我的")
        val photo = File(a.cacheDir, "camera-standin.jpg")
        // An 800 by 600 JPEG at quality 90 gives the camera a real picture to return.
        FileOutputStream(photo).use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        CameraStandIn.nextImage(photo)
        val avatars = File(a.filesDir, "avatar")
        AccountScreen.tapAvatar(a)
        tapExact(a, "拍照")
        // Robolectric records the activity the app started for a result; its intent must carry the
        // image-capture action.
        val capture = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The result Intent is empty, so the picture reaches the app only through this file, which
        // is written before the result is delivered.
        CameraStandIn.takeImage()!!.copyTo(File(a.cacheDir, "avatar_capture.jpg"), overwrite = true)
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        // The saved avatar must live under filesDir/avatar, not in the cache.
        await("the photo saved as the avatar") { avatarPath()?.let { File(it).parentFile == avatars } == true }
        val fromCamera = avatarPath()
        AccountScreen.tapAvatar(a)
        tapExact(a, "从相册选择")
        val pick = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A new path shows that the gallery pick replaced the camera picture.
        await("the picked picture saved as the avatar") { avatarPath() != fromCamera && File(avatarPath()!!).parentFile == avatars }

        // The settings title: a long press opens 界面配置.
        longPress(a, "设置")
        // A long press on the settings title, not a tap, opens this dialog; 关闭 closes it.
        assertTrue(shows(a, "界面配置"))
        tapExact(a, "关闭")
        // The appearance colour.
        tapExact(a, "外观颜色")
        tapExact(a, "深色")
        tapExact(a, "确认")
        // Confirming 深色 sets the shared theme state to Dark.
        assertEquals(ThemeMode.Dark, SystemThemeState.systemThemeState.value)
        // System back leaves the settings for the home chat.
        a.onBackPressedDispatcher.onBackPressed()
        UiTree.idle()
        assertEquals(Screen.Chat, a.getViewModel().getScreen())
        assertEquals("首页", markedTab())
        // Log out from the settings.
        tapTab("我的")
        tapExact(a, "退出登录")
        await("the login screen") { shows(a, "密码登录") }
        // Logging out removes access_token from the auth preferences.
        assertEquals(null, app.getSharedPreferences("auth", 0).getString("access_token", null))
    }

    /**
     * Null when no avatar path is stored under this key.
     */
    private fun avatarPath(): String? = app.getSharedPreferences("auth_avatar", 0).getString("avatar_path_u1", null)
}
