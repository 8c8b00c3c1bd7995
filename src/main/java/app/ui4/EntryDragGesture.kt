/*
 * Runs a drag detector in a pointer-input coroutine and keeps two shared states in step:
 * draggedIndex, which is -1 while no row is lifted, and dragOffset.
 */
package app.ui4

import app.chat2.ChatViewModel
import app.settings.UpdateSettingsScreen
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer input of one knowledge-base row: a drag picks the row up (its index in [draggedIndex], the offset from
 * 0), each move goes to the reorder step (UpdateSettingsScreen kind 3, which moves the row and sends
 * reorder_kb_entries once a row height is crossed), and the end or a cancel puts it down.
 */
class EntryDragGesture(
    private val index: Int,
    private val draggedIndex: m0.T_2,
    private val dragOffset: m0.T_2,
    private val entries: List<*>,
    private val vm: ChatViewModel,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * scope must be a PointerInputScope or the cast throws, and the call hands back either the
     * suspended marker or the body's result to the caller's continuation.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { drag(scope as PointerInputScope) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Shared by end and cancel, so both leave the same resting state: index -1 and offset 0.
     */
    private fun drop() {
        draggedIndex.value = -1
        dragOffset.value = 0.0f
    }

    private suspend fun drag(scope: PointerInputScope) {
        // Built once per gesture block, so every move of every drag within it goes through this
        // same step.
        val step = UpdateSettingsScreen(scope, entries, vm, draggedIndex, dragOffset, 3)
        scope.detectDragGestures(
            onDragStart = {
                draggedIndex.value = index
                dragOffset.value = 0.0f
            },
            onDragEnd = { drop() },
            onDragCancel = { drop() },
        ) { _, amount -> step.invoke(O0.t_2(), D0.c_2(amount.packedValue)) }
    }
}
