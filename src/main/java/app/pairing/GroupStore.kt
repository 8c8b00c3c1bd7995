/*
 * Holds the group UI state in one mutable flow, exposes it read-only through P and its alias, and
 * reads the group list from the current value. update replaces the value with the result of
 * change.
 */
package app.pairing

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 工作群的状态源：群列表（帧 98）、已打开的群聊记录（帧 100 / 99）和正在流式回复的成员，作为一个 GroupUiState 的
 * StateFlow（界面读 P / stateFlow）。
 */
class GroupStore {
    val state = MutableStateFlow(GroupUiState(false, false, false, emptyList<GroupEntity>(), emptyMap<String, List<GroupLine>>(), emptyMap<String, GroupStreamState>(), null))

    @JvmField
    val P = p3.t_2(state, null)

    @JvmField
    val stateFlow: p3.t_2 = P

    val value: GroupUiState
        get() = state.value

    fun update(change: (GroupUiState) -> GroupUiState) {
        state.value = change(state.value)
    }

    @Suppress("UNCHECKED_CAST")
    val groups: List<GroupEntity>
        get() = state.value.groups as List<GroupEntity>

    /**
     * A null id, or an id with no match, gives null; if ids are duplicated, the first group in
     * list order wins.
     */
    fun find(id: String?): GroupEntity? = if (id == null) null else groups.firstOrNull { it.id == id }
}
