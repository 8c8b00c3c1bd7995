package com.elviro.app.attach

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.chat2.ChatViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.DesktopServer

/** The phone (the ChatViewModel the app makes) linked to the desktop stand-in. */
internal object AttachFixture {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until the condition holds (the bridge works on its own threads). */
    fun await(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** A phone with internet, paired with the desktop and linked. */
    fun pairedPhone(desktop: DesktopServer): ChatViewModel {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val vm = ChatViewModel(app)
        vm.pairWithCode(desktop.pairingCode())
        await("the link to the desktop") { vm.connectedState.value == true }
        return vm
    }
}
