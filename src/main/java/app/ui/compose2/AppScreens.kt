/*
 * Draws the screens driven by ChatViewModel: a memory tier's document list, one document's editor,
 * a group's chat, a bots team page and the model panel, all under the shared PageBar. The screens
 * read ViewModel state by casting each value to the type they need. Most actions go through
 * AgentActionTask with a numeric code, so what code 13 or 25 does lives there. Row helpers from
 * app.ui4 and AppUiKt build the list rows, and those call back into the row composables here.
 * content and columnContent hand composable lambdas as plain Any to calls that take positional
 * arguments.
 */
@file:JvmName("AppScreensKt")

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bots.BotsMember
import app.bots.BotsTask
import app.bots.BotsTeam
import app.bots.BotsUiState
import app.chat2.ChatViewModel
import app.chat2.MemoryDocRow
import app.chatui.ChatUiHelpers
import app.pairing.GroupEntity
import app.pairing.GroupLine
import app.pairing.GroupStreamState
import app.pairing.GroupUiState
import app.ui4.ActionDispatcher
import app.ui4.AgentActionTask
import app.ui4.GroupItemContent
import app.ui4.ListHeaderContent
import app.ui4.SelectOptionRow
import app.ui4.TeamPanelLambdaHolder
import androidx.compose.ui.window.Popup

/** The names of the memory tiers (the agent settings page lists them the same way). */
private val tierNames = mapOf(
    "high" to "高频记忆", "mid" to "中频记忆", "low" to "低频记忆", "fading" to "遗忘记忆", "dormant" to "休眠记忆",
)

/** The tiers the switcher offers, with their actions (AgentActionTask 20–24). */
private val tierActions = listOf("high" to 20, "mid" to 21, "low" to 22, "fading" to 23, "dormant" to 24)

/** A page's top bar: the back arrow, the title, and the page's own actions after it. */
@Composable
internal fun PageBar(title: String, onBack: () -> Any?, titleClick: (() -> Any?)? = null, actions: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
        app.compose.BackButton(onBack, null, true, null, 0L, currentComposer, 0, 30)
        Spacer(Modifier.width(4.dp))
        // weight(1f) gives the title all the width left after the arrow, so actions() stays at the
        // end. The title is clickable only when titleClick is given. With a density delta of 2,
        // its size is 19.sp.
        Text(
            title, if (titleClick != null) Modifier.weight(1f).clickable(onClick = { titleClick() }) else Modifier.weight(1f),
            fontSize = (ChatUiHelpers.getDensityScale() + 17).sp, maxLines = 1,
        )
        actions()
    }
}

// ---- the memory documents of one tier, and one document

/** The documents of the tier shown (DagentMemoryDocs); the title opens the tier switcher; a row opens its document. */
@Composable
internal fun MemoryTierScreen(vm: ChatViewModel) {
    // Every font size on this screen is a base value plus this delta, for example 14 + delta for
    // the status text.
    val delta = ChatUiHelpers.getDensityScale()
    // These casts throw ClassCastException if the ViewModel holds another type, for example a null
    // tier.
    val tier = vm.memoryCategory.value as String
    val loading = vm.memoryDocsLoading.value as Boolean
    val error = vm.memoryDocsError.value as String?
    val docs = vm.memoryDocsOfTier()
    Column(Modifier.fillMaxSize()) {
        // A tier key missing from tierNames shows as the key itself: "archive" has no entry, so
        // the title reads "archive". Back runs action 13, and tapping the title sets
        // tierMenuExpanded to true.
        PageBar(tierNames[tier] ?: tier, AgentActionTask(vm, 13), titleClick = { vm.setTierMenuExpanded(true) })
        // k0.h0_2.b receives the expanded flag read from the ViewModel, action 25, and one entry
        // per tierActions pair.
        k0.h0_2.b(vm.tierMenuExpanded.value as Boolean, AgentActionTask(vm, 25), Modifier, 0L, null, null, columnContent {
            for ((key, action) in tierActions) {
                // The current tier gets a check mark. getValue cannot throw, because every
                // tierActions key is also in tierNames. Each entry runs its own action, 20 to 24.
                k0.h0_2.c(content { Text(if (key == tier) "✓ ${tierNames[key]}" else tierNames.getValue(key)) },
                    AgentActionTask(vm, action), Modifier, null, null, true, null, null, null, currentComposer, 0, 472)
            }
        }, currentComposer, 0)
        // The loading text shows only while there are no documents yet, so a reload keeps the old
        // list visible. Loading with an empty list wins over an error, and neither message
        // replaces the list below.
        when {
            loading && docs.isEmpty() -> Text("读取中…", Modifier.padding(16.dp), fontSize = (delta + 14).sp)
            error != null -> Text(error, Modifier.padding(16.dp), fontSize = (delta + 14).sp)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            items(docs.size, itemContent = GroupItemContent(docs, vm, 1) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}

/** One memory document in a tier's list: its title, importance and last update; tapping opens it. */
@Composable
internal fun MemoryDocRowItem(doc: MemoryDocRow, onOpen: () -> Any?) {
    val delta = ChatUiHelpers.getDensityScale()
    Column(Modifier.fillMaxWidth().clickable(onClick = { onOpen() }).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // A blank title falls back to the document id.
        Text(doc.title.ifBlank { doc.id }, fontSize = (delta + 15).sp, maxLines = 1)
        // Importance is clamped to 0..5, so 7 draws five stars and -2 draws none. Blank parts are
        // then dropped: with an empty tierLabel and importance 0, only updatedAt is left.
        val meta = listOf(doc.tierLabel, "★".repeat(doc.importance.coerceIn(0, 5)), doc.updatedAt).filter { it.isNotBlank() }
        // When all three parts are blank, neither the spacer nor the meta line is drawn.
        if (meta.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            Text(meta.joinToString(" · "), fontSize = (delta + 12).sp)
        }
    }
}

/** One memory document (DagentMemoryDoc): its text to edit and 保存 (write_memory_doc). */
@Composable
internal fun MemoryDocScreen(vm: ChatViewModel) {
    val delta = ChatUiHelpers.getDensityScale()
    val title = vm.memoryDocTitle.value as String
    val loading = vm.memoryDocLoading.value as Boolean
    val error = vm.memoryDocError.value as String?
    val saving = vm.memoryDocSaving.value as Boolean
    val meta = vm.memoryDocMeta.value as String?
    Column(Modifier.fillMaxSize()) {
        // A blank title shows the document id instead, or nothing when that id is null. Back runs
        // action 8.
        PageBar(title.ifBlank { (vm.memoryDocId.value as String?).orEmpty() }, AgentActionTask(vm, 8)) {
            // Saving runs action 10. The button is off while memoryDocSaving or memoryDocLoading
            // is true, so a second save cannot start meanwhile.
            Button({ AgentActionTask(vm, 10).invoke() }, enabled = !saving && !loading) { Text(if (saving) "保存中…" else "保存") }
        }
        when {
            // Loading wins over an error, and the text block appears only when neither applies.
            loading -> Text("读取中…", Modifier.padding(16.dp), fontSize = (delta + 14).sp)
            error != null -> Text(error, Modifier.padding(16.dp), fontSize = (delta + 14).sp)
            else -> {
                if (meta != null) Text(meta, Modifier.padding(horizontal = 16.dp), fontSize = (delta + 12).sp)
                // Each time the change callback runs, it stores the new text first and then marks
                // the document dirty; !saving is passed alongside it.
                k0.l1_2.a(vm.memoryDocText.value as String,
                    { text: String ->
                        vm.memoryDocText.value = text
                        vm.memoryDocDirty.value = true
                    },
                    Modifier.fillMaxWidth().padding(16.dp), !saving, false, null, null, TeamPanelLambdaHolder.TeamPanelLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, 8249184)
            }
        }
    }
}

// ---- group chat

/** A group's chat (GroupChat): the transcript, the members answering right now, and the line to write to everyone. */
@Composable
internal fun GroupChatScreen(vm: ChatViewModel) {
    val delta = ChatUiHelpers.getDensityScale()
    // collectAsState recomposes this screen on each new store state, and group, lines and streams
    // below are all derived from it.
    val state by vm.groupStore.state.collectAsState()
    // If no group has the current id, group is null: the title is empty, there are no header
    // actions and no stream rows, and the field gets false for group != null.
    val group = (state.groups as List<GroupEntity>).firstOrNull { it.id == vm.getCurrentGroupId() }
    @Suppress("UNCHECKED_CAST")
    val lines = (state.rooms as Map<String, List<GroupLine>>)[vm.getCurrentGroupId()].orEmpty()
    @Suppress("UNCHECKED_CAST")
    val streams = (state.pendingStreams as Map<String, GroupStreamState>).values.toList()
    // remember keeps the draft across recompositions, but not once this screen leaves the
    // composition.
    val draft = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        // Back calls enterDagentList directly rather than going through an action code.
        PageBar(group?.name.orEmpty(), { vm.enterDagentList() }) {
            if (group != null) {
                ListHeaderContent(delta, 12, group, vm).invoke(Y.d0.a, currentComposer, 0)
            }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Keys are "line:" plus the id, so rows keep their identity as lines arrive. Two lines
            // with the same id would give a duplicate key, which LazyColumn rejects.
            items(lines, key = { "line:${it.id}" }) { line -> GroupLineItem(line) }
            if (group != null) {
                // Stream rows come after the transcript and appear only when the group is known,
                // since SelectOptionRow takes the group.
                items(streams.size) { i ->
                    SelectOptionRow(streams[i], group, delta, 2).invoke(Z.b_2.a, currentComposer, 0)
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            k0.l1_2.a(draft.value, { text: String -> draft.value = text }, Modifier.weight(1f), group != null, false, null,
                null, content { Text(AppUiKt.lookupStringOrDefault("chat.placeholder", "你说话，我干活")) }, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, 8249184)
            Button({
                val id = vm.getCurrentGroupId()
                // The text is trimmed before sending, so "  hi " goes out as "hi". A null group id
                // or all-blank text sends nothing and keeps the draft.
                val text = draft.value.trim()
                if (id != null && text.isNotEmpty()) {
                    // A group message goes out as the group op sendMessage {id, text} (frame 97).
                    vm.gatewayClient.sendOp97("sendMessage", org.json.JSONObject().put("id", id).put("text", text))
                    // The draft is cleared only after the op has been handed to the gateway
                    // client.
                    draft.value = ""
                }
            }, enabled = draft.value.isNotBlank()) { Text("发送") }
        }
    }
}

/** One line of a group's transcript: who said it, then the text. */
@Composable
internal fun GroupLineItem(line: GroupLine) {
    val delta = ChatUiHelpers.getDensityScale()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        // A blank name falls back to the role.
        Text(line.name.ifBlank { line.role }, fontSize = (delta + 12).sp)
        Spacer(Modifier.height(2.dp))
        Text(line.text, fontSize = (delta + 15).sp)
    }
}

/** A member answering in the group right now: its name and what it has written so far. */
@Composable
internal fun GroupStreamRow(stream: GroupStreamState, group: GroupEntity, delta: Int) {
    // The name is the stream's own name, else the group's memberNames entry for memberId, else the
    // raw memberId.
    val name = stream.name.ifBlank { group.memberNames[stream.memberId] ?: stream.memberId }
    val live = stream.live
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text("$name …", fontSize = (delta + 12).sp)
        // With no live state or no text yet, the second line is hidden and only the name with an
        // ellipsis shows.
        val text = live?.assistantText.orEmpty()
        if (text.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            Text(text, fontSize = (delta + 15).sp)
        }
    }
}

// ---- a team of bots

/**
 * A team (Bots): its header, its members (tapping one opens its sub-agent history, 改名 edits its alias) and its
 * tasks. onRefresh asks the source again when the page opens.
 */
@Composable
internal fun TeamScreen(
    state: BotsUiState, sessionId: String, margin: Float, delta: Int, backButton: Any?, onBack: () -> Any?,
    onRefresh: () -> Any?, onSetAlias: (String, String) -> Any?, onOpenHistory: (String, String) -> Any?,
) {
    // Keyed on sessionId: onRefresh runs when the page first composes, and again only when
    // sessionId changes, not on every recomposition.
    LaunchedEffect(sessionId) { onRefresh() }
    // Without a team, the page shows the fallback title 团队 and, if it is set, the state's error.
    val team = state.findTeam(sessionId)
    // A non-null member here opens the alias dialog below; setting it back to null closes the
    // dialog.
    val editing = remember { mutableStateOf<BotsMember?>(null) }
    val aliasDraft = remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(horizontal = margin.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            // backButton is cast to a three-argument function and called with onBack, the composer
            // and 0. A null backButton draws no arrow.
            if (backButton != null) {
                @Suppress("UNCHECKED_CAST")
                (backButton as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(onBack, currentComposer, 0)
            }
            Text(team?.name ?: "团队", Modifier.weight(1f), fontSize = (delta + 17).sp, maxLines = 1)
        }
        if (team == null) {
            state.error?.let { Text(it, Modifier.padding(16.dp), fontSize = (delta + 14).sp) }
        } else {
            val colors = material.ThemeColors(app.ui4.LocalAppColors.current.raw.dim)
            LazyColumn(Modifier.fillMaxWidth()) {
                // The team header is the list's first item, shown once.
                items(1) { ListHeaderContent(delta, team, colors, delta).invoke(Z.b_2.a, currentComposer, 0) }
                @Suppress("UNCHECKED_CAST")
                val members = team.members as List<BotsMember>
                // Member rows are keyed by name, so two members with the same name would give a
                // duplicate key.
                items(members.size, key = { "member:" + members[it].name }) { i ->
                    val member = members[i]
                    // Tapping a member goes through ActionDispatcher with code 16 and that member;
                    // 改名 runs the lambda below.
                    AppUiKt.TeamMemberContent(
                        team, member, delta, i, ActionDispatcher(onOpenHistory, 16, member),
                        {
                            // The draft is seeded from the current alias, or empty when there is
                            // none, before editing is set, so the dialog opens showing it.
                            aliasDraft.value = member.displayName.orEmpty()
                            editing.value = member
                        },
                        currentComposer, 0,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val tasks = team.tasks as List<BotsTask>
                items(tasks.size, key = { "task:" + tasks[it].id }) { i -> TaskRow(tasks[i]) }
            }
        }
    }
    // The dialog sits outside the Column and shows for as long as editing holds a member.
    val member = editing.value
    if (member != null) {
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = {
                Button({
                    // The alias is trimmed and sent with the member's name, then the dialog
                    // closes; "  dev " is sent as "dev". Cancel and outside dismissal close it
                    // without calling onSetAlias.
                    onSetAlias(member.name, aliasDraft.value.trim())
                    editing.value = null
                }) { Text("保存") }
            },
            dismissButton = { Button({ editing.value = null }) { Text("取消") } },
            title = { Text(member.name) },
            text = {
                k0.l1_2.a(aliasDraft.value, { v: String -> aliasDraft.value = v }, Modifier, true, false, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, currentComposer, 0, 0, 0, 8249312)
            },
        )
    }
}

/** A member of a team: its name (alias first), role and state; tapping opens its history, 改名 edits the alias. */
@Composable
internal fun TeamMemberRow(team: BotsTeam, member: BotsMember, delta: Int, index: Int, onOpen: () -> Any?, onEdit: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The name column is clickable only when the member has a sessionId, while 改名 stays
        // enabled either way.
        Column(Modifier.weight(1f).clickable(enabled = member.sessionId != null, onClick = { onOpen() })) {
            Text(member.resolveDisplayName(), fontSize = (delta + 15).sp, maxLines = 1)
            // Null parts are dropped first, then blank ones: role "lead", phase null and error ""
            // give just "lead".
            val line = listOfNotNull(member.role, member.phase, member.error).filter { it.isNotBlank() }
            if (line.isNotEmpty()) Text(line.joinToString(" · "), fontSize = (delta + 12).sp)
        }
        Button({ onEdit() }) { Text("改名") }
    }
}

/** A task of a team: its subject, then its state, owner and what blocks it. */
@Composable
internal fun TaskRow(task: BotsTask) {
    val delta = ChatUiHelpers.getDensityScale()
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // A blank subject shows the task id instead, cut off after two lines.
        Text(task.subject.ifBlank { task.id }, fontSize = (delta + 14).sp, maxLines = 2)
        @Suppress("UNCHECKED_CAST")
        val blockers = (task.blockedBy as List<Any?>?).orEmpty().joinToString(", ")
        // Empty blockers become null so they drop out. Status "open", no owner and blockers "t1"
        // give "open · t1".
        val line = listOfNotNull(task.status, task.ownerName, blockers.ifEmpty { null }).filter { it.isNotBlank() }
        if (line.isNotEmpty()) Text(line.joinToString(" · "), fontSize = (delta + 12).sp)
    }
}

/** TaskRow for compiled-Compose callers. */
fun renderTaskRow(task: BotsTask, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { TaskRow(task) }

// ---- the model panel

/** While visible, the model and reasoning-effort panel of the chat (its cards switch between the two lists). */
@Composable
internal fun ModelPanel(vm: ChatViewModel, visible: Boolean, onDismiss: () -> Any?, onSelect: Any?) {
    // The value from m0.q_2.N(null, null) is made once and kept across recompositions, so it
    // survives the panel being hidden and shown again.
    val mode = remember { m0.q_2.N(null, null) }
    // When the panel is not visible, nothing is composed, so the Popup and its content leave the
    // composition.
    if (visible) {
        Popup(onDismissRequest = { onDismiss() }) {
            app.auth.AuthContentLambda(vm.modelPanelState.value, vm, mode, 3).invoke(Y.y_2.a, currentComposer, 0)
        }
    }
}

/** A composable slot as the (Composer, Int) function the stand-ins run. */
internal fun content(body: @Composable () -> Unit): Any = body

/** A menu's or a column's content slot (ColumnScope) as the (scope, Composer, Int) function the stand-ins run. */
internal fun columnContent(body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit): Any = body
