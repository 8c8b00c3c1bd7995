/*
 * Handles two input-bar actions, fixed by which constructor was used: the Boolean-state form opens
 * a panel and the String-state form sends the typed text. Opening clears focus, hides the
 * keyboard, raises the flag and notifies the view model. Sending needs a group id, some content
 * and the groups capability. It refuses with a status message when the connection is not Ready,
 * and otherwise launches SendMessageJob on the view model's scope.
 */
package app.ui4

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import app.chat2.ChatViewModel
import app.chat2.SendMessageJob
import app.pairing.ConnectionState
import kotlinx.coroutines.launch

class SendInputAction : () -> Unit {
    // 0: open the panel, 1: send the typed input
    private val mode: Int
    private val viewModel: ChatViewModel
    private val dismissCallback: FocusManager
    private val dismissAction: SoftwareKeyboardController?
    private val inputState: MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(
        dismissCallback: FocusManager,
        dismissAction: SoftwareKeyboardController?,
        viewModel: ChatViewModel,
        inputState: MutableState<Boolean>,
    ) {
        this.mode = 0
        this.viewModel = viewModel
        this.dismissCallback = dismissCallback
        this.dismissAction = dismissAction
        this.inputState = inputState as MutableState<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: ChatViewModel,
        dismissCallback: FocusManager,
        dismissAction: SoftwareKeyboardController?,
        inputState: MutableState<String>,
    ) {
        this.mode = 1
        this.viewModel = viewModel
        this.dismissCallback = dismissCallback
        this.dismissAction = dismissAction
        this.inputState = inputState as MutableState<Any?>
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                dismissCallback.clearFocus()
                dismissAction?.hide()
                inputState.value = true
                val u = viewModel
                u.onPanelOpened()
                u.onPanelShown()
            }
            else -> {
                val value = inputState.value as String
                val u = viewModel
                val s = u.getGroupId()
                if (s != null) {
                    // Emptiness is judged on the trimmed text, so input of only spaces with no
                    // images or attachments sends nothing but is still cleared below.
                    val clean = value.trim()
                    val images = u.getImages()
                    val attachments = u.getAttachments()
                    if ((clean.isNotEmpty() || !images.isEmpty() || !attachments.isEmpty()) && u.hasGroupsCapability()) {
                        // Content that passes the checks but meets a connection that is not Ready
                        // is lost after the status message, because the input is cleared below
                        // either way.
                        if (u.getConnectionState() != ConnectionState.Ready) {
                            u.setStatusMessage("电脑未连接，发不了")
                        } else {
                            val application: Application = u.getApplication()
                            u.viewModelScope.launch(
                                block = SendMessageJob(images, attachments, application, u, s, clean)
                            )
                        }
                    }
                }
                // Runs after every send attempt, whether or not anything was sent, and also when
                // there is no group id.
                inputState.value = ""
                dismissCallback.clearFocus()
                dismissAction?.hide()
            }
        }
    }
}
