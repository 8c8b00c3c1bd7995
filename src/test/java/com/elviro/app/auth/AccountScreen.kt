/*
 * Launches MainActivity through Robolectric's full lifecycle and wraps the account tests' gestures
 * on top of UiTree. Each helper finds a node by text, content description or kind and calls its
 * handler directly. tick calls UiTree.idle after the handler so the recomposed screen is seen by
 * the next lookup. logIn depends on that order: agree, open the password form, type both fields,
 * submit.
 */
package com.elviro.app.auth

import com.elviro.app.MainActivity
import com.elviro.app.UiTree
import org.robolectric.Robolectric

/** The app as a user starts it (MainActivity), and what the account tests do on its screen. */
object AccountScreen {
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the user's own avatar on the Mine tab: its initial, or the picture once one is set. */
    fun tapAvatar(a: MainActivity) = UiTree.act(a, "the avatar", "onClick", false) { it.text() == "未" || it.get("contentDescription") == "未登录" }

    /** Taps the home tab bar's item with this label (the clickable column of the tab's icon and its text). */
    fun tapTab(a: MainActivity, label: String) = UiTree.act(a, "the tab $label", "onClick", false) { n ->
        n.text() == label && n.parent?.children?.any { "${it.get("image")}".startsWith("icon:tab.") } == true
    }

    /** Ticks the first checkbox on screen (the agreement). */
    @Suppress("UNCHECKED_CAST")
    fun tick(a: MainActivity) {
        // firstOrNull with the throw turns a missing checkbox into a failure message that carries
        // the whole UI dump.
        val box = UiTree.root(a).findAll { it.kind == "Checkbox" }.firstOrNull()
            ?: throw AssertionError("no checkbox:\n${UiTree.dump(a)}")
        (box.get("onCheckedChange") as (Any?) -> Any?).invoke(true)
        UiTree.idle()
    }

    /** From the login home: agree, open the password login, fill the form and submit. */
    fun logIn(a: MainActivity, phone: String, password: String) {
        tick(a)
        UiTree.tapExact(a, "密码登录")
        UiTree.type(a, "手机号", phone)
        UiTree.type(a, "密码", password)
        UiTree.tapExact(a, "登录")
    }
}
