package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose.ComposeHelpers

/**
 * 登录门槛：未登录时显示登录流程（AccountFlow，在首页按返回即 onExit），登录后显示 content。
 * 跟随 AccountRepository.user，登录、退出登录后自动切换。
 */
@Composable
fun AuthenticatedContent(repository: AccountRepository, onExit: callbacks.Action, content: @Composable () -> Unit) {
    if (repository.user == null) {
        ComposeHelpers.AccountFlow(onExit, currentComposer as runtime.ComposerImpl, 0)
    } else {
        content()
    }
}
