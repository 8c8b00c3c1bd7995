// Stand-in: the slot table's group-array helpers of androidx.compose.runtime (SlotTable.kt: isNode, nodeCount; Composer.kt:
// runtimeCheck) under the names app.compose.runtime.isNode / groupSize / checkState.
@file:JvmName("SlotTableKt")

package app.compose.runtime

private const val GROUP_FIELDS = 5
private const val GROUP_INFO = 1
private const val NODE_BIT = 1 shl 30
private const val NODE_COUNT_MASK = 0x03FFFFFF

fun IntArray.isNode(address: Int): Boolean = this[address * GROUP_FIELDS + GROUP_INFO] and NODE_BIT != 0

/** The node count of the group at [address]. */
fun IntArray.groupSize(address: Int): Int = this[address * GROUP_FIELDS + GROUP_INFO] and NODE_COUNT_MASK

/**
 * Plain IllegalStateException here; Compose's runtimeCheck throws ComposeRuntimeError with a
 * longer message.
 */
fun checkState(value: Boolean) {
    if (!value) throw IllegalStateException("Check failed")
}
