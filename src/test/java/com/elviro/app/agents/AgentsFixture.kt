package com.elviro.app.agents

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.AccountRepository
import app.chat2.ChatViewModel
import app.pairing.DagentEntity
import com.elviro.app.UiTree
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.compose.ComposableLambdaImpl
import standin.server.DesktopServer
import ui.Entry

/** The phone (the ChatViewModel the app makes) linked to the desktop stand-in, and a screen of the app on it. */
internal object AgentsFixture {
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

    fun online() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Pairs [vm] with the desktop and waits until the agent list has come (the plug-in reports agents). */
    fun link(vm: ChatViewModel, desktop: DesktopServer): ChatViewModel {
        online()
        vm.pairWithCode(desktop.pairingCode())
        await("the link to the desktop") { vm.connectedState.value == true }
        val listed = standin.server.DesktopAgents.state(desktop).entities.values.count { !it.archived }
        await("the agent list") {
            vm.dagentStore.value.capabilityKnown && vm.dagentStore.value.connected &&
                (vm.dagentStore.value.entities.size == listed || !vm.dagentStore.value.pluginCompatible)
        }
        return vm
    }

    /**
     * The app as a signed-in user of a paired phone starts it: MainActivity on its chat, linked to the desktop (the
     * account server stands in for the sign-in; the pairing is the one the phone saved).
     */
    fun signedInApp(desktop: DesktopServer, account: standin.server.AccountApiServer): com.elviro.app.MainActivity {
        System.setProperty("elviro.api.base", account.baseUrl())
        com.elviro.app.auth.AccountFixture.restart()
        kotlinx.coroutines.runBlocking {
            AccountRepository.getInstance(app).login(com.elviro.app.auth.AccountFixture.PHONE, com.elviro.app.auth.AccountFixture.PASSWORD)
        }
        online()
        app.getSharedPreferences("bridge", 0).edit().putString("pairingJson", desktop.pairingCode()).commit()
        val main = Robolectric.buildActivity(com.elviro.app.MainActivity::class.java).setup().get()
        val vm = main.getViewModel()
        await("the link to the desktop") { vm.connectedState.value == true }
        val listed = standin.server.DesktopAgents.state(desktop).entities.values.count { !it.archived }
        await("the agent list") { vm.dagentStore.value.capabilityKnown && vm.dagentStore.value.entities.size == listed }
        return main
    }

    /** Presses the system back key. */
    fun back(activity: Activity) {
        activity.onBackPressed()
        UiTree.idle()
    }

    /** The view model of the app's own MainActivity, paired with the desktop. */
    fun pairedPhone(desktop: DesktopServer): ChatViewModel =
        link(Robolectric.buildActivity(com.elviro.app.MainActivity::class.java).setup().get().getViewModel(), desktop)

    fun agent(vm: ChatViewModel, name: String): DagentEntity? = vm.dagentStore.value.entities.firstOrNull { it.name == name }

    /** An activity showing one composable of the app. */
    @Suppress("UNCHECKED_CAST")
    fun screen(content: @Composable () -> Unit): Activity {
        val activity = Robolectric.buildActivity(c.ComponentActivity::class.java).setup().get()
        val entry = Entry(activity)
        activity.setContentView(entry)
        val body = content as (Composer, Int) -> Unit
        entry.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? -> body(composer as Composer, 0) }))
        UiTree.idle()
        return activity
    }

    /** Taps the clickable element showing exactly this text (the last one, as dialogs and menus come last). */
    fun tapExact(activity: Activity, text: String) {
        val all = UiTree.root(activity).findAll { it.text() == text }
        for (node in all.reversed()) {
            var n: standin.compose.UiNode? = node
            while (n != null && n.get("onClick") !is Function0<*>) n = n.parent
            if (n != null) {
                (n.get("onClick") as Function0<*>).invoke()
                UiTree.idle()
                return
            }
        }
        throw AssertionError("\"$text\" is not a button on screen:\n" + UiTree.dump(activity))
    }
}
