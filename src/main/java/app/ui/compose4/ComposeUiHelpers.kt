/*
 * Lets Java callers reach Kotlin composables. Each @JvmStatic entry takes the caller's composer
 * and change flags last and hands its body to the file-level ui helper. That helper casts the body
 * to a (Composer, Int) function and invokes it with that composer and flag 1. Callbacks arrive as
 * Any and are cast to Kotlin function types only when they are tapped or composed, so a wrong type
 * fails at that moment, not at the call. Actions going out to Java are wrapped by c3Action, and
 * two functions expose FrameEncoder.encode.
 */
package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.ChatViewModel
import app.pairing.SubagentMessage
import app.settings.SubscriptionScreens
import app.wire.FrameEncoder
import org.json.JSONObject

/**
 * Shared UI helpers the Java screens call as statics (compiled-Compose form: the composer and the change flags come
 * last): the chat input bar, the sub-agent history screen, the Mine tab, small rows and sheets, modifier helpers and the
 * frame encoding of the bridge.
 */
object ComposeUiHelpers {

    // ---- frames: FrameEncoder under the names the Java lanes call

    @JvmStatic
    fun encodeJsonFrame(type: Int, json: JSONObject): ByteArray = FrameEncoder.encode(type, json)

    /**
     * Picks FrameEncoder's String overload, for callers that hold the JSON as text rather than as
     * a JSONObject.
     */
    @JvmStatic
    fun encodeStringFrame(type: Int, json: String): ByteArray = FrameEncoder.encode(type, json)

    // ---- small helpers

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> = listOf(element)

    /** The window-insets padding of a full-width part (headless there are no system bars to keep clear of). */
    @JvmStatic
    fun applyFillModifier(modifier: Any): Any = modifier

    /** The IME padding of a scrolling form (headless no keyboard covers it). */
    @JvmStatic
    fun applyFocusModifier(modifier: Any): Any = modifier

    /** Padding for the navigation bar (headless there is none). */
    @JvmStatic
    fun navigationBarsPadding(modifier: Any): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    // ---- the chat input bar

    /**
     * The chat's input bar: 添加附件 (opens the attachment menu), the text field with its placeholder (你说话，我干活),
     * and 发送 — or, while a turn runs, 停止. [onTextChange] gets every edit; [onSend] sends what is typed and picked.
     */
    @JvmStatic
    fun chatInputBar(
        text: String,
        onTextChange: Any,
        placeholder: String,
        leading: Any?,
        multiline: Boolean,
        maxLines: Int,
        showAttach: Boolean,
        enabled: Boolean,
        hasAttachments: Boolean,
        onAttach: Any,
        running: Boolean,
        canSend: Boolean,
        onSend: Any,
        onStop: Any?,
        trailing: Any?,
        modifier: Any?,
        composer: Any,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ui(composer) {
        // The cast runs on every composition of the bar. A value that is not a one-argument
        // function fails here, before anything is drawn.
        @Suppress("UNCHECKED_CAST")
        val change = onTextChange as (Any?) -> Any?
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With showAttach false, neither the glyph nor its trailing gap is emitted, so the
            // field starts at the row's padding.
            if (showAttach) {
                // The glyph gains a dot while hasAttachments is true. With enabled false, taps on
                // it do nothing.
                Text(
                    if (hasAttachments) "＋·" else "＋",
                    fontSize = 20.sp,
                    modifier = Modifier.clickable(enabled = enabled, onClickLabel = "添加附件") { (onAttach as () -> Any?).invoke() },
                )
                Spacer(Modifier.width(6.dp))
            }
            // The field is controlled: it always shows text. A keystroke therefore appears only
            // after onTextChange stores it and the caller recomposes with the new value.
            // weight(1f) gives the field all the width the glyph and the button leave.
            TextField(
                value = text,
                onValueChange = { change(it) },
                modifier = Modifier.weight(1f),
                enabled = enabled,
                placeholder = { Text(placeholder) },
            )
            Spacer(Modifier.width(6.dp))
            // Only one button exists at a time. While running, stop replaces send, so canSend has
            // no effect then; a null onStop makes stop do nothing.
            if (running) {
                TextButton(onClick = { (onStop as (() -> Any?)?)?.invoke() }) { Text("停止") }
            } else {
                TextButton(onClick = { (onSend as () -> Any?).invoke() }, enabled = canSend) { Text("发送") }
            }
        }
    }

    // ---- sub-agent history: Screen.SubagentHistory

    /** 子 Agent 记录: back, the title, then the sub-agent's messages (frame 55) or 读取中… while they load. */
    @JvmStatic
    fun ChatHistoryPanel(
        title: String?,
        loading: Boolean?,
        items: List<*>?,
        onBack: Any,
        actions: Any?,
        composer: Any,
        changed: Int,
    ) = ui(composer) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("‹", fontSize = 22.sp, modifier = Modifier.clickable(onClickLabel = "返回") { (onBack as () -> Any?).invoke() })
                Spacer(Modifier.width(10.dp))
                // A null or blank title falls back to the fixed heading. For example, "  " becomes
                // null through ifBlank and then shows as 子 Agent 记录.
                Text(title?.ifBlank { null } ?: "子 Agent 记录", fontSize = 17.sp, modifier = Modifier.weight(1f))
            }
            // A null list counts as empty, and elements of any other type are dropped rather than
            // failing.
            val messages = items.orEmpty().filterIsInstance<SubagentMessage>()
            // Loading is checked first, so an empty list during a load shows 读取中… instead of 没有记录.
            // A null loading counts as not loading.
            when {
                loading == true -> Text("读取中…", fontSize = 13.sp, modifier = Modifier.padding(16.dp))
                messages.isEmpty() -> Text("没有记录", fontSize = 13.sp, modifier = Modifier.padding(16.dp))
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // No key is given, so rows are identified by position, and inserting messages
                    // ahead of others shifts every later row.
                    items(messages) { m ->
                        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            // Only the exact role user is labelled 任务; any other role, null
                            // included, reads as 子 Agent.
                            Text(if (m.role == "user") "任务" else "子 Agent", fontSize = 12.sp)
                            Text(m.text, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }

    // ---- the Mine tab

    /** The Mine tab: the settings screen embedded, with 退出登录 running [onLogout]. */
    @JvmStatic
    fun ScreenWithRefresh(viewModel: ChatViewModel, onLogout: Any, composer: Any, changed: Int) = ui(composer) {
        // Both actions are wrapped so the Java screen receives Function0 objects that return Unit.
        val back = c3Action { viewModel.goBack() }
        val logout = c3Action { (onLogout as () -> Any?).invoke() }
        // Composes the settings screen inside this body with the current composer and zero change
        // flags, passing profileHeader as a composable argument.
        SubscriptionScreens.showSubscriptionScreen(back, logout, profileHeader, true, 0f, false, currentComposer as m0.p_2, 0, 0)
    }

    // ---- small rows and sheets

    /** A clickable line of text. */
    @JvmStatic
    fun ClickableTextItem(text: String, onClick: Any, composer: Any, changed: Int) = ui(composer) {
        // clickable comes before padding, so the 8dp of padding above and below also counts as tap
        // area.
        Text(text, fontSize = 14.sp, modifier = Modifier.clickable { (onClick as () -> Any?).invoke() }.padding(vertical = 8.dp))
    }

    /** A task row of an agent: tapping it runs the task, ✕ closes the list. */
    @JvmStatic
    fun agentTaskRow(task: Any, onClose: Any, composer: Any, changed: Int) = ui(composer) {
        // A tap anywhere in the row runs task. The ✕ has its own clickable, which takes its taps
        // first, so they run onClose and not task.
        Row(modifier = Modifier.fillMaxWidth().clickable { (task as () -> Any?).invoke() }.padding(12.dp)) {
            // The weighted spacer pushes the ✕ to the row's end.
            Spacer(Modifier.weight(1f))
            Text("✕", modifier = Modifier.clickable(onClickLabel = "关闭") { (onClose as () -> Any?).invoke() })
        }
    }

    /** A titled section: the title (tapping it runs [onClick]) and, while [expanded], the content. */
    @JvmStatic
    fun TitledListSection(title: String, expanded: Boolean, items: List<*>, onClick: Any, content: Any, composer: Any, changed: Int) =
        ui(composer) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(title, fontSize = 15.sp, modifier = Modifier.clickable { (onClick as () -> Any?).invoke() }.padding(vertical = 10.dp))
                // The content is composed only while expanded, so collapsing drops its composition
                // state.
                if (expanded) {
                    // content must be a two-argument function taking the composer and the change
                    // flags; it gets the current composer and 0.
                    @Suppress("UNCHECKED_CAST")
                    (content as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
                }
            }
        }

    /** The guide shown when the desktop plug-in must be installed or updated (电脑侧插件需更新). */
    @JvmStatic
    fun PluginInstallGuide(changed: Int, composer: Any) = ui(composer) {
        // Unlike the other entries, this one takes changed before composer, and Java callers must
        // pass them in that order.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("电脑侧插件需更新", fontSize = 16.sp)
            Text("在电脑上更新插件后重新连接。", fontSize = 13.sp)
        }
    }

    /** A bottom sheet while [visible]: confirming runs [onConfirm] (when [enabled]), dismissing runs [onDismiss]. */
    @JvmStatic
    fun BottomSheetHost(visible: Boolean, enabled: Boolean, onConfirm: Any?, onDismiss: Any?, composer: Any, changed: Int) = ui(composer) {
        // While visible is false nothing is composed, so turning it off removes the sheet without
        // calling onDismiss.
        if (visible) {
            // Both callbacks are cast as nullable, so a null onDismiss or onConfirm simply does
            // nothing when triggered.
            ModalBottomSheet(onDismissRequest = { (onDismiss as Function0<*>?)?.invoke() }) {
                TextButton(onClick = { (onConfirm as Function0<*>?)?.invoke() }, enabled = enabled) {}
            }
        }
    }

    /** The Mine tab's header above the settings: the signed-in user (app.ui.compose.ComposeHelpers.ProfileHeader). */
    private val profileHeader = object : Function2<Any?, Any?, Any?>, app.function.BinaryFunction {
        // The first argument must be the composer. The header gets the plain Modifier companion
        // and zero flags.
        override fun invoke(a: Any?, b: Any?): Any? {
            app.ui.compose.ComposeHelpers.ProfileHeader(modifier.ModifierCompanion.INSTANCE, a as runtime.ComposerImpl, 0)
            return Unit
        }
    }

    /**
     * Returns Unit explicitly, so Java callers that read the result get kotlin Unit rather than
     * null.
     */
    private fun c3Action(body: () -> Unit): Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            body()
            return Unit
        }
    }
}

/** Runs a composable body with the composer a compiled-Compose (Java) caller hands over. */
@Suppress("UNCHECKED_CAST")
private fun ui(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
}
