/*
 * Installs a drag handler through showSettingsLayout. AttachmentUi handles the start. Two
 * ClearDialogAction instances built on the same two states handle end and cancel, and
 * UpdateSettingsScreen, given the items and view model, handles each drag.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat2.ChatViewModel

internal suspend fun PointerInputScope.listLayoutCoroutine(
    count: Int,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    items: List<Any?>,
    viewModel: ChatViewModel,
) {
    showSettingsLayout(
        scope = this,
        onStart = AttachmentUi(count, first, second, 4),
        onEnd = ClearDialogAction(first, second, 3),
        onCancel = ClearDialogAction(first, second, 4),
        onDrag = UpdateSettingsScreen(this, items, viewModel, first, second, 3),
    )
}
