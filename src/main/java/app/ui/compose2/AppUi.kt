/*
 * Collects helpers that Java callers reach as statics: text sizes packed as Long, UI-config
 * strings and icons, file reads and writes, and small shared composables. Each composable takes a
 * composer and change flags explicitly and hands its body to ui. ui casts the composable lambda
 * and calls it directly with that composer and flag 1. The screen entries here forward to the
 * composables of AppScreens.kt. Several functions are aliases that forward to another with the
 * same arguments, so both names stay callable.
 */
@file:JvmName("AppUiFiles")

package app.ui.compose2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.picker.DialogConfig
import app.ui.config.UiConfigStore
import java.io.File
import standin.compose.Ui

/**
 * The app's shared UI helpers (file I/O, text sizes, the UI config's strings and icons, and the small composables
 * several screens share). Java calls them as statics; the composables take the composer and the change flags the
 * way compiled Compose passes them, so Kotlin files written in that form call them the same way.
 */
object AppUiKt {
    // ---- text sizes: Int.sp as the packed TextUnit Java passes around

    @JvmStatic
    fun sp(value: Int): Long = units.UnitHelpers.sp(value)

    /**
     * sp, packIntToLong, getSp and formatRounded all return the same packed value for the same
     * Int.
     */
    @JvmStatic
    fun packIntToLong(value: Int): Long = sp(value)

    @JvmStatic
    fun getSp(value: Int): Long = sp(value)

    @JvmStatic
    fun formatRounded(value: Int): Long = sp(value)

    /** The dialogue top line's font size: the body font of the UI config plus the font-size delta. */
    @JvmStatic
    fun getDialogueTopTextSize(): Int = app.chatui.ChatUiHelpers.getScaledMinHeight()

    /** The font-size delta the dialogue top line adds to its line height. */
    @JvmStatic
    fun getDialogueTopLineHeight(): Int = app.chatui.ChatUiHelpers.getDensityScale()

    // ---- UI config strings

    /** The UI config's text for this key, else the default the caller shows. */
    @JvmStatic
    fun lookupStringOrDefault(key: String, default: String): String =
        UiConfigStore.currentConfig().strings[key] as? String ?: default

    /**
     * The same lookup under another name: a missing key or a non-String value gives the default.
     */
    @JvmStatic
    fun getStringResource(key: String, default: String): String = lookupStringOrDefault(key, default)

    // ---- files and results

    @JvmStatic
    fun writeTextToFile(file: File, text: String) = file.writeText(text)

    /**
     * readText and writeText default to UTF-8, so text written here reads back unchanged. A file
     * that does not exist throws FileNotFoundException.
     */
    @JvmStatic
    fun readTextFile(file: File): String = file.readText()

    /** Result.throwOnFailure: a coroutine body's first step (ChatUiHelpers.throwIfFailure). */
    @JvmStatic
    fun throwIfFailure(result: Any?) = app.chatui.ChatUiHelpers.throwIfFailure(result)

    /** The photo picker's request: images only. */
    @JvmStatic
    fun defaultDialogConfig(): DialogConfig = DialogConfig()

    // ---- lists

    /** LazyColumn (modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, content). */
    @JvmStatic
    fun LazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = M0.c_2.j(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer as m0.p_2, changed, defaults,
    )

    /**
     * Forwards every argument unchanged to LazyColumn above.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = LazyColumn(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults,
    )

    // ---- icons

    /**
     * An icon of the UI config (its vector paths under this key) or, when the config has none, the drawable
     * resource; tinted, at this size (default 24dp). Bit 3 of defaults: no size given; bit 4: no modifier.
     */
    @JvmStatic
    fun StringResourceText(
        key: String, iconRes: Int?, tint: Long, size: Float, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bit 3 wins over size: defaults 8 with size 40 still gives 24dp. Without that bit, size
        // is used as it is, even 0.
        val dp = if (defaults and 8 != 0) 24f else size
        // A null modifier falls back to the empty Modifier even when bit 4 is clear.
        val mod = if (defaults and 16 != 0 || modifier == null) Modifier else modifier
        // The config is read on every call, so the config icon is always checked first and the
        // resource icon is used only without one.
        val spec = UiConfigStore.currentConfig().icons[key]
        // Start and end bracket the branch as one replaceable group. They pair on every path, even
        // when there is neither a config icon nor a resource and nothing is drawn.
        composer.startReplaceableGroup(-1409342001)
        if (spec != null) {
            // A node of the headless layer: the config's vector paths are drawn on a Canvas, which has no stand-in.
            Ui.leaf(composer, "Icon", sized(mod, dp), "image", "icon:$key", "contentDescription", null, "tint", tint)
        } else if (iconRes != null) {
            // The tint Long is reinterpreted bit for bit as the Color's packed ULong, and the
            // resource icon is sized in dp.
            ui(composer) { Icon(painterResource(iconRes), null, mod.size(dp.dp), Color(tint.toULong())) }
        }
        composer.endReplaceableGroup()
    }

    /**
     * Forwards to StringResourceText with the same arguments.
     */
    @JvmStatic
    fun appIcon(
        key: String, iconRes: Int?, tint: Long, size: Float, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = StringResourceText(key, iconRes, tint, size, modifier, composer, changed, defaults)

    // ---- small shared composables

    /** One option of an action sheet: its text, tapping runs the action. */
    @JvmStatic
    fun ActionButton(text: String, onClick: () -> Any?, composer: Composer, changed: Int) = ui(composer) {
        // Because clickable comes before padding, the whole full-width row, padding included, is
        // the tap target.
        Row(Modifier.fillMaxWidth().clickable(onClick = { onClick() }).padding(horizontal = 20.dp, vertical = 14.dp)) {
            Text(text, fontSize = 16.sp)
        }
    }

    /** A round avatar: the picture at this path, else the name's first character. */
    @JvmStatic
    fun AvatarImage(path: String?, size: Float, name: String?, composer: Composer, changed: Int) = ui(composer) {
        // A null path, or one that is not an existing regular file, falls through to the initial.
        val file = path?.let(::File)?.takeIf { it.isFile }
        if (file != null) {
            // Read again when the picture at this path changes (a new avatar is saved under the same name).
            val bitmap = remember(file.path, file.lastModified()) { BitmapFactory.decodeFile(file.path) }
            // BitmapFactory.decodeFile returns null for data it cannot decode. In that case
            // nothing is drawn, not even the initial.
            if (bitmap != null) Image(bitmap.asImageBitmap(), name, Modifier.size(size.dp))
        } else {
            // The initial is the trimmed name's first character at half the size: size 40 gives
            // 20.sp. A null or blank name gives an empty box.
            Box(Modifier.size(size.dp)) { Text(name?.trim()?.take(1).orEmpty(), fontSize = (size / 2).sp) }
        }
    }

    /**
     * The user's own avatar editor while visible (app.auth's AvatarEditor under this name): take a photo or pick one,
     * the saved path goes to onAvatarChange; closing runs onClose.
     */
    @JvmStatic
    fun EditDialog(
        userId: String, visible: Boolean, onClose: () -> Any?, onAvatarChange: (String?) -> Any?,
        composer: Composer, changed: Int,
    ) = ui(composer) {
        // Forwards to AvatarEditor, adapting the two callbacks into Kotlin lambdas.
        app.auth.AvatarEditor(userId, visible, { onClose() }, { path -> onAvatarChange(path) })
    }

    /** A label / value line; the value is dimmed when flag is false, extra (when given) is a note under it. */
    @JvmStatic
    fun InfoRow(label: String, value: String?, flag: Boolean, extra: String?, index: Int, composer: Composer, changed: Int) =
        ui(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Row {
                    // index is added to every size here: index 2 gives 16.sp for the label and the
                    // value, and 14.sp for extra.
                    Text(label, fontSize = (index + 14).sp)
                    Spacer(Modifier.width(8.dp))
                    // A false flag dims the value to the fixed grey 0xFF888888; true keeps the
                    // inherited colour.
                    Text(value.orEmpty(), fontSize = (index + 14).sp, color = if (flag) Color.Unspecified else Color(0xFF888888))
                }
                // A null or empty extra skips both the spacer and the note.
                if (!extra.isNullOrEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(extra, fontSize = (index + 12).sp)
                }
            }
        }

    // ---- screens and their rows

    /** The memory documents of one tier (DagentMemoryDocs). */
    @JvmStatic
    fun MemoryTierContent(vm: app.chat2.ChatViewModel, composer: Composer, changed: Int) = ui(composer) { MemoryTierScreen(vm) }

    /** One memory document of an agent (DagentMemoryDoc). */
    @JvmStatic
    fun MemoryDetailScreen(vm: app.chat2.ChatViewModel, composer: Composer, changed: Int) = ui(composer) { MemoryDocScreen(vm) }

    /** A memory document's row in its tier's list; tapping runs onOpen (it opens the document). */
    @JvmStatic
    fun MemoryDocItem(doc: app.chat2.MemoryDocRow, onOpen: () -> Any?, composer: Composer, changed: Int) =
        ui(composer) { MemoryDocRowItem(doc, onOpen) }

    /** A work group's chat (GroupChat). */
    @JvmStatic
    fun GroupChatContent(vm: app.chat2.ChatViewModel, composer: Composer, changed: Int) = ui(composer) { GroupChatScreen(vm) }

    /** A member of the group answering right now, with what it has written so far. */
    @JvmStatic
    fun TeamStatusPanel(stream: app.pairing.GroupStreamState, group: app.pairing.GroupEntity, sizeDelta: Int, composer: Composer, changed: Int) =
        ui(composer) { GroupStreamRow(stream, group, sizeDelta) }

    /**
     * The team of this session (Bots): header, members and tasks. backButton draws the back arrow for onBack;
     * onRefresh asks the source again; onSetAlias(member, alias) and onOpenHistory(sessionId, title) act on a member.
     */
    @JvmStatic
    fun TeamStatusPanel(
        state: app.bots.BotsUiState, sessionId: String, margin: Float, sizeDelta: Int, backButton: Any?, onBack: () -> Any?,
        onRefresh: () -> Any?, onSetAlias: (String, String) -> Any?, onOpenHistory: (String, String) -> Any?,
        composer: Composer, changed: Int,
    ) = ui(composer) { TeamScreen(state, sessionId, margin, sizeDelta, backButton, onBack, onRefresh, onSetAlias, onOpenHistory) }

    /** A member of a team: tapping it runs onOpen (its history), 改名 runs onEdit (its alias). */
    @JvmStatic
    fun TeamMemberContent(
        team: app.bots.BotsTeam, member: app.bots.BotsMember, sizeDelta: Int, index: Int, onOpen: () -> Any?, onEdit: () -> Any?,
        composer: Composer, changed: Int,
    ) = ui(composer) { TeamMemberRow(team, member, sizeDelta, index, onOpen, onEdit) }

    /** The chat's model and reasoning-effort panel, while visible; dismissing runs onDismiss. */
    @JvmStatic
    fun chatPanel(
        vm: app.chat2.ChatViewModel, visible: Boolean, onDismiss: () -> Any?, onSelect: app.ui4.PanelSelectCallback?,
        composer: Composer, changed: Int,
    ) = ui(composer) { ModelPanel(vm, visible, onDismiss, onSelect) }
}

/** ImeAction.equals: two packed action values are the same action. */
fun isSameImeAction(a: Int, b: Int): Boolean = a == b

/** File.writeBytes. */
fun writeBytesToFile(file: File, bytes: ByteArray) = file.writeBytes(bytes)

/** Runs a composable body with a composer handed over by compiled-Compose callers. */
@Suppress("UNCHECKED_CAST")
internal fun ui(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** The size a composable was given, recorded on its modifier (nothing is measured). */
internal fun sized(modifier: Modifier, dp: Float): Modifier = standin.compose.Mod.with(modifier, "size", dp)
