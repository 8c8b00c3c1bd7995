// Stand-in: positionToParentOf of androidx.compose.runtime.changelist (Operation.kt) under the name
// app.compose.applyCursorSteps: the writer leaves groups (and the applier their nodes) until [index] is inside the parent.
@file:JvmName("CursorStepsKt")

package app.compose

import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer

fun applyCursorSteps(slots: ComposeContainer, applier: Applier<Any?>, index: Int) {
    while (!slots.isParent(index)) {
        slots.skipToGroupEnd()
        if (slots.isNodeAt(slots.parentIndex)) applier.up()
        slots.endGroup()
    }
}
