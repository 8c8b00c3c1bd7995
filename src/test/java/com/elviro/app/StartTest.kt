/*
 * Starts MainActivity with Robolectric the way a launch does and checks what its start sets up:
 * the first screen, the saved display modes, the legal documents and the bridge service. Before
 * each test, newProcess clears the static state the stores keep once per process. Tests that start
 * twice call close, and usually newProcess, between the starts to mimic a second process. start
 * keeps the controller so that close can take the activity down. close may run twice, since it
 * clears started and does nothing the second time.
 */
package com.elviro.app

import android.app.Application
import app.auth.AccountRepository
import app.chat2.Screen
import app.documents.DocumentInfo
import app.ui.config.UiConfigStore
import app.ui4.AppDefaults
import app.ui4.ChatDefaults
import app.ui4.DisplayMode
import app.ui4.FontSizeMode
import app.ui4.SystemThemeState
import app.ui4.ThemeMode
import com.elviro.app.service.BridgeService
import java.io.File
import kotlinx.coroutines.runBlocking
import legal.LegalDoc
import legal.LegalDocsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.AccountApiServer
import standin.server.DesktopServer
import standin.server.UiConfigServer

/** The app starts as a phone starts it: MainActivity, its onCreate, and the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Robolectric's application; its preferences and files persist for the length of one test.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private var started: ActivityController<MainActivity>? = null

    /** Each start is a new process: the once-per-process state of the stores is cleared. */
    @Before
    fun newProcess() {
        // Reflection sets the static INSTANCE field to null, so getInstance builds a new
        // repository that reads the stored state again.
        AccountRepository::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Makes the legal store load its cache again on the next start.
        LegalDocsStore.cacheLoaded = false
        LegalDocsStore.docs.value = emptyMap<Any, Any>()
        // Resets the source label to 内置, so a later 缓存 or 公网 value can only come from this start.
        LegalDocsStore.source.value = "内置"
        // Makes the UI config store initialise again on the next start.
        UiConfigStore.initialized = false
    }

    @After
    fun close() {
        // Does nothing when no activity was started or it was already closed.
        started?.pause()?.stop()?.destroy()
        started = null
    }

    private fun start(): MainActivity {
        // setup() runs create, start and resume; the controller is kept for close.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started = controller
        UiTree.idle()
        return controller.get()
    }

    /**
     * True when any node of the current UI tree has this kind.
     */
    private fun MainActivity.has(kind: String) = UiTree.root(this).findAll { it.kind == kind }.isNotEmpty()

    @Test
    fun freshStartShowsTheLoginScreen() {
        val activity = start()

        // The checkbox marks the login screen. The dump is the failure message, so a failure shows
        // the whole tree.
        assertTrue(UiTree.dump(activity), activity.has("Checkbox"))
        assertTrue(UiTree.shows(activity, "登录"))
        assertFalse(UiTree.shows(activity, "连上你的电脑"))
        // API 33 and later: the notification permission is asked for at start.
        assertEquals(
            listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList(),
        )
    }

    @Test
    fun storedSessionShowsTheMainScreenWithItsNavigationState() {
        val server = AccountApiServer(mapOf("13800138000" to "abc12345")).start()
        try {
            System.setProperty("elviro.api.base", server.baseUrl())
            // The login stores a session. newProcess then drops the in-memory repository, so start
            // must find the stored session.
            runBlocking { AccountRepository.getInstance(app).login("13800138000", "abc12345") }
            newProcess()

            val activity = start()

            // Not paired yet: the main screen opens on the pairing step.
            assertEquals(Screen.Onboarding, activity.getViewModel().getScreen())
            assertTrue(UiTree.dump(activity), UiTree.shows(activity, "连上你的电脑"))
            // No checkbox, so the login screen is not shown.
            assertFalse(activity.has("Checkbox"))
            UiTree.tap(activity, "扫码配对")
            assertEquals(Screen.Scan, activity.getViewModel().getScreen())
        } finally {
            // Clears the API base property, so later tests do not reach the stopped server.
            System.clearProperty("elviro.api.base")
            server.stop()
        }
    }

    @Test
    fun savedThemeMarginAndFontModesApplyAtStart() {
        fun save(theme: String, margin: String, font: String) {
            // commit() writes before start reads, and each mode lives in its own preferences file.
            app.getSharedPreferences("app_theme", 0).edit().putString("theme_mode", theme).commit()
            app.getSharedPreferences("app_display", 0).edit().putString("margin_mode", margin).commit()
            app.getSharedPreferences("app_font", 0).edit().putString("font_size_mode", font).commit()
        }
        save("dark", "wider", "larger")
        start()
        assertEquals(ThemeMode.Dark, SystemThemeState.systemThemeState.value)
        assertEquals(DisplayMode.Wider, ChatDefaults.defaultLocal.value)
        assertEquals(FontSizeMode.Larger, AppDefaults.defaultStyle.value)

        // An unknown saved value falls back: system colours, standard margin and font.
        close()
        // None of these strings is a known mode, so each one falls back.
        save("sepia", "huge", "tiny")
        start()
        assertEquals(ThemeMode.System, SystemThemeState.systemThemeState.value)
        assertEquals(DisplayMode.Standard, ChatDefaults.defaultLocal.value)
        assertEquals(FontSizeMode.Standard, AppDefaults.defaultStyle.value)
    }

    @Test
    fun bundledLegalDocumentsArePublishedWhenTheCacheIsMissingOrCorrupt() {
        fun bundled(): Map<*, *> = LegalDocsStore.docs.value as Map<*, *>

        start()
        // With no cache file, every LegalDoc entry is present, in its declared order.
        assertEquals(LegalDoc.entries.toList(), bundled().keys.toList())
        assertTrue((bundled()[LegalDoc.Privacy] as DocumentInfo).content.startsWith("# 隐私政策"))

        close()
        newProcess()
        // Truncated JSON makes the cache unreadable, so the bundled set of four documents is used.
        File(app.filesDir, "legal-docs.cache.json").writeText("{\"privacy\": {\"content\": ")
        start()
        assertEquals(4, bundled().size)
        assertTrue((bundled()[LegalDoc.ServiceTerms] as DocumentInfo).content.startsWith("# 服务协议"))

        // A readable cache replaces the bundled texts.
        close()
        newProcess()
        // A readable cache holding only the privacy entry replaces the whole bundled set, not just
        // that one document.
        File(app.filesDir, "legal-docs.cache.json")
            .writeText("{\"privacy\": {\"updateDate\": \"2025-05-01\", \"content\": \"新版隐私政策\"}}")
        start()
        assertEquals(setOf(LegalDoc.Privacy), bundled().keys)
        assertEquals("2025-05-01", (bundled()[LegalDoc.Privacy] as DocumentInfo).updateDate)
        // The source label reads 缓存 when the cache was used.
        assertEquals("缓存", LegalDocsStore.source.value)
    }

    @Test
    fun theBridgeServiceStartsOnlyOncePaired() {
        start()
        // Without a saved pairing, no service is started.
        assertNull(shadowOf(app).nextStartedService)

        close()
        newProcess()
        val desktop = DesktopServer.start()
        try {
            // A saved pairing JSON is the only change before the second start.
            app.getSharedPreferences("bridge", 0).edit().putString("pairingJson", desktop.pairingCode()).commit()
            start()
            // nextStartedService is the first service started, and it must be BridgeService.
            assertEquals(BridgeService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        } finally {
            desktop.stop()
        }
    }

    @Test
    fun legalDocumentsRefreshFromTheDocumentHost() {
        // pointAppHere points the app's config and legal-document properties at this host; both
        // are cleared in finally.
        val host = UiConfigServer().start().pointAppHere()
        // Publishes a single document, user_agreement, whose content holds 第二版.
        host.legalDocs("{\"user_agreement\": {\"updateDate\": \"2025-06-01\", \"content\": \"# 用户协议\\n第二版\"}}")
        try {
            start()
            // The refresh runs asynchronously: the loop idles the main looper every 20 ms until
            // the source reads 公网 or 10 seconds pass.
            val deadline = System.currentTimeMillis() + 10_000
            while (LegalDocsStore.source.value != "公网" && System.currentTimeMillis() < deadline) {
                UiTree.idle()
                Thread.sleep(20)
            }
            val docs = LegalDocsStore.docs.value as Map<*, *>
            assertEquals("2025-06-01", (docs[LegalDoc.UserAgreement] as DocumentInfo).updateDate)
            // The fetched text is also written to the cache file, so a later start can read it.
            assertTrue(File(app.filesDir, "legal-docs.cache.json").readText().contains("第二版"))
        } finally {
            System.clearProperty(UiConfigServer.LEGAL_PROPERTY)
            System.clearProperty(UiConfigServer.CONFIG_PROPERTY)
            host.stop()
        }
    }
}
