/*
 * Builds the app state a test needs, linked to a DesktopServer, and tears it down again. Each
 * builder (link, pairedApp, signedInApp, pairedPhone) marks the phone online and reaches the
 * linked state by its own path. Each also records the view model in vm, which close uses to
 * disconnect the bridge. The desktop starts lazily on the first read of desktop, and close stops
 * it only if it was started. account is set only by the sign-in builders. close and restart both
 * call closeScreens and AccountFixture.restart, so the next activity starts as in a fresh process.
 */
package com.elviro.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat2.ChatViewModel
import app.pairing.AssistantMessage
import com.elviro.app.UiTree.await
import com.elviro.app.auth.AccountFixture
import com.elviro.app.auth.AccountScreen
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.compose.ComposableLambdaImpl
import standin.compose.HeadlessComposition
import standin.server.DesktopAgents
import standin.server.DesktopServer
import ui.Entry

/**
 * The app linked to the desktop stand-in, for one test: the desktop (started when first asked for), the account
 * stand-in once the test signs in, and the view model linked last; [close] stops them and leaves what a new process
 * would find.
 */
class LinkedApp {
    /**
     * The lazy itself is kept so that close can ask isInitialized without starting a server.
     */
    private val started = lazy { DesktopServer.start() }
    val desktop: DesktopServer by started
    /**
     * Set only by pairedApp and signedInApp; close closes it when it is set.
     */
    var account: AccountFixture? = null
    /**
     * The view model that close disconnects. Builders and restart overwrite it, so only the latest
     * one is disconnected.
     */
    var vm: ChatViewModel? = null

    /** Pairs [vm] (a view model of its own unless given) with the desktop, on a phone with internet, and waits for the link. */
    fun link(vm: ChatViewModel = ChatViewModel(app)): ChatViewModel {
        // Pairing needs the phone online, so the capability is set before pairWithCode.
        online()
        vm.pairWithCode(desktop.pairingCode())
        await("the link to the desktop") { vm.connectedState.value == true }
        // Records the linked vm for close.
        return vm.also { this.vm = it }
    }

    /** Waits until [vm] holds the desktop's agent list (or knows that the plug-in has none to give). */
    fun agentList(vm: ChatViewModel): ChatViewModel {
        // Archived entities are not expected in the list, so only the others are counted.
        val listed = DesktopAgents.state(desktop).entities.values.count { !it.archived }
        await("the agent list") {
            // Done when the capability is known and the store is connected, and either every
            // listed agent has arrived or the plug-in is marked incompatible, in which case any
            // count is accepted. For example: 3 listed and 3 held, or pluginCompatible false with
            // 0 held.
            vm.dagentStore.value.let { it.capabilityKnown && it.connected && (it.entities.size == listed || !it.pluginCompatible) }
        }
        return vm
    }

    /** The view model of the app's own MainActivity, linked, with the agent list in. */
    fun pairedPhone(): ChatViewModel = agentList(link(AccountScreen.launch().getViewModel()))

    /** The app as a user has it (MainActivity): signed in, paired by pasting the desktop's code, in the chat. */
    fun pairedApp(): MainActivity {
        // The account server must be up before the login screen signs in.
        account = AccountFixture()
        online()
        val activity = AccountScreen.launch()
        AccountScreen.logIn(activity, AccountFixture.PHONE, AccountFixture.PASSWORD)
        // The login completes asynchronously; the link to manual entry on the connect step shows
        // that it is done.
        await("the connect step") { UiTree.shows(activity, "扫码不方便？改用手工输入") }
        UiTree.tap(activity, "扫码不方便？改用手工输入")
        // Types the desktop's pairing code; 连接 then submits it.
        UiTree.type(activity, "", desktop.pairingCode())
        UiTree.tap(activity, "连接")
        val vm = activity.getViewModel().also { this.vm = it }
        // Also waits for pinned sessions, so the chat has its session list and not just the link.
        await("the link to the desktop and the session list") { vm.connectedState.value == true && vm.getPinnedSessionIds().isNotEmpty() }
        return activity
    }

    /**
     * The app as a signed-in user of a paired phone starts it: MainActivity on its chat, linked, with the agent list in
     * (the account server stands in for the sign-in; the pairing is the one the phone saved).
     */
    fun signedInApp(): MainActivity {
        // Logs in through the repository before launch, so MainActivity starts already signed in.
        account = AccountFixture().also { runBlocking { it.repository().login(AccountFixture.PHONE, AccountFixture.PASSWORD) } }
        online()
        // commit() writes synchronously, so the saved pairing is stored before the launch reads
        // it.
        app.getSharedPreferences("bridge", 0).edit().putString("pairingJson", desktop.pairingCode()).commit()
        val main = AccountScreen.launch()
        val vm = main.getViewModel().also { this.vm = it }
        await("the link to the desktop") { vm.connectedState.value == true }
        agentList(vm)
        return main
    }

    /** The app started again (a new process): a new MainActivity on what the last one kept. */
    fun restart(old: MainActivity): MainActivity {
        // The old bridge is disconnected first, so its link does not stay alongside the new
        // activity's.
        old.getViewModel().bridge.disconnect()
        closeScreens()
        // Drops the per-process signed-in repository, so the new activity reloads what was stored.
        AccountFixture.restart()
        return AccountScreen.launch().also { vm = it.getViewModel() }
    }

    fun close() {
        // vm is null when no builder ran; then there is nothing to disconnect.
        vm?.bridge?.disconnect()
        closeScreens()
        // Only a desktop that was actually started is stopped; reading desktop otherwise would
        // start one.
        if (started.isInitialized()) desktop.stop()
        account?.close()
        // The signed-in repository is one per process: the next test starts as a new process would.
        AccountFixture.restart()
    }

    companion object {
        /**
         * A getter, so each read fetches the current Robolectric application instead of one cached
         * when the class loaded.
         */
        val app: Application get() = RuntimeEnvironment.getApplication()

        /** The phone has an internet connection (Robolectric's active network, with the INTERNET capability). */
        fun online() {
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Attaches the INTERNET capability to the active network, which is what being online
            // means here.
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }

        /** Leaves the screens a test composed, so that no effect of theirs (a camera session, a link) outlives it. */
        fun closeScreens() {
            // Iterates over a copy, so the loop still holds if dispose removes the composition
            // from active.
            for (c in ArrayList(HeadlessComposition.active)) c.dispose()
        }

        /** The text of the newest assistant message of the open session. */
        fun reply(vm: ChatViewModel): String? = vm.messageList.filterIsInstance<AssistantMessage>().lastOrNull()?.text

        /** An activity showing one composable of the app. */
        @Suppress("UNCHECKED_CAST")
        fun screen(content: @Composable () -> Unit): Activity {
            // A bare activity is built and set up, and an Entry view becomes its content.
            val activity = Robolectric.buildActivity(c.ComponentActivity::class.java).setup().get()
            val entry = Entry(activity)
            activity.setContentView(entry)
            // The composable is called as a two-argument function of composer and changed; changed
            // 0 is passed below.
            val body = content as (Composer, Int) -> Unit
            entry.setContent(ComposableLambdaImpl(1, true, { composer: Any?, _: Any? -> body(composer as Composer, 0) }))
            // Idles the main looper, so the returned activity already shows the first composition.
            UiTree.idle()
            return activity
        }
    }
}
