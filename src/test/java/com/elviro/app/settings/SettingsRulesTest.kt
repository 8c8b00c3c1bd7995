/*
 * Checks the rules under the settings by calling the app's loaders directly. It covers saved mode
 * names that match no mode, a bridge config's minimum app version, a config with a failing
 * signature, and a 304 reply that must keep the cache. fetch() and bridge() launch the app's own
 * coroutine bodies on UiConfigStore.scope and block until the job ends, so every assertion sees
 * the finished result.
 */
package com.elviro.app.settings

import android.content.Context
import app.ui.config.UiConfig
import app.ui.config.BridgeConfigApplier
import app.ui.config.UiConfigFetcher
import app.ui.config.UiConfigStore
import app.ui4.AppDefaults
import app.ui4.ChatDefaults
import app.ui4.DisplayMode
import app.ui4.FontSizeMode
import app.ui4.SystemThemeState
import app.ui4.ThemeMode
import com.elviro.app.LinkedApp.Companion.app
import com.elviro.app.auth.AccountScreen
import java.io.File
import app.function.UnaryFunction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.UiConfigServer

/** The rules the settings rest on: saved modes read back, and which UI configs are taken. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val f = SettingsFixture()

    @After
    fun close() = f.close()

    /** Runs the app's fetch of the UI config (as the settings dialog does) and returns the messages it reports. */
    private fun fetch(): List<String> {
        // Guarded by a lock, since the callback may run on the store's scope rather than on the
        // test thread.
        val messages = mutableListOf<String>()
        val callback = object : UnaryFunction {
            override fun invoke(arg0: Any?): Any? {
                synchronized(messages) { messages.add(arg0 as String) }
                return Unit
            }
        }
        // The fetcher object is itself the coroutine body; joining the job means every message has
        // been added before the list is returned.
        val job = coroutines.Coroutines.launch(UiConfigStore.scope, null, null, UiConfigFetcher(app, callback, true, null) as Any, 3)
        runBlocking { job.join() }
        return messages
    }

    /** A config pushed over the bridge, applied as UiConfigStore.applyBridgeConfig does (waiting for it to end). */
    private fun bridge(payload: String) {
        val job = concurrency.CoroutineBuilders.launch(UiConfigStore.scope, null, null, BridgeConfigApplier(null, app, payload), 3)
        // The cast is needed because this launch is not typed as returning a Job.
        runBlocking { (job as kotlinx.coroutines.Job).join() }
    }

    @Test
    fun anUnknownSavedModeFallsBackToItsDefault() {
        // commit writes synchronously, so the values are stored before the app starts reading
        // them.
        app.getSharedPreferences("app_theme", Context.MODE_PRIVATE).edit().putString("theme_mode", "sepia").commit()
        app.getSharedPreferences("app_display", Context.MODE_PRIVATE).edit().putString("margin_mode", "huge").commit()
        app.getSharedPreferences("app_font", Context.MODE_PRIVATE).edit().putString("font_size_mode", "tiny").commit()
        // The holders are first moved away from their defaults, so the asserts below prove that
        // the launch reset them.
        SystemThemeState.systemThemeState.value = ThemeMode.Dark
        ChatDefaults.defaultLocal.value = DisplayMode.Wider
        AppDefaults.defaultStyle.value = FontSizeMode.Larger
        AccountScreen.launch()
        // Each unknown name falls back to its default: sepia gives System, and huge and tiny give
        // Standard.
        assertEquals(ThemeMode.System, SystemThemeState.systemThemeState.value)
        assertEquals(DisplayMode.Standard, ChatDefaults.defaultLocal.value)
        assertEquals(FontSizeMode.Standard, AppDefaults.defaultStyle.value)
    }

    @Test
    fun aConfigNeedingANewerAppIsSkipped() {
        // The two calls bound the rule: a config asking for version code 214 is skipped, and one
        // asking for 213 is taken.
        bridge("""{"version": 5, "minAppVersion": 214}""")
        // assertSame checks that the store still holds the DEFAULT instance itself, not an equal
        // copy.
        assertSame(UiConfig.DEFAULT, UiConfigStore.currentConfig())
        bridge("""{"version": 6, "minAppVersion": 213}""")
        assertEquals(6, UiConfigStore.currentConfig().version)
        assertEquals("桥接", UiConfigStore.sourceState.value)
    }

    @Test
    fun aBadSignatureIsRefused() {
        f.config.config(UiConfigServer.envelope("""{"version": 9}""", "MEUCIQDx"))
        // The failure is the only message, and nothing is kept: no config is taken and no cache
        // file is written.
        assertEquals(listOf("拉取失败：签名校验失败"), fetch())
        assertSame(UiConfig.DEFAULT, UiConfigStore.currentConfig())
        assertTrue(!File(app.filesDir, "ui-config.cache.json").exists())
    }

    @Test
    fun notModifiedKeepsTheCachedConfig() {
        val cache = File(app.filesDir, "ui-config.cache.json")
        bridge("""{"version": 4}""")
        val cached = cache.readText()
        f.config.config(UiConfigServer.envelope("""{"version": 8}""", "MEUCIQDx"))
        // The server's current ETag, written beside the cache, makes the fetch conditional, so the
        // server answers 304 and the version-8 envelope is never taken.
        File(app.filesDir, "ui-config.cache.json.etag").writeText(f.config.etag())
        assertEquals(listOf("已是最新配置"), fetch())
        assertEquals(304, f.config.statuses().last())
        assertEquals(4, UiConfigStore.currentConfig().version)
        assertEquals(cached, cache.readText())
        // A 304 counts as success and leaves no error behind.
        assertNull(UiConfigStore.errorMessage.value)
    }
}
