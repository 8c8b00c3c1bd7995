/*
 * Operation with one object argument, an array of nodes, that passes each element to applier.down
 * in index order; an empty array leaves the applier untouched.
 */
package app.compose.ops

import request.RequestBuilder
import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer
import app.ui.compose2.isSameImeAction
import ui.lambda.OperationArgs

/**
 * 对一组节点依次调用 [Applier.down] 的操作。
 *
 * 参数：
 * - `arg0` → Array<Any?>：节点数组
 */
internal class RemoveNodesOp(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    companion object {
        @JvmField
        val INSTANCE = RemoveNodesOp(0, 1, 1)
    }
    override fun apply(  args: OperationArgs, applier: Applier<Any?>, slots: ComposeContainer, rememberManager: RequestBuilder)
    {
        // A value in slot 0 that is not an object array throws ClassCastException here.
        val nodes = args.get(0) as Array<Any?>
        for (i in nodes.indices) {
            applier.down(nodes[i])
        }
    }

    override fun argName(i: Int): String {
        return if (isSameImeAction(i, 0)) "nodes"
               else super.argName(i)
    }
}
