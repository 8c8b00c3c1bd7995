/*
 * Walks each settings and discover job through MainActivity under Robolectric by tapping on-screen
 * text. JUnit builds a new instance for each test, so every test gets its own SettingsFixture, and
 * close() runs after each one. A choice is checked both in its in-memory holder and in the
 * SharedPreferences file it is saved to. Results that arrive later, such as toasts, fetched
 * documents and config checks, are awaited rather than asserted at once.
 */
package com.elviro.app.settings

import android.content.Context
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.ui.config.UiConfigStore
import app.ui4.AppDefaults
import app.ui4.ChatDefaults
import app.ui4.DisplayMode
import app.ui4.FontSizeMode
import app.ui4.SystemThemeState
import app.ui4.ThemeMode
import com.elviro.app.LinkedApp.Companion.app
import com.elviro.app.UiTree
import com.elviro.app.UiTree.await
import com.elviro.app.UiTree.longPress
import com.elviro.app.UiTree.shows
import com.elviro.app.UiTree.tapExact
import com.elviro.app.auth.AccountScreen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** One test per settings and discover job (and the settings screen on its own): from MainActivity, through the screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val f = SettingsFixture()

    @After
    fun close() = f.close()

    /**
     * The file names and keys read through this must match the ones the app writes.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun f1_discoverTabAndChips() {
        val a = f.paired()
        // The Discover tab is tapped only once this flag is on, since the flag depends on the
        // paired desktop's capabilities.
        await("the desktop's capabilities") { ChatViewModel.isDiscoverEnabled() }
        AccountScreen.tapTab(a, "发现")
        for (item in listOf("懂你", "快捷指令", "定时任务", "社区")) assertTrue(item, shows(a, item))
        // Back returns to the chat screen, whose chips include 定时任务; tapping that chip only shows
        // a notice toast.
        UiTree.back(a)
        assertEquals(Screen.Chat, a.getViewModel().getScreen())
        tapExact(a, "定时任务")
        await("the chip's notice") { ShadowToast.getTextOfLatestToast() == "定时任务 · 功能开发中" }
    }

    @Test
    fun g1_appearanceIsAppliedSavedAndReadAtTheNextStart() {
        val a = f.settings()
        tapExact(a, "外观颜色")
        tapExact(a, "深色")
        tapExact(a, "确认")
        assertEquals(ThemeMode.Dark, SystemThemeState.systemThemeState.value)
        assertEquals("dark", prefs("app_theme").getString("theme_mode", null))
        assertFalse("the dialog closed", shows(a, "浅色"))
        // The holders are cleared before the restart, so the last assert proves the theme was read
        // back from the saved "dark" and not kept in memory.
        SettingsFixture.resetProcessState()
        f.link.restart(a)
        assertEquals(ThemeMode.Dark, SystemThemeState.systemThemeState.value)
    }

    @Test
    fun g2_displayWidth() {
        val a = f.settings()
        tapExact(a, "显示宽度")
        assertTrue(shows(a, "左右边距"))
        tapExact(a, "较宽")
        tapExact(a, "确认")
        assertEquals(DisplayMode.Wider, ChatDefaults.defaultLocal.value)
        // Modes are saved as their lower-case names: Wider as "wider", just as Dark is "dark" and
        // Larger is "larger".
        assertEquals("wider", prefs("app_display").getString("margin_mode", null))
    }

    @Test
    fun g3_fontSize() {
        val a = f.settings()
        tapExact(a, "字体大小")
        tapExact(a, "较大")
        tapExact(a, "确认")
        assertEquals(FontSizeMode.Larger, AppDefaults.defaultStyle.value)
        assertEquals("larger", prefs("app_font").getString("font_size_mode", null))
    }

    @Test
    fun g4_subscriptionShowsThePlansAndChargesNothing() {
        val a = f.settings()
        assertTrue(shows(a, "未订阅"))
        tapExact(a, "订阅管理")
        for (plan in listOf("月度", "季度", "年度")) assertTrue(plan, shows(a, plan))
        tapExact(a, "立即订阅")
        assertEquals("支付功能暂未开放", ShadowToast.getTextOfLatestToast())
        // The status row still reads 未订阅 after the tap, so nothing was charged.
        assertTrue(shows(a, "未订阅"))
    }

    @Test
    fun g7_helpShowsTheFaq() {
        val a = f.settings()
        tapExact(a, "帮助与反馈")
        assertTrue(shows(a, "常见问题"))
        assertTrue(shows(a, "手机连不上电脑怎么办？"))
    }

    @Test
    fun g6_legalDocumentsBundledThenRefreshed() {
        // This is served before the app starts, so the refreshed text appears only after the app's
        // fetch, hence the await below.
        f.config.legalDocs("""{"privacy": {"updateDate": "2026-10-01", "content": "隐私政策（第二版）"}}""")
        val a = f.settings()
        tapExact(a, "服务协议")
        tapExact(a, "隐私政策")
        await("the refreshed document") { shows(a, "更新日期：2026-10-01") }
        assertTrue(shows(a, "隐私政策（第二版）"))
        assertTrue(File(app.filesDir, "legal-docs.cache.json").isFile)
    }

    @Test
    fun g8_uiConfigDialogChecksRejectsTheUnverifiableConfigAndResets() {
        val a = f.settings()
        // Nothing is served yet, so the start-up check ends in HTTP 404; waiting for it keeps that
        // result from landing after the manual check's result.
        await("the check at start (nothing served yet)") { UiConfigStore.errorMessage.value == "HTTP 404" }
        f.config.config(standin.server.UiConfigServer.envelope("""{"version": 7}""", "AAAA"))
        // The dialog opens on a long press of 设置, not a tap; v0 shows that no config has been
        // taken yet.
        longPress(a, "设置")
        assertTrue(shows(a, "界面配置"))
        assertTrue(shows(a, "当前版本：v0"))
        tapExact(a, "立即检查更新")
        await("the rejection") { UiConfigStore.errorMessage.value == "签名校验失败" }
        await("the rejection shown") { shows(a, "最近错误：签名校验失败") }
        tapExact(a, "恢复默认")
        await("the reset notice") { shows(a, "已恢复默认配置") }
        // Resetting clears the error and sets the source back to 默认, the same values that
        // resetProcessState puts.
        assertEquals(null, UiConfigStore.errorMessage.value)
        assertEquals("默认", UiConfigStore.sourceState.value)
    }
}
