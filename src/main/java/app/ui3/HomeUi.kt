/*
 * Draws the home screen's bottom tab bar, the row for typing a pairing code and the setup steps
 * shown before pairing. The tab bar reads the UI config tokens and the view model's screen on
 * every composition. It maps that screen to a tab through tabOf and hands taps back to the view
 * model through HomeActions, so the highlighted tab follows whatever screen the view model
 * reports. The pairing row keeps its own typed text and only passes it out through onConnect,
 * while scanning is left to the onScan callback.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.ChatViewModel
import app.chat2.HomeTab
import app.chat2.Screen
import app.ui.compose2.AppUiKt
import app.ui.config.UiConfigStore
import app.ui4.HomeActions
import app.ui4.appColors

/** The home tabs: the tab, its icon and text key in the UI config, and the text shown when the config has none. */
private val HOME_TABS = listOf(
    Triple(HomeTab.Home, "tab.home", "首页"),
    Triple(HomeTab.Agents, "tab.agents", "智能体"),
    Triple(HomeTab.Discover, "tab.discover", "发现"),
    Triple(HomeTab.Mine, "tab.me", "我的"),
)

/** The home tab of a screen: the tab screens each have theirs, every other screen counts as the home chat's. */
private fun tabOf(screen: Screen): HomeTab = when (screen) {
    Screen.DagentList -> HomeTab.Agents
    Screen.Discover -> HomeTab.Discover
    Screen.Mine -> HomeTab.Mine
    else -> HomeTab.Home
}

/**
 * The home tab bar: one item a tab (icon and text from the UI config, sized by its tab tokens); a tap runs the tab's
 * HomeActions (11 to 14: selectTab), and the tab of the screen shown is drawn in the accent colour.
 */
@Composable
fun HomeTabBar(vm: ChatViewModel, modifier: Modifier) {
    // Tokens are read from the current config on each composition, so bar height, paddings, icon
    // size and label size follow a config change the next time the bar recomposes.
    val tokens = UiConfigStore.currentConfig().tokens
    val colors = appColors
    // Derived from vm.getScreen() each time, so any screen outside the three tab screens, such as
    // a chat, still lights the Home tab through tabOf's else branch.
    val selected = tabOf(vm.getScreen())
    Row(
        modifier.fillMaxWidth().height(tokens.tabBarHeightDp.dp).background(colors.surface)
            .padding(horizontal = tokens.tabBarHorizontalPaddingDp.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Items appear in HOME_TABS order, and each takes an equal share of the width through
        // weight(1f); with four tabs, each gets a quarter.
        for ((tab, key, label) in HOME_TABS) {
            val tint = if (tab == selected) colors.raw.accent else colors.raw.tabInactive
            // The action kind is 11 plus the tab's enum ordinal, so a tab with ordinal 0 sends 11
            // and one with ordinal 3 sends 14; reordering HomeTab's constants changes which kind
            // each tab sends.
            Column(
                Modifier.weight(1f).clickable { HomeActions(vm, 11 + tab.ordinal).invoke() }
                    .padding(vertical = tokens.tabVerticalPaddingDp.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppUiKt.StringResourceText(key, null, tint, tokens.tabIconSizeDp.toFloat(), null, currentComposer, 0, 16)
                Spacer(Modifier.height(tokens.tabIconToLabelDp.dp))
                // The label falls back to the text in HOME_TABS when the config has no string for
                // the key, and it uses the same tint as the icon, so icon and label always share
                // the selected or inactive colour.
                Text(AppUiKt.lookupStringOrDefault(key, label), color = Color(tint.toULong()), fontSize = tokens.tabLabelSp.sp)
            }
        }
    }
}

/** The pairing input bar: paste the desktop's pairing code and connect with it, or scan the desktop's QR code. */
@Composable
fun PairingInputBar(onConnect: (String) -> Any?, onScan: () -> Any?) {
    // The typed code lives only in this composable's remembered state, so it survives
    // recomposition but is lost when the bar leaves the composition.
    val code = remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(code.value, { code.value = it }, Modifier.weight(1f), placeholder = { Text("粘贴电脑上的配对码") })
        // Connect stays disabled while the field is empty or only whitespace, and the code is
        // trimmed before it goes out, so " ab12 " reaches onConnect as "ab12".
        TextButton(onClick = { onConnect(code.value.trim()) }, enabled = code.value.isNotBlank()) { Text("连接") }
        TextButton(onClick = { onScan() }) { Text("扫码") }
    }
}

/** The step before pairing: what to run on the desktop so that it shows the code the phone takes. */
@Composable
fun SetupGuide() {
    val colors = appColors
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("第一步：在电脑上准备好", color = colors.text, fontSize = 15.sp)
        for (line in listOf("1. 在电脑上打开桌面程序，启用桥接插件", "2. 插件会显示一个二维码和一行配对码", "3. 手机和电脑都能上网即可，不必在同一个 WiFi")) {
            Text(line, color = colors.dim, fontSize = 13.sp)
        }
    }
}
