/*
 * A composable frame that fills the screen with a Box and draws the given screen content first. It
 * then draws the bottom navigation, pinned to the bottom centre, on the DagentList, Discover and
 * Mine screens or whenever the view model asks to lift for the keyboard. content must be a
 * function taking a Composer and an Int, or the cast throws.
 */
@file:JvmName("u_2")

package b2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat2.ChatViewModel
import app.chat2.Screen
import app.ui3.BridgeUi

/**
 * The main frame around the screens (MainScreenContent hands it the view models, whether a screen other than the chat
 * is shown, and that screen): the screen, and the home tab bar on the tab screens (the home chat, the agent list,
 * Discover and Mine). The session drawer (ConversationItems.ConversationSheet, with the update view model) is the
 * chat screen's own side panel (ShowDetailContent), opened by the chat's 会话列表 button, so the frame draws no second one.
 */
@Composable
fun b(vm: ChatViewModel, updateVm: Any, notChat: Boolean, content: Any) {
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 6)
        val screen = vm.getScreen()
        // The bar is drawn after the content, so it is the top layer of the Box and covers the
        // content's bottom edge instead of lying under it.
        if (screen == Screen.DagentList || screen == Screen.Discover || screen == Screen.Mine || vm.shouldLiftForKeyboard()) {
            BridgeUi.showBottomNav(vm, Modifier.align(Alignment.BottomCenter), currentComposer, 0)
        }
    }
}
