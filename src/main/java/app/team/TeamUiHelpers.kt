/*
 * A Kotlin object whose @JvmStatic members Java calls as plain statics. authenticatedContent
 * chooses between the account flow and the app content from repository.user on each composition.
 * The discover tab runs from mainContent to discoverGroupSection to discoverItemRow, and each tap
 * goes through an ActionDispatcher carrying the view model's status-message callback. teamScreen
 * keeps its form state in remembered holders and a MemberSelection. It hands them to
 * MemberRowContent for the rows and to ResetStateAction when the create button is pressed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.team

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.AccountRepository
import app.ui.compose.ComposeHelpers
import app.ui4.AppColors
import app.ui4.AppTheme
import kotlin.reflect.KClass
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.bots.BotsTeam
import app.chat2.ChatViewModel
import app.pairing.DagentEntity
import app.ui.config.DiscoverGroup
import app.ui.config.DiscoverItem
import app.ui.config.UiConfigStore
import app.ui4.ActionDispatcher
import app.ui4.GroupActionButtons
import app.ui4.MemberRowContent
import app.update.UpdateViewModel
import drawing.ActionContinuation

/**
 * Team / shared UI helpers (Java calls them as statics): the login gate, the team and group screens, the discover tab
 * and a few shared pieces (cards, titles, scrolling) that R8 merged into one class. Owner: the agents area; other areas
 * add the members they need here (re-read the file first, keep the others' members).
 */
object TeamUiHelpers {
    /**
     * The login gate around the whole app: while [repository] has no signed-in user the account flow shows (its back
     * button runs [onBack]); once it has one, [content] (a composable lambda as Java passes it).
     */
    @JvmStatic
    @Composable
    fun authenticatedContent(repository: AccountRepository, onBack: () -> Unit, content: (Composer, Int) -> Any?) {
        // Read while composing, so the branch shown is decided anew on every recomposition of this
        // function.
        if (repository.user == null) {
            // The back callback is wrapped in callbacks.Action, and the current composer is cast
            // to runtime.ComposerImpl for the flow.
            ComposeHelpers.AccountFlow(callbacks.Action { onBack() }, currentComposer as runtime.ComposerImpl, 0)
        } else {
            content(currentComposer, 0)
        }
    }

    /** The app palette of the theme (AppTheme.LocalAppColors). */
    @JvmStatic
    fun getAppColors(composer: Composer): AppColors = composer.consume(AppTheme.LocalAppColors) as AppColors

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, made by its default factory once. */
    @JvmStatic
    fun obtainViewModel(
        modelClass: KClass<out ViewModel>,
        owner: ViewModelStoreOwner,
        extras: S1.CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): ViewModel {
        // Owners that provide a default factory use it; others get a T_2 built from the owner.
        // ViewModelProvider.get returns the instance already in the owner's store for that class
        // and creates one only when none is there, so repeated calls share a single view model.
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else T_2(null, owner, null)
        return ViewModelProvider(owner.viewModelStore, factory, extras).get(modelClass.java)
    }

    // ---- theme, cards, scroll ----

    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(AppTheme.LocalAppColors) as AppColors

    /**
     * Same result as getAppColors and colors: all three read AppTheme.LocalAppColors from the
     * composer.
     */
    @JvmStatic
    fun currentColors(composer: Composer): AppColors = colors(composer)

    /** rememberScrollState() */
    @JvmStatic
    fun rememberDefaultSaveable(composer: Composer): Any = D.h_2.X(composer)

    @JvmStatic
    fun rememberScroll(composer: Composer): Any = rememberDefaultSaveable(composer)

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> applyScrollBehavior(modifier: Any?, state: Any?): T = D.h_2.f0(modifier, state) as T

    /**
     * T is inferred as Modifier here, so the unchecked cast in applyScrollBehavior is checked when
     * this function returns its result.
     */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: Any?): Modifier = applyScrollBehavior(modifier, state)

    /** The content in a card (a column). */
    @JvmStatic
    @Composable
    fun wrapInCard(content: @Composable () -> Any?) {
        Column { content() }
    }

    @JvmStatic
    @Composable
    fun sectionCard(content: @Composable () -> Any?) {
        wrapInCard(content)
    }

    /** A tappable row: icon, title and (when given) a description under it. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun iconLabelButton(title: String, icon: Any?, onClick: Any?, description: String? = null, color: Long = 0L) {
        // onClick and icon arrive untyped and are cast only when clicked or drawn. A null icon is
        // skipped, and a null description shows the title alone.
        Row(Modifier.clickable { (onClick as () -> Any?)() }) {
            (icon as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
            Column {
                Text(title)
                if (description != null) Text(description)
            }
        }
    }

    @JvmStatic
    @Composable
    fun sectionTitle(title: String, dense: Boolean = false) {
        Text(title)
    }

    /** The caption above a settings group. */
    @JvmStatic
    @Composable
    fun caption(text: String, first: Boolean = false) {
        Text(text)
    }

    /** A message shown in a popup (the subscription page's hints). */
    @JvmStatic
    @Composable
    fun bindTeamViewModel(message: String, modifier: Any?) {
        Text(message)
    }

    /** A tappable status line (an account still waiting for verification). */
    @JvmStatic
    @Composable
    fun pendingPanel(status: String, onClick: () -> Any?) {
        // The status text is the button label, and a click runs onClick and discards its result.
        TextButton(onClick = { onClick() }) { Text(status) }
    }

    // ---- update banner ----

    /** The update dialogs (found version, download progress) and the update events; see app.update.UpdateBanner. */
    @JvmStatic
    @Composable
    fun updateBanner(updateViewModel: Any, snackbarHostState: Any?) {
        // Both arguments are cast here, so an object that is not an UpdateViewModel fails at this
        // call. The snackbar host may be null.
        app.update.UpdateBanner(updateViewModel as UpdateViewModel, snackbarHostState as k0.n2_2?)
    }

    // ---- discover ----

    /** The discover tab: the groups of the UI config, each with its items. */
    @JvmStatic
    @Composable
    fun mainContent(vm: ChatViewModel) {
        // The groups come from UiConfigStore.currentConfig() each time this composes, so a newer
        // config shows on the next recomposition. Each entry is cast to DiscoverGroup.
        val groups = UiConfigStore.currentConfig().discoverGroups
        Column {
            for (group in groups) {
                // The only effect of tapping a discover item here is a status message: its title
                // followed by " · 功能开发中".
                discoverGroupSection(group as DiscoverGroup) { item: DiscoverItem ->
                    vm.setStatusMessage(item.title + " · 功能开发中")
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun discoverGroupSection(group: DiscoverGroup, onItem: (DiscoverItem) -> Unit) {
        Column {
            for (item in group.items) {
                val entry = item as DiscoverItem
                // Items whose visible flag is false are left out, so a group with none visible
                // draws an empty Column.
                if (entry.visible) discoverItemRow(entry, onItem)
            }
        }
    }

    @JvmStatic
    @Composable
    fun discoverItemRow(item: DiscoverItem, onItem: (DiscoverItem) -> Unit) {
        // The click builds an ActionDispatcher with kind 10, the callback and the item, and
        // invokes it at once.
        TextButton(onClick = { ActionDispatcher(onItem, 10, item).invoke() }) { Text(item.title) }
    }

    // ---- teams ----

    /** The team of the open session (the bots view), with its members; a member opens its session. */
    @JvmStatic
    @Composable
    fun teamPanel(vm: ChatViewModel, onOpenMember: (Any?) -> Any?) {
        // The team is looked up for the current session id in the bots source's current state.
        // When none is found, the function returns before drawing anything.
        val team: BotsTeam = vm.botsSource.state.value.findTeam(vm.currentSessionId) ?: return
        Column {
            Text("团队 · " + team.name)
            for (member in team.members) {
                val m = member as app.bots.BotsMember
                // Each member is cast to BotsMember and passed to onOpenMember as it is; the label
                // comes from resolveDisplayName.
                TextButton(onClick = { onOpenMember(m) }) { Text(m.resolveDisplayName()) }
            }
        }
    }

    /** One agent of the member picker: its name and tagline, checked while picked; a tap toggles it. */
    @JvmStatic
    @Composable
    fun memberRow(entity: DagentEntity, selected: Boolean, textSize: Int, onToggle: ActionContinuation) {
        Row(Modifier) {
            // The first call's Boolean callback and the name button both invoke onToggle and
            // ignore the new value, so flipping the selection is left to onToggle.
            k0.W_2.a(selected, { _: Boolean -> onToggle.invoke() }, null, true, null, null, currentComposer, 0)
            TextButton(onClick = { onToggle.invoke() }) { Text(entity.name) }
            if (entity.tagline.isNotBlank()) Text(entity.tagline)
        }
    }

    // ---- the create-group screen ----

    /**
     * 创建工作群: a name, the agents to pull in (at least 2), an optional manager among them (when the manager speaks,
     * every other member answers one round); 创建工作群 sends `create`.
     */
    @JvmStatic
    @Composable
    fun teamScreen(vm: ChatViewModel) {
        val composer = currentComposer
        val agents = vm.dagentStore.state.value.entities
        // The name, manager and warning holders start as "", null and false. Like the
        // MemberSelection, they are remembered so they survive recomposition.
        val name = remember { m0.q_2.N("", null) }
        val members = remember { MemberSelection() }
        val manager = remember { m0.q_2.N(null, null) }
        val tooFew = remember { m0.q_2.N(false, null) }
        Column {
            Row {
                TextButton(onClick = { vm.enterDagentList() }) { Text("返回") }
                Text("创建工作群")
            }
            TextField(
                value = name.value as String,
                onValueChange = { name.value = it },
                label = { Text("群名称") },
            )
            // GroupActionButtons kind 2 is invoked on every composition; kind 3 only when the
            // agent list is empty.
            GroupActionButtons(0, 2).invoke(Z.b_2.a, composer, 0)
            if (agents.isEmpty()) {
                GroupActionButtons(0, 3).invoke(Z.b_2.a, composer, 0)
            }
            // One MemberRowContent serves every row. It is invoked once per agent index in a plain
            // loop inside the Column, so all agents are composed together.
            val rows = MemberRowContent(agents, members, 0, manager)
            for (index in agents.indices) {
                rows.invoke(Z.b_2.a, index, composer, 0)
            }
            // The manager choice appears only once at least one agent is picked, and only picked
            // agents are offered. A check mark prefixes the current choice, including 不指定.
            if (members.isNotEmpty()) {
                Text("群主管")
                TextButton(onClick = { manager.value = null }) { Text(if (manager.value == null) "✓ 不指定" else "不指定") }
                for (agent in agents) {
                    if (!members.contains(agent.id)) continue
                    val picked = manager.value == agent.id
                    TextButton(onClick = { manager.value = agent.id }) { Text(if (picked) "✓ " + agent.name else agent.name) }
                }
                if (manager.value != null) Text("主管发言时，其他所有成员必须回答一轮（只答一轮）")
            }
            // Compared with true because the holder's value is untyped; the warning shows only
            // while tooFew is true.
            if (tooFew.value == true) {
                app.callbacks.ComposableWrapperLambda(0, 13).invoke(composer, 0)
            }
            // tooFew is cleared before ResetStateAction runs with the selection, view model, name,
            // tooFew and manager. A warning from an earlier press therefore shows again only if
            // tooFew is true after this run.
            androidx.compose.material3.Button(
                onClick = {
                    tooFew.value = false
                    app.settings.ResetStateAction(members, vm, name, tooFew, manager, 1).a()
                },
            ) {
                GroupActionButtons(0, 10).invoke(Y.d0.a, currentComposer, 0)
            }
        }
    }
}
