@file:JvmName("u_2")

package b2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.ui3.BridgeUi
import app.ui4.ConversationItems
import app.update.UpdateViewModel

/**
 * The main frame around the screens (MainScreenContent hands it the view models, whether a screen other than the chat
 * is shown, and that screen): the screen, the home tab bar on the tab screens (the home chat, the agent list, Discover
 * and Mine), and over the chat the session drawer (ConversationItems.ConversationSheet). The drawer is open while the
 * view model's panel is (the chat's 会话列表 button opens it); a tap beside it or back closes it.
 */
@Composable
fun b(vm: ChatViewModel, updateVm: Any, notChat: Boolean, content: Any) {
    val drawerOpen = vm.isPanelOpen && !notChat
    BackHandler(enabled = drawerOpen) { vm.closePanel() }
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 6)
        val screen = vm.getScreen()
        if (screen == Screen.DagentList || screen == Screen.Discover || screen == Screen.Mine || vm.shouldLiftForKeyboard()) {
            BridgeUi.showBottomNav(vm, Modifier.align(Alignment.BottomCenter), currentComposer, 0)
        }
        if (drawerOpen) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { vm.closePanel() })
            ConversationItems.ConversationSheet(vm, updateVm as UpdateViewModel, currentComposer as m0.p_2, 0)
        }
    }
}
