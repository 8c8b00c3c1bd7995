package com.elviro.app.chat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.chat2.ChatViewModel
import app.pairing.AppLog
import app.pairing.AssistantMessage
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import com.elviro.app.auth.AccountFixture
import com.elviro.app.auth.AccountScreen
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.compose.HeadlessComposition
import standin.compose.UiNode
import standin.server.DesktopServer

/** The app (MainActivity, or the ChatViewModel it makes) linked to the desktop stand-in, and what a user does in its chat. */
internal object ChatFixture {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until the condition holds (the bridge works on its own threads). */
    fun await(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; the app's log:\n" + log() }
            Thread.sleep(20)
        }
    }

    /** The phone has an internet connection (Robolectric's active network, with the INTERNET capability). */
    fun online() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A phone with internet, paired with the desktop, linked, and with the session list in. */
    fun pairedPhone(desktop: DesktopServer): ChatViewModel {
        online()
        val vm = ChatViewModel(app)
        vm.pairWithCode(desktop.pairingCode())
        await("the link to the desktop") { vm.connectedState.value == true }
        await("the session list") { vm.getPinnedSessionIds().isNotEmpty() }
        return vm
    }

    /** The app as a user has it (MainActivity): signed in, paired by pasting the desktop's code, in the chat. */
    fun pairedApp(desktop: DesktopServer): MainActivity {
        online()
        val activity = AccountScreen.launch()
        AccountScreen.logIn(activity, AccountFixture.PHONE, AccountFixture.PASSWORD)
        await("the connect step") { UiTree.shows(activity, "扫码不方便？改用手工输入") }
        UiTree.tap(activity, "扫码不方便？改用手工输入")
        UiTree.type(activity, "", desktop.pairingCode())
        UiTree.tap(activity, "连接")
        val vm = activity.getViewModel()
        await("the link to the desktop and the session list") { vm.connectedState.value == true && vm.getPinnedSessionIds().isNotEmpty() }
        return activity
    }

    /** The app started again (a new process): a new MainActivity on what the last one kept. */
    fun restart(old: MainActivity): MainActivity {
        old.getViewModel().bridge.disconnect()
        closeScreens()
        AccountFixture.restart()
        return AccountScreen.launch()
    }

    /** Leaves the screens a test composed, so that no effect of theirs (a camera session, a link) outlives it. */
    fun closeScreens() {
        for (c in ArrayList(HeadlessComposition.active)) c.dispose()
    }

    /** Taps the clickable element showing exactly this text (the last one: dialogs and menus come last). */
    fun tapExact(activity: Activity, text: String) = tapWhere(activity, "\"$text\"") { it.text() == text }

    /** Taps the icon button described (contentDescription) as this text. */
    fun tapIcon(activity: Activity, description: String) = tapWhere(activity, description) { it.get("contentDescription") == description }

    /** Long-presses the element showing exactly this text. */
    fun longPress(activity: Activity, text: String) {
        for (node in UiTree.root(activity).findAll { it.text() == text }.reversed()) {
            var n: UiNode? = node
            while (n != null && n.get("onLongClick") !is Function0<*>) n = n.parent
            if (n != null) {
                (n.get("onLongClick") as Function0<*>).invoke()
                UiTree.idle()
                return
            }
        }
        throw AssertionError("\"$text\" has no long press:\n" + UiTree.dump(activity))
    }

    private fun tapWhere(activity: Activity, what: String, match: (UiNode) -> Boolean) {
        for (node in UiTree.root(activity).findAll { match(it) }.reversed()) {
            var n: UiNode? = node
            while (n != null && n.get("onClick") !is Function0<*>) n = n.parent
            if (n != null) {
                (n.get("onClick") as Function0<*>).invoke()
                UiTree.idle()
                return
            }
        }
        throw AssertionError("$what is not a button on screen:\n" + UiTree.dump(activity))
    }

    /** The app's own log (AppLog), oldest first. */
    fun log(): String = synchronized(AppLog.lock) {
        val n = AppLog.buffer.size
        (0 until n).mapNotNull { AppLog.buffer[(AppLog.head + it) % n] }.joinToString("\n")
    }

    /** The text of the newest toast the app showed (status messages), null when none. */
    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** The text of the newest assistant message of the open session. */
    fun reply(vm: ChatViewModel): String? = vm.messageList.filterIsInstance<AssistantMessage>().lastOrNull()?.text
}
