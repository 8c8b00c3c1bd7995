/*
 * Runs an account API server holding one account (PHONE, PASSWORD) and points the
 * `elviro.api.base` system property at its URL. It also clears the repository and avatar
 * singletons, so each test starts as a new process would. signedIn logs in through the repository,
 * clears the singletons again and launches MainActivity, so the app starts from saved credentials.
 * The desktop variant first saves a pairing and marks the link online. close stops the server and
 * clears the property.
 */
package com.elviro.app.auth

import app.auth.AccountRepository
import app.auth.AvatarStore
import com.elviro.app.LinkedApp
import com.elviro.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.server.AccountApiServer
import standin.server.DesktopServer

/** The account stand-in with one account, the app's base-URL setting pointed at it, and a fresh repository. */
class AccountFixture {
    val server: AccountApiServer = AccountApiServer(mapOf(PHONE to PASSWORD)).start()

    init {
        System.setProperty("elviro.api.base", server.baseUrl())
        restart()
    }

    fun repository(): AccountRepository = AccountRepository.getInstance(RuntimeEnvironment.getApplication())

    /** Signed in already (as after an earlier login), then the app starts. */
    fun signedIn(): MainActivity {
        runBlocking { repository().login(PHONE, PASSWORD) }
        restart()
        return AccountScreen.launch()
    }

    /** Signed in already, on a phone that saved its pairing with [desktop]: the app starts on its chat. */
    fun signedIn(desktop: DesktopServer): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("bridge", 0).edit().putString("pairingJson", desktop.pairingCode()).commit()
        LinkedApp.online()
        return signedIn()
    }

    fun close() {
        server.stop()
        System.clearProperty("elviro.api.base")
    }

    companion object {
        /** One repository per process in the app: each test (or restart) begins as a new process would. */
        fun restart() {
            // Clears the private INSTANCE field by reflection, so the next getInstance call cannot
            // hand back the previous test's repository.
            AccountRepository::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
            AvatarStore.instance = null
        }

        const val PHONE = "13800138000"
        const val PASSWORD = "abc12345"
    }
}
