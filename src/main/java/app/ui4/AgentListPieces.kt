/*
 * Holds the small callable pieces used by the agent list and the image preview: tap actions,
 * button labels, an effect that closes the remove dialog, the image decode block, the list's row
 * builder and restart lambdas. Each class captures the state it needs at construction and does its
 * work in invoke, reading and writing shared states such as the remove target or the agent list.
 * LazyListContent is the centre: it turns the mixed agent and group entries into keyed rows and
 * wires each row's tap, long press and avatar click to the actions here.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.chatui.ChatUiHelpers
import app.pairing.DagentEntity
import app.pairing.DagentUiState
import com.elviro.app.R
import kotlinx.coroutines.CoroutineScope

// The pieces of the agent list (ChatUiHelpers.renderMainScreen) and the image preview that R8 split into classes.

/** A tap of the agent list, by kind: 7 创建工作群 (with ctx), 8 the remove-agent confirmation (with the agent). */
class AgentClickAction(
    @JvmField val vm: ChatViewModel,
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), app.function.Function0 {
    override fun invoke(): Any? {
        // Every kind other than 7 takes the archive branch, so arg must be a DagentEntity for any
        // kind but 7.
        when (kind) {
            // Kind 7 checks the desktop's groups capability first; without it, the user gets only
            // a short toast and stays on the list, so arg must be a Context for this kind.
            7 -> if (vm.hasGroupsCapability()) {
                vm.navigateTo(Screen.CreateGroup)
            } else {
                Toast.makeText(arg as Context, "电脑侧插件需更新", Toast.LENGTH_SHORT).show()
            }
            // Removing (archiving) an agent from the list: its memory and workspace stay on the desktop.
            else -> vm.archiveAgent((arg as DagentEntity).id)
        }
        return Unit
    }
}

/** The agent list's two top buttons' labels (9 创建智能体, 10 创建工作群): GroupActionButtons under another name. */
class ButtonContent(value: Int, kind: Int) : kotlin.jvm.internal.Lambda<Any?>(3), app.function.Function3 {
    /**
     * Built once per instance with value and kind unchanged, and every invoke delegates to it.
     */
    private val labels = GroupActionButtons(value, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = labels.invoke(scope, composer, changed)
}

/** The icon of the remove-agent dialog. */
object ChipDefaults {
    @JvmField
    val icon = u0.a_2(-1925173290, { composer: Any?, _: Any? ->
        k0.q0_2.a(D3.d_2.i0(R.drawable.ic_compact, composer as Composer), null, y0.l_2.b, 0L, composer, 0)
        Unit
    }, false)
}

/** While the agent shown by the remove dialog is gone from the list, the dialog closes (its state is cleared). */
class ClearMatchingEntry(
    private val popupState: m0.T_2,
    private val agentsState: m0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The effect's block (scope, continuation): it never suspends. */
    override fun invoke(a: Any?, b: Any?): Any? {
        // With no agent in the dialog, the effect does nothing.
        val shown = popupState.value as DagentEntity? ?: return Unit
        @Suppress("UNCHECKED_CAST")
        val agents = (agentsState.value as DagentUiState).agents as List<DagentEntity>
        // Matched by id rather than by object identity, so a refreshed copy of the same agent
        // keeps the dialog open; an agent shown with id 5 stays while any entry has id 5.
        if (agents.none { it.id == shown.id }) popupState.value = null
        return Unit
    }
}

/** The image preview's decode (keyed on its uri): decodePageContinuation as a coroutine block. */
class DecodePageContinuation(
    private val context: Context,
    private val uri: Uri,
    private val bitmap: m0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block awaits decodePageContinuation, which is given the bitmap state to fill; the cast
     * requires that state to hold a Bitmap or null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        decodePageContinuation(context, uri, bitmap as MutableState<Bitmap?>)
    }
}

/** An image preview's buttons (使用这张照片 / 丢弃这张): a tap action. */
interface OnSelect : app.function.Function0

/**
 * The agent list's rows (renderMainScreen's LazyColumn): each agent (tap opens it, a long press asks to remove it, its
 * avatar opens the avatar picker) and each group (tap opens its chat, a long press its settings), recent first.
 */
class LazyListContent(
    private val entries: List<*>,
    private val sizeDelta: Int,
    private val vm: ChatViewModel,
    private val avatarVersion: m0.T_2,
    private val avatarTarget: m0.T_2,
    private val removeTarget: m0.T_2,
) : kotlin.jvm.internal.Lambda<Any?>(1), app.function.Function1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as Z.g_2
        // Row keys come from each entry's getKey, so every entry must be a KeyBase.
        val keys = { index: Any? -> (entries[(index as Number).toInt()] as KeyBase).getKey() }
        // An entry that is neither an EntityKey nor a GroupKey composes nothing and leaves its
        // slot empty.
        val row = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val c = composer as m0.p_2
            when (val entry = entries[(index as Number).toInt()]) {
                is EntityKey -> ChatUiHelpers.renderAgentRow(
                    entry.entity, sizeDelta, (avatarVersion.value as Number).toInt(),
                    SelectedValueSetter(entry, avatarTarget as m0.MutableState, 0), ChatActionLambda(vm, entry, 0),
                    SelectedValueSetter(entry, removeTarget as m0.MutableState, 1), c, 0,
                )
                // renderGroupRow hands its 4th action to combinedClickable's click and its 5th to the long press:
                // a tap opens the group chat (1), a long press the group's settings (2).
                is GroupKey -> ChatUiHelpers.renderGroupRow(
                    entry.group, sizeDelta, (avatarVersion.value as Number).toInt(), ChatActionLambda(vm, entry, 1),
                    ChatActionLambda(vm, entry, 2), c, 0,
                )
            }
            Unit
        }
        // One item per entry; keys and row both index entries by the item's index, so index 3 is
        // the fourth entry for both.
        list.n0(entries.size, keys, null, u0.a_2(-1925173291, row, true))
        return Unit
    }
}

/** Restart lambdas of ChatUiHelpers' composables: they compose the function again with its saved arguments. */
class MainScreenRestart(private val vm: ChatViewModel, private val changed: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), app.function.Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Composes renderMainScreen again with the saved view model and changed flags, with the
        // low bit set before the flags pass through m0.q_2.X.
        ChatUiHelpers.renderMainScreen(vm, composer as m0.p_2, m0.q_2.X(changed or 1))
        return Unit
    }
}

/**
 * Restart for renderStatusChip: every saved argument goes back unchanged except changed, which
 * gets its low bit set in the same way.
 */
class StatusChipRestart(
    private val agent: DagentEntity, private val selected: Boolean, private val dp: Int, private val onClick: AgentClickAction,
    private val onDismiss: Function0<*>, private val changed: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), app.function.Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.renderStatusChip(agent, selected, dp, onClick, onDismiss, composer as m0.p_2, m0.q_2.X(changed or 1))
        return Unit
    }
}

/**
 * Restart for renderEmptyHint with the saved text and dp, and changed with its low bit set.
 */
class LabelContent(private val dp: Int, private val changed: Int, private val kind: Int, private val text: String) :
    kotlin.jvm.internal.Lambda<Any?>(2), app.function.Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ChatUiHelpers.renderEmptyHint(text, dp, composer as m0.p_2, m0.q_2.X(changed or 1))
        return Unit
    }
}
