/*
 * Draws the agent settings page from the view model's current agent. It shows the shared agent
 * toolbar, the agent's name (empty when there is no agent), and the tagline only when it is
 * non-blank. Three HomeScreenContent sections, kinds 10, 11 and 12, follow in that order.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat2.ChatViewModel

/**
 * An agent's settings page (Screen.DagentSettings): its name and one-line role under the agent toolbar, then 基础资料
 * (edit the agent), its memory (核心记忆 and the five tiers) and 资料目录 (its knowledge base).
 */
@Composable
fun AgentSettingsScreen(vm: ChatViewModel) {
    val composer = currentComposer
    val agent = vm.currentAgent()
    Column {
        // The toolbar's action is AgentActionTask kind 14, built anew on each tap.
        AgentScreenKt.AgentToolbar(vm, { AgentActionTask(vm, 14).invoke() }, composer as m0.p_2, 0)
        Text(agent?.name ?: "")
        if (agent != null && agent.tagline.isNotBlank()) Text(agent.tagline)
        HomeScreenContent(vm, 10).invoke(composer, 0)
        HomeScreenContent(vm, 11).invoke(composer, 0)
        HomeScreenContent(vm, 12).invoke(composer, 0)
    }
}
