/*
 * Sets up and tears down what every settings and update test starts from. The account fixture and
 * the two servers are built as fields, so they are running before any activity starts. The
 * app-wide settings holders are statics shared by every test in the process, so they are reset
 * both in init and in close(). settings() goes through paired() to the Mine tab and then waits out
 * the automatic update check.
 */
package com.elviro.app.settings

import app.ui.config.UiConfig
import app.ui.config.UiConfigStore
import app.ui4.AppDefaults
import app.ui4.ChatDefaults
import app.ui4.DisplayMode
import app.ui4.FontSizeMode
import app.ui4.SystemThemeState
import app.ui4.ThemeMode
import com.elviro.app.LinkedApp
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.auth.AccountFixture
import com.elviro.app.auth.AccountScreen
import standin.server.UiConfigServer
import standin.server.UpdateServer

/**
 * The signed-in app as a user has it, with the account, update and UI-config stand-ins running and the app's settings
 * pointed at them; the process-wide settings state is put back to its start values around each test.
 */
class SettingsFixture {
    @JvmField
    val account = AccountFixture()
    @JvmField
    val update: UpdateServer = UpdateServer().start().pointAppHere()
    @JvmField
    val config: UiConfigServer = UiConfigServer().start().pointAppHere()

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so this reset
        // comes after the three servers start and before link is built.
        resetProcessState()
    }

    /** Signed in already (as after an earlier login), then the app starts. */
    fun signedIn(): MainActivity = account.signedIn()

    /** The desktop stand-in that a paired phone links to. */
    @JvmField
    val link = LinkedApp()

    /** Signed in and paired already (the phone saved its pairing with the desktop stand-in), then the app starts on its chat. */
    fun paired(): MainActivity = account.signedIn(link.desktop).also { link.vm = it.getViewModel() }

    /** The Mine tab, tapped on the paired phone's chat: the settings screen. */
    fun settings(): MainActivity {
        val a = paired()
        AccountScreen.tapTab(a, "我的")
        // The silent start-up check settles first: ending after a check by hand, it would hide that check's dialog.
        UiTree.await("the start-up update check") { !UpdateJobsTest.updates(a).isChecking }
        return a
    }

    fun close() {
        link.close()
        account.close()
        update.stop()
        config.stop()
        // System properties outlive the fixture in the test JVM, so they are cleared here as well
        // as the servers being stopped.
        for (p in listOf(UpdateServer.RAW_PROPERTY, UpdateServer.CONTENTS_PROPERTY, UiConfigServer.CONFIG_PROPERTY,
                UiConfigServer.LEGAL_PROPERTY)) {
            System.clearProperty(p)
        }
        // Reset on close too, so a test in the same process that builds no fixture still starts
        // from these values.
        resetProcessState()
    }

    companion object {
        /** A new process: the app-wide states at their start values. */
        fun resetProcessState() {
            SystemThemeState.systemThemeState.value = ThemeMode.System
            ChatDefaults.defaultLocal.value = DisplayMode.Standard
            AppDefaults.defaultStyle.value = FontSizeMode.Standard
            UiConfigStore.configState.value = UiConfig.DEFAULT
            UiConfigStore.sourceState.value = "默认"
            UiConfigStore.setErrorMessage(null)
            // Cleared so the store counts as not yet started, as it would in a new process.
            UiConfigStore.initialized = false
        }
    }
}
