/*
 * Operation with no arguments that casts the Applier's current node to
 * ComposeNodeLifecycleCallback and calls d() on it.
 */
package app.compose.ops

import request.RequestBuilder
import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer
import app.compose.runtime.ComposeNodeLifecycleCallback
import ui.lambda.OperationArgs

/**
 * 对 Applier 当前节点调用 [ComposeNodeLifecycleCallback] 回调的操作。
 */
internal class DeactivateNodeOp(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    companion object {
        @JvmField
        val INSTANCE = DeactivateNodeOp(0, 0, 3)
    }
    override fun apply(  args: OperationArgs, applier: Applier<Any?>, slots: ComposeContainer, rememberManager: RequestBuilder)
    {
        // The cast throws ClassCastException unless the applier is already positioned on a node
        // that implements the callback.
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).d()
    }
}
