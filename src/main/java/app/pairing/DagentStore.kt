/*
 * Holds one mutable state flow of the agent-list UI state and exposes it read-only under several
 * field names that all refer to the same wrapper object. update applies a function to the current
 * value and writes back the result. The parsing helpers turn a snapshot payload into entity
 * objects and drop malformed entries instead of failing.
 */
package app.pairing

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * 智能体列表的状态源：电脑侧的实体快照（帧 114）连同插件能力与连接状态，作为一个 DagentUiState 的 StateFlow。
 * 界面代码以几个名字读同一个只读 flow（P / uiStateHolder / flow / agents），都指向这一个。
 */
class DagentStore {
    val state = MutableStateFlow(DagentUiState(false, false, false, emptyList(), null))

    /** The read-only view the screens collect. */
    @JvmField
    val P = p3.t_2(state, null)

    @JvmField
    val uiStateHolder: p3.t_2 = P

    @JvmField
    val flow: p3.t_2 = P

    @JvmField
    val agents: p3.t_2 = P

    val value: DagentUiState
        get() = state.value

    /**
     * Reads state.value, passes it to change and stores what comes back. Because a StateFlow does
     * not notify collectors when the new value equals the current one, change must return a
     * different value for screens to see it.
     */
    fun update(change: (DagentUiState) -> DagentUiState) {
        state.value = change(state.value)
    }

    companion object {
        /** The entities of a frame-114 snapshot: `{entities:[{id,name,tagline,persona,goal,…,sessions:[…]}]}`. */
        @JvmStatic
        fun parseEntities(payload: JSONObject): List<DagentEntity> {
            // A missing entities array reads as empty and gives an empty list; non-object items
            // and entities without a usable id are skipped.
            val items = payload.optJSONArray("entities") ?: JSONArray()
            val list = ArrayList<DagentEntity>(items.length())
            for (i in 0 until items.length()) {
                val obj = items.optJSONObject(i) ?: continue
                parseEntity(obj)?.let { list.add(it) }
            }
            return list
        }

        @JvmStatic
        fun parseEntity(obj: JSONObject): DagentEntity? {
            // A blank id, or the literal text null, rejects the whole entity, and parseEntities
            // then leaves it out.
            val id = obj.optString("id").takeIf { it.isNotBlank() && it != "null" } ?: return null
            val sessions = ArrayList<DagentSession>()
            obj.optJSONArray("sessions")?.let { arr ->
                for (j in 0 until arr.length()) {
                    val s = arr.optJSONObject(j) ?: continue
                    // Sessions without a sessionId are dropped. An origin of exactly "subagent"
                    // becomes true and any other origin false; missing times and unread counts
                    // default to 0.
                    val sid = s.optString("sessionId").takeIf { it.isNotBlank() } ?: continue
                    sessions.add(
                        DagentSession(
                            sid,
                            s.optString("title"),
                            s.optLong("updatedAt", 0L),
                            s.optBoolean("blank", false),
                            s.optString("origin") == "subagent",
                            s.optString("preview"),
                            s.optInt("unread", 0),
                        ),
                    )
                }
            }
            return DagentEntity(
                id,
                obj.optString("name"),
                obj.optString("tagline"),
                obj.optString("persona"),
                obj.optString("goal"),
                obj.optLong("createdAt", 0L),
                obj.optLong("updatedAt", 0L),
                sessions,
                obj.optString("preview"),
                obj.optInt("unread", 0),
                obj.optLong("previewAt", 0L),
            )
        }
    }
}
