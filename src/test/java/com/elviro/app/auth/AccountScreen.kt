package com.elviro.app.auth

import android.os.Looper
import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.compose.UiNode

/** The app as a user starts it (MainActivity), and what the account tests do on its screen. */
object AccountScreen {
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Runs the main looper until the condition holds (the account calls run on IO threads). */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun shows(a: MainActivity, text: String) = UiTree.shows(a, text)

    /** Taps the node whose text is exactly this (or its nearest clickable parent). */
    fun tapExactly(a: MainActivity, text: String) = tapFirst(a, text) { it.text() == text }

    /** Taps the user's own avatar on the Mine tab: its initial, or the picture once one is set. */
    fun tapAvatar(a: MainActivity) = tapFirst(a, "the avatar") { it.text() == "未" || it.get("contentDescription") == "未登录" }

    private fun tapFirst(a: MainActivity, text: String, match: (UiNode) -> Boolean) {
        val node = UiTree.root(a).findAll { match(it) }.firstOrNull()
            ?: throw AssertionError("\"$text\" is not on screen:\n${UiTree.dump(a)}")
        var n: UiNode? = node
        while (n != null) {
            val click = n.get("onClick")
            if (click is Function0<*>) {
                click.invoke()
                UiTree.idle()
                return
            }
            n = n.parent
        }
        throw AssertionError("\"$text\" does nothing when tapped:\n${UiTree.dump(a)}")
    }

    /** Ticks the first checkbox on screen (the agreement). */
    @Suppress("UNCHECKED_CAST")
    fun tick(a: MainActivity) {
        val box = UiTree.root(a).findAll { it.kind == "Checkbox" }.firstOrNull()
            ?: throw AssertionError("no checkbox:\n${UiTree.dump(a)}")
        (box.get("onCheckedChange") as (Any?) -> Any?).invoke(true)
        UiTree.idle()
    }

    /** From the login home: agree, open the password login, fill the form and submit. */
    fun logIn(a: MainActivity, phone: String, password: String) {
        tick(a)
        tapExactly(a, "密码登录")
        UiTree.type(a, "手机号", phone)
        UiTree.type(a, "密码", password)
        tapExactly(a, "登录")
    }
}
