/*
 * Operation with no arguments that first runs applyCursorSteps with target 0 against the slot
 * container and applier, then removes the group at the container's current position.
 */
package app.compose.ops

import request.RequestBuilder
import app.compose.applyCursorSteps
import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer
import ui.lambda.OperationArgs

/**
 * 移除当前群组操作：先对齐光标，再移除当前位置所在的整个槽表组。
 *
 * 无参数。
 */
internal class RemoveCurrentGroupOp(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    companion object {
        @JvmField
        val INSTANCE = RemoveCurrentGroupOp(0, 0, 3)
    }
    override fun apply( args: OperationArgs, applier: Applier<Any?>, slots: ComposeContainer, rememberManager: RequestBuilder )
    {
        applyCursorSteps(slots, applier, 0)
        slots.removeCurrentGroup()
    }
}
