/*
 * Composes two pages for ChatViewModel: the core-memory editor and a work group's settings. Both
 * read view-model state on each composition. Both pass user actions back through small callback
 * objects chosen by an integer case. GroupSettingsPage keeps six remembered states that its cards
 * receive to open dialogs, and each dialog clears its own state when dismissed. The private Bar
 * and dialog helpers give both pages the same top bar and alert-dialog layout.
 */
@file:JvmName("AgentScreensKt")

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.ChatCallbackLambda
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.chatui.ChatUiHelpers
import app.pairing.DagentEntity
import app.pairing.GroupEntity
import app.ui4.AgentActionTask
import app.ui4.CreateOrRenameAction
import app.ui4.DialogComposables
import app.ui4.DialogTextContent
import app.ui4.EmptyStateLambdaHolder
import app.ui4.GroupActionButtons
import app.ui4.ListScreenBuilder
import app.ui4.MemberActionLambda

/** A page's top bar: the back arrow, the title, then the page's actions. */
@Composable
private fun Bar(title: String, onBack: () -> Any?, actions: @Composable () -> Unit = {}) {
    // The title takes the spare width through weight(1f), so the actions always sit at the right
    // edge and the title stays on one line.
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        // The trailing 30 is BackButton's defaults mask: bits 2, 4 and 8 are set, so the default
        // modifier, enabled state and chevron icon are used.
        BackButton(onBack, null, true, null, 0L, currentComposer, 0, 30)
        Spacer(Modifier.width(4.dp))
        // The font size is 17sp plus the offset, so an offset of 2 gives 19sp.
        Text(title, Modifier.weight(1f), fontSize = (ChatUiHelpers.getDensityScale() + 17).sp, maxLines = 1)
        actions()
    }
}

// ---- the agent's core memory

/** The core memory of the selected agent (DagentCoreMemory): its text to edit, 保存 (write_memory), 还原 (the draft back). */
@Composable
internal fun CoreMemoryPage(vm: ChatViewModel) {
    // delta is added to every font size on the page, so all text shifts by the same amount.
    val delta = ChatUiHelpers.getDensityScale()
    // The casts expect Boolean, String? and String; a value of another type throws
    // ClassCastException here.
    val loading = vm.coreMemoryLoading.value as Boolean
    val error = vm.coreMemoryError.value as String?
    val saving = vm.coreMemorySaving.value as Boolean
    val text = vm.coreMemoryText.value as String
    Column(Modifier.fillMaxSize()) {
        Bar("核心记忆", AgentActionTask(vm, 13)) {
            // Actions appear only after a load that ended without error, so nothing can be saved
            // over a failed or unfinished read.
            if (!loading && error == null) {
                // 还原 is shown only while the draft differs from the loaded original. Pressing it
                // copies the original back, which hides the button again.
                if (text != vm.coreMemoryOriginal.value) {
                    Button({ vm.coreMemoryText.value = vm.coreMemoryOriginal.value }, enabled = !saving) { Text("还原") }
                }
                // Both buttons are disabled while saving is true, so a second save or a revert
                // cannot start during a save.
                Button({ AgentActionTask(vm, 15).invoke() }, enabled = !saving) { Text(if (saving) "保存中…" else "保存") }
            }
        }
        when {
            // Loading takes precedence over an error, and the editor shows only when neither
            // applies.
            loading -> Text("读取中…", Modifier.padding(16.dp), fontSize = (delta + 14).sp)
            error != null -> Text(error, Modifier.padding(16.dp), fontSize = (delta + 14).sp)
            else -> k0.l1_2.a(text, { v: String -> vm.coreMemoryText.value = v }, Modifier.fillMaxWidth().padding(16.dp),
                !saving, false, null, null, EmptyStateLambdaHolder.EmptyStateLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, 8249184)
        }
    }
}

// ---- a work group's settings

/**
 * The settings of the current group (GroupSettings): its cards (name, manager, members) from ListScreenBuilder, and
 * the dialogs they open — rename (rename op), manager (setManager), add members (addMembers), remove a member
 * (removeMembers) and disband (delete).
 */
@Composable
internal fun GroupSettingsPage(vm: ChatViewModel) {
    val delta = ChatUiHelpers.getDensityScale()
    // collectAsState recomposes the page whenever the group store emits. The current group is then
    // looked up again by id and is null when no group matches.
    val groupsState by vm.groupStore.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val group = (groupsState.groups as List<GroupEntity>).firstOrNull { it.id == vm.getCurrentGroupId() }
    // These states survive recomposition. ListScreenBuilder receives them so the cards can open
    // dialogs, and the dialogs below read and clear them.
    val nameDraft = remember { m0.q_2.N("", null) }
    // renaming starts as null; it counts as open for any value other than null or false, as open
    // below decides.
    val renaming = remember { m0.q_2.N(null, null) }
    val pickingManager = remember { m0.q_2.N(false, null) }
    val addingMembers = remember { m0.q_2.N(false, null) }
    val removing = remember { m0.q_2.N(null, null) }
    val disbanding = remember { m0.q_2.N(false, null) }
    Column(Modifier.fillMaxSize()) {
        // With no matching group, the title is empty and back still returns to the group chat.
        Bar(group?.name.orEmpty(), { vm.setMode(Screen.GroupChat) })
        if (group != null) {
            M0.c_2.j(
                Modifier.fillMaxWidth(), null, null, false, null, null, null, true,
                ListScreenBuilder(group, delta, nameDraft, renaming, pickingManager, addingMembers, removing, disbanding),
                currentComposer as m0.p_2, 0, 2,
            )
        }
    }
    // Every dialog below reads the group's fields, so none are shown when the group is missing.
    if (group == null) return
    // Any value except null and false opens the dialog; closing it sets false.
    val open: (Any?) -> Boolean = { it != null && it != false }
    if (open(renaming.value)) {
        dialog(
            { renaming.value = false }, DialogComposables.GROUP_NAME_DIALOG,
            content {
                k0.l1_2.a(nameDraft.value as String? ?: "", { v: String -> nameDraft.value = v },
                    Modifier.fillMaxWidth(), true, false, null, DialogTextContent.GroupNameField, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, 8249248)
            },
            CreateOrRenameAction(vm, nameDraft, renaming, 1), GroupActionButtons(delta, 21), GroupActionButtons(delta, 22),
        )
    }
    if (pickingManager.value == true) {
        val close = { pickingManager.value = false }
        val setManager = ChatCallbackLambda(vm, 20)
        // No confirm action is passed, so only the dismiss button shows; tapping an option is the
        // confirmation.
        dialog(
            close, DialogTextContent.GroupAdminField,
            content {
                Column {
                    // A leading null, shown as 不指定, lets the manager be unset; a tick marks the
                    // current manager.
                    val options = listOf<String?>(null) + group.memberIds
                    for (id in options) {
                        // A member without a stored name is shown by its id.
                        val name = if (id == null) "不指定" else group.memberNames[id] ?: id
                        Text(if (id == group.managerId) "✓ $name" else name,
                            Modifier.fillMaxWidth().clickable {
                                // The choice goes through callback case 20, and the dialog closes
                                // in the same click.
                                setManager.invoke(id)
                                close()
                            }.padding(vertical = 10.dp),
                            fontSize = (delta + 15).sp)
                    }
                }
            },
            null, null, GroupActionButtons(delta, 14),
        )
    }
    if (addingMembers.value == true) {
        // Candidates are agents not already in the group, recomputed on each store emission.
        val agentsState by vm.dagentStore.state.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val candidates = (agentsState.entities as List<DagentEntity>).filter { it.id !in group.memberIds }
        // The selection lives only while this dialog is composed. Closing also empties it, so a
        // reopened dialog starts with nothing checked.
        val picked = remember { m0.q_2.N(emptySet<String>(), null) }
        @Suppress("UNCHECKED_CAST")
        val chosen = picked.value as Set<String>
        val close = {
            picked.value = emptySet<String>()
            addingMembers.value = false
        }
        dialog(
            close, DialogComposables.JOIN_GROUP_DIALOG,
            content {
                Column {
                    // When no agent can be added, content from GroupActionButtons case 3 is shown
                    // instead of a list.
                    if (candidates.isEmpty()) GroupActionButtons(delta, 3).invoke(Z.b_2.a, currentComposer, 0)
                    for (agent in candidates) {
                        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                            // Checking adds the id to a new set and unchecking removes it;
                            // replacing the value lets Compose see the change.
                            k0.W_2.a(agent.id in chosen, { on: Boolean ->
                                picked.value = if (on) chosen + agent.id else chosen - agent.id
                            }, Modifier, true, null, null, currentComposer, 0)
                            Text(agent.name, fontSize = (delta + 15).sp)
                        }
                    }
                }
            },
            {
                // Ids follow candidate order and only current candidates count. For example,
                // candidates [a, b, c] with chosen {c, a} send [a, c]. An empty list is still sent
                // when nothing is checked.
                ChatCallbackLambda(vm, 19).invoke(candidates.map { it.id }.filter { it in chosen })
                close()
            },
            GroupActionButtons(delta, 11), GroupActionButtons(delta, 12),
        )
    }
    // removing holds the id of the member to remove; the dialog body shows that member's name, or
    // the id when no name is stored.
    val removed = removing.value as String?
    if (removed != null) {
        dialog(
            { removing.value = null }, DialogComposables.LEAVE_GROUP_DIALOG,
            app.ui.ComposeLambda(group.memberNames[removed] ?: removed, group, delta, 20),
            MemberActionLambda(vm, removing, 1), GroupActionButtons(delta, 13), GroupActionButtons(delta, 14),
        )
    }
    // Confirming goes to MemberActionLambda case 2, which receives the same disbanding state.
    if (disbanding.value == true) {
        dialog(
            { disbanding.value = false }, DialogComposables.DISBAND_GROUP_DIALOG,
            app.chat.ui.SwitchLambda(delta, 11, group),
            MemberActionLambda(vm, disbanding, 2), GroupActionButtons(delta, 15), GroupActionButtons(delta, 16),
        )
    }
}

/**
 * An alert dialog: its title and text slots, a confirm button (onConfirm with its label, when given) and a dismiss
 * button (closing it, with its label).
 */
@Composable
private fun dialog(onDismiss: () -> Any?, title: Any?, text: Any?, onConfirm: (() -> Any?)?, confirmLabel: Any?, dismissLabel: Any?) {
    // The confirm slot is always passed but composes nothing when onConfirm is null. The dismiss
    // button runs the same onDismiss that the dialog itself receives.
    k0.E_2.a(onDismiss,
        content { if (onConfirm != null) k0.h0_2.a(onConfirm, Modifier, true, null, null, null, null, null, null, confirmLabel, currentComposer, 0, 504) },
        Modifier,
        content { k0.h0_2.a(onDismiss, Modifier, true, null, null, null, null, null, null, dismissLabel, currentComposer, 0, 504) },
        null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 16272)
}
