/*
 * Operation that moves the slot cursor to an anchor and counts the effective nodes before it
 * inside its nearest enclosing node group, then writes that count into the output
 * EffectiveNodeIndex. It applies cursor steps first and walks up parent groups to the nearest node
 * group. It then counts siblings up to the current position and steps forward to the anchor,
 * calling applier.down whenever it enters a node group that contains the anchor.
 */
package app.compose.ops

import request.RequestBuilder
import app.compose.applyCursorSteps
import app.compose.runtime.Anchor
import app.compose.runtime.Applier
import app.compose.runtime.ComposeContainer
import app.compose.runtime.checkState
import app.compose.runtime.groupSize
import app.compose.runtime.isNode
import app.compose.util.EffectiveNodeIndex
import app.ui.compose2.isSameImeAction
import ui.lambda.OperationArgs

/**
 * 更新有效节点下标操作：把光标推进到指定锚点，并计算该位置对应的有效节点下标。
 *
 * 参数：
 * - `args.get(0)` → [EffectiveNodeIndex]：输出参数，接收计算结果
 * - `args.get(1)` → [Anchor]：目标位置锚点
 *
 * 算法：
 * 1. 从当前父组向上找到最近的节点组
 * 2. 累加该节点组之后、当前位置之前的有效节点数
 * 3. 继续向锚点推进并累加；进入包含锚点的节点组时调用 [Applier.down] 并重新计数
 */
internal class UpdateEffectiveNodeIndexOp(ints: Int, objects: Int, flags: Int) : Operation(ints, objects, flags) {
    companion object {
        @JvmField
        val INSTANCE = UpdateEffectiveNodeIndexOp(0, 2, 1)
    }

    override fun apply(
        args: OperationArgs,
        applier: Applier<Any?>,
        slots: ComposeContainer,
        rememberManager: RequestBuilder
    ) {
        val effectiveNodeIndexOut = args.get(0) as EffectiveNodeIndex
        val anchor = args.get(1) as Anchor
        val currentAnchorIndex = slots.anchorIndex(anchor)
        // The anchor must lie strictly after the current position, or checkState fails.
        checkState(slots.currentIndex < currentAnchorIndex)
        applyCursorSteps(slots, applier, currentAnchorIndex)
        val currentIndex = slots.currentIndex
        var index = slots.parentIndex
        // 向上查找最近的节点父组
        while (index >= 0 && !slots.groups.isNode(slots.keyAt(index))) {
            // Ends at -1 when no ancestor is a node group, so the counting below then starts at
            // index 0.
            index = slots.parentOf(slots.groups, index)
        }

        // 累加当前光标之前所有兄弟组贡献的有效节点数
        var nodeCount = 0
        index += 1
        while (index < currentIndex) {
            // Groups that contain the current position are entered one slot at a time; entering a
            // node group resets the count, because indices restart inside it.
            if (slots.isInside(currentIndex, index)) {
                if (slots.groups.isNode(slots.keyAt(index))) {
                    nodeCount = 0
                }
                index += 1
            } else {
                // A node sibling adds one and a non-node group adds its groupSize, then index
                // skips the whole group by sizeAt; e.g. a node followed by a group of groupSize 2
                // gives 3.
                nodeCount += if (slots.groups.isNode(slots.keyAt(index))) 1
                else slots.groups.groupSize(slots.keyAt(index))
                index += slots.sizeAt(index)
            }
        }

        // 继续向锚点推进，计数沿用上一阶段的结果
        while (slots.currentIndex < currentAnchorIndex) {
            if (slots.isInside(currentAnchorIndex, slots.currentIndex)) {
                // 锚点位于当前组内：若当前组是节点，则进入该节点并重新计数
                if (slots.currentIndex < slots.endIndex && slots.groups.isNode(
                        slots.keyAt(
                            slots.currentIndex
                        )
                    )
                ) {
                    // The applier moves into the node on the anchor's path and the count restarts
                    // at zero for its children.
                    applier.down(slots.nodeAt(slots.currentIndex))
                    nodeCount = 0
                }
                slots.startGroup()
            } else {
                // 累加当前组的有效节点数
                nodeCount += slots.skipGroup()
            }
        }

        // The walk must stop exactly at the anchor, or checkState fails.
        checkState(slots.currentIndex == currentAnchorIndex)
        effectiveNodeIndexOut.value = nodeCount
    }

    override fun argName(i: Int): String {
        return if(isSameImeAction(i, 0)) "effectiveNodeIndexOut"
               else if (isSameImeAction(i, 1)) "anchor"
               else super.argName(i)
    }
}
