package com.elviro.app.chat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.Composer
import app.chat2.ChatViewModel
import app.pairing.AppLog
import app.pairing.AssistantMessage
import app.ui4.M0_2
import com.elviro.app.UiTree
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.compose.ComposableLambdaImpl
import standin.compose.UiNode
import standin.server.DesktopServer
import ui.Entry

/** The phone (the ChatViewModel the app makes) linked to the desktop stand-in, and the app's chat screen on it. */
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

    /** A phone with internet, paired with the desktop, linked, and with the session list in. */
    fun pairedPhone(desktop: DesktopServer): ChatViewModel {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val vm = ChatViewModel(app)
        vm.pairWithCode(desktop.pairingCode())
        await("the link to the desktop") { vm.connectedState.value == true }
        await("the session list") { vm.getPinnedSessionIds().isNotEmpty() }
        return vm
    }

    /** The chat screen the app draws beneath its other screens (app.ui4.M0_2.h: AttachmentUi.ViewerScreen), in an activity. */
    @Suppress("UNCHECKED_CAST")
    fun chatScreen(vm: ChatViewModel): Activity {
        val activity = Robolectric.buildActivity(c.ComponentActivity::class.java).setup().get()
        val entry = Entry(activity)
        activity.setContentView(entry)
        entry.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? ->
            M0_2.h(vm, composer as Composer, 0)
        }))
        UiTree.idle()
        return activity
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
