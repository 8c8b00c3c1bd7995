/*
 * Holds small helpers the screens share: a stream reader, a per-view owner registry, a clip
 * modifier, and composable building blocks. The building blocks (back button, settings card,
 * titled row, tappable surface) take an explicit Composer plus changed and defaults flags. Each of
 * them runs its body through ui, which calls the body as a (Composer, Int) function. content and
 * rowContent only retype slots so they can be passed where untyped slots are expected. Looking up
 * an owner walks up the view parents to the nearest registered view.
 */
@file:JvmName("ComposeHelpersKt")

package app.compose

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elviro.app.R
import java.io.BufferedReader
import java.util.WeakHashMap

// ---- reading and the view tree

/** Reader.readText: the whole stream as text. */
fun readText(reader: BufferedReader): String = reader.readText()

/**
 * Keys are weak, so a view that is no longer referenced can be collected along with its entry.
 */
private val viewOwners = WeakHashMap<View, Any>()

/** The saved-state owner set on this view or the nearest parent, or null. */
fun findViewOwner(view: View): Any? {
    var current: Any? = view
    // The walk stops at the first parent that is not a View, so a tree with no registered view
    // yields null.
    while (current is View) {
        // The nearest registered view wins, so an owner set on a child shadows one set higher up.
        viewOwners[current]?.let { return it }
        current = current.parent
    }
    return null
}

/** Sets the saved-state owner of this view's tree. */
fun setViewOwnerTag(view: View, owner: Any) {
    // Registering again for the same view replaces its earlier owner.
    viewOwners[view] = owner
}

// ---- modifiers

/** Modifier.clip(shape): the content is clipped to the shape (recorded; nothing is drawn). */
fun withTint(modifier: Any?, shape: Any?): y0.o_2 = ((modifier ?: Modifier) as Modifier).clip(shape as Shape) as y0.o_2

/**
 * Same result as withTint; both only apply the clip.
 */
fun clip(modifier: Any?, shape: Any?): y0.o_2 = withTint(modifier, shape)

// ---- small composables shared by the screens

/**
 * The back arrow of a page: tapping it runs onClick. Bits 1–4 of defaults: no modifier, enabled flag, icon and
 * tint given (enabled then is true, the icon the arrow).
 */
fun BackButton(
    onClick: () -> Any?, modifier: Any?, enabled: Boolean, icon: Any?, tint: Long, composer: Composer, changed: Int,
    defaults: Int,
) = ui(composer) {
    // Bit 2 or a null modifier falls back to the plain Modifier. For example, defaults 6 uses the
    // default modifier and forces enabled but keeps a given icon.
    val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
    val on = defaults and 4 != 0 || enabled
    // A given icon is drawn as a drawable resource when it is an Int and otherwise cast to
    // Painter.
    val image: Any = if (defaults and 8 != 0 || icon == null) R.drawable.ic_chevron else icon
    // When disabled, the click is passed as null as well as with enabled false.
    k0.h0_2.e(if (on) onClick else null, mod, on, null, null, content {
        Icon(if (image is Int) painterResource(image) else image as Painter, "返回", Modifier.size(22.dp))
    }, currentComposer, 0, 24)
}

/** A settings card: its rows in a column. */
fun SettingCard(content: Any, composer: Composer, changed: Int) = ui(composer) {
    // The content is invoked with the Column as its receiver, so it can use column-scoped
    // modifiers.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/** A card row: its title, the value under it, and the row's trailing content (an action). */
fun TitleWithSubtitle(title: String, subtitle: String?, sizeDelta: Int, trailing: Any?, composer: Composer, changed: Int) =
    ui(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            // weight(1f) gives the text column the spare width so the trailing content stays at
            // the end; a null trailing draws nothing.
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = (sizeDelta + 15).sp)
                // The subtitle and its 2dp gap are left out when the subtitle is null or empty.
                // Sizes are 15sp and 13sp plus sizeDelta.
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(subtitle, fontSize = (sizeDelta + 13).sp)
                }
            }
            (trailing as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
    }

/** A tappable surface (with its border and colour) that runs onClick. Bit 1 of defaults: no modifier; bit 2: enabled. */
fun ChatContent(
    onClick: () -> Any?, modifier: Any?, enabled: Boolean, border: Any?, color: Long, composer: Composer, changed: Int,
    defaults: Int,
) = ui(composer) {
    val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
    val on = defaults and 4 != 0 || enabled
    // The box holds no content, so its size comes from the modifier alone.
    Box(mod.clickable(enabled = on, onClick = { onClick() }))
}

/** The core memory of the selected agent (DagentCoreMemory). */
fun CoreMemoryScreen(vm: app.chat2.ChatViewModel, composer: Composer, changed: Int) = ui(composer) { CoreMemoryPage(vm) }

/** The settings of the current work group (GroupSettings). */
fun GroupSettingsScreen(vm: app.chat2.ChatViewModel, composer: Composer, changed: Int) = ui(composer) { GroupSettingsPage(vm) }

/** The pairing help page: its body is not in the code (no caller reaches it). */
fun PairingHelpScreen(changed: Int, composer: Composer): Unit =
    throw UnsupportedOperationException("app composable body not recovered: PairingHelpScreen")

/** Runs a composable body with a composer handed over by compiled-Compose callers. */
@Suppress("UNCHECKED_CAST")
internal fun ui(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A composable slot as the (Composer, Int) function the stand-ins run. */
internal fun content(body: @Composable () -> Unit): Any = body

/** A button's content (a RowScope slot) as the (scope, Composer, Int) function the stand-ins run. */
internal fun rowContent(body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit): Any = body
