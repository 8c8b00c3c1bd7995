/*
 * Operation that reads a start index and a node list from its two object arguments. It hands each
 * node to the applier at consecutive positions, calling a and then d for every node before moving
 * to the next one.
 */
package app.compose.ops

import request.RequestBuilder
import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer
import app.compose.util.EffectiveNodeIndex
import app.ui.compose2.isSameImeAction
import ui.lambda.OperationArgs

/**
 * 「插入节点」操作：将一组节点交给 Applier。
 *
 * 参数：
 * - `arg0` → [EffectiveNodeIndex]：起始位置
 * - `arg1` → List<Any?>：待插入的节点列表
 *
 * 每个节点以「起始位置 + 序号」为下标，依次调用 Applier 的两个回调。
 */
internal class InsertNodesOp(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    companion object {
        @JvmField
        val INSTANCE = InsertNodesOp(0, 2, 1)
    }
    override fun apply(  args: OperationArgs, applier: Applier<Any?>, slots: ComposeContainer, rememberManager: RequestBuilder)
    {
        val effectiveNodeIndex = (args.get(0) as EffectiveNodeIndex).value
        val nodes = args.get(1) as List<*>
        val nodesSize = nodes.size
        for (i in 0 until nodesSize) {
            val node = nodes[i]
            // Indices count up from the start, e.g. start 3 with three nodes gives 3, 4, 5; an
            // empty list does nothing.
            val index = effectiveNodeIndex + i
            applier.a(index, node)
            applier.d(index, node)
        }
    }

    /**
     * Names argument slots 0 and 1; any other slot falls back to the base naming.
     */
    override fun argName(i: Int): String {
        return if (isSameImeAction(i, 0)) "effectiveNodeIndex"
               else if (isSameImeAction(i, 1)) "nodes"
               else super.argName(i)
    }
}
