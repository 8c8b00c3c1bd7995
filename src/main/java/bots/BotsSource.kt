/*
 * Keeps the team view's state in one MutableStateFlow, which is passed once to p3.t_2. The
 * resulting object is held by stateFlow, stateHolder, botsState, sessions and P alike. apply
 * merges an incoming BotsSnapshot by sequence number, and update rewrites the state through a
 * caller's function. parse turns a JSON payload into a BotsSnapshot, with a default for every
 * missing field.
 */
package bots

import app.bots.BotsMember
import app.bots.BotsSnapshot
import app.bots.BotsTask
import app.bots.BotsTeam
import app.bots.BotsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * 团队（bots）视图的状态源：电脑侧推来的团队快照（帧 43：teams、成员、任务，运行与阻塞状态），作为一个
 * BotsUiState 的 StateFlow。它就是 A2.a_2 里「P 为状态流、Q 为回调」的那个持有者，界面以 P / stateFlow /
 * stateHolder / botsState 读同一个 flow；onReady / onClick / Q 是打开团队页后要跑的回调（可以为空）。
 */
class BotsSource : A2.a_2(0, 0.toByte()) {
    /**
     * Starts with every flag false, no teams and seq 0, so the first snapshot with a seq of 0 or
     * more is taken.
     */
    val state = MutableStateFlow(BotsUiState(false, false, false, emptyList<BotsTeam>(), 0L, 0L, null))

    @JvmField
    val stateFlow = p3.t_2(state, null)

    @JvmField
    val stateHolder: p3.t_2 = stateFlow

    @JvmField
    val botsState: p3.t_2 = stateFlow

    /** The same flow under the name the session drawer collects. */
    @JvmField
    val sessions: p3.t_2 = stateFlow

    @JvmField
    var onReady: Any? = null

    @JvmField
    var onClick: Any? = null

    init {
        P = stateFlow
    }

    val value: BotsUiState
        get() = state.value

    fun update(change: (BotsUiState) -> BotsUiState) {
        state.value = change(state.value)
    }

    /** Applies a team snapshot: a newer seq replaces the teams, an older one is ignored. */
    fun apply(snapshot: BotsSnapshot) {
        val current = state.value
        // Only a strictly older seq is dropped: with current seq 5, a snapshot with seq 5 or 6 is
        // applied and one with seq 4 is ignored.
        if (snapshot.seq < current.seq) return
        @Suppress("UNCHECKED_CAST")
        state.value = BotsUiState(current.capabilityKnown, current.bridgeHasBots, current.connected, snapshot.teams as List<BotsTeam>, snapshot.seq, snapshot.asOf, null)
    }

    companion object {
        private fun strings(arr: JSONArray?): List<String> {
            if (arr == null) return emptyList()
            // A null array gives an empty list and blank entries are dropped, so ["a", " ", ""]
            // becomes ["a"].
            return (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { s -> s.isNotBlank() } }
        }

        private fun optText(obj: JSONObject, key: String): String? =
            obj.optString(key).takeIf { obj.has(key) && !obj.isNull(key) && it.isNotBlank() }

        /** `{seq, asOf, teams:[{sessionId,name,cwd,running,updatedAt,failure,members[],tasks[]}]}` */
        @JvmStatic
        fun parse(payload: JSONObject): BotsSnapshot {
            val teams = ArrayList<BotsTeam>()
            // A payload without teams parses to an empty team list, and entries that are not
            // objects are skipped, here and likewise for members and tasks.
            val arr = payload.optJSONArray("teams") ?: JSONArray()
            for (i in 0 until arr.length()) {
                val t = arr.optJSONObject(i) ?: continue
                val members = ArrayList<BotsMember>()
                t.optJSONArray("members")?.let { ms ->
                    for (j in 0 until ms.length()) {
                        val m = ms.optJSONObject(j) ?: continue
                        members.add(
                            BotsMember(
                                m.optString("name"),
                                optText(m, "sessionId"),
                                optText(m, "role"),
                                optText(m, "phase"),
                                m.optBoolean("running", false),
                                optText(m, "error"),
                                optText(m, "displayName"),
                            ),
                        )
                    }
                }
                val tasks = ArrayList<BotsTask>()
                t.optJSONArray("tasks")?.let { ts ->
                    for (j in 0 until ts.length()) {
                        val k = ts.optJSONObject(j) ?: continue
                        // An absent id, subject or description becomes an empty string, revision
                        // becomes 0, status pending and ready false; the three lists come from
                        // strings, so they are never null.
                        tasks.add(
                            BotsTask(
                                k.optString("id"),
                                k.optInt("revision", 0),
                                k.optString("subject"),
                                k.optString("description"),
                                k.optString("status", "pending"),
                                optText(k, "ownerName"),
                                k.optBoolean("ready", false),
                                strings(k.optJSONArray("blockedBy")),
                                strings(k.optJSONArray("writeScopes")),
                                strings(k.optJSONArray("writeScopeWarnings")),
                            ),
                        )
                    }
                }
                teams.add(
                    BotsTeam(
                        t.optString("sessionId"),
                        t.optString("name"),
                        t.optString("cwd"),
                        t.optBoolean("running", false),
                        t.optLong("updatedAt", 0L),
                        members,
                        tasks,
                        optText(t, "failure"),
                    ),
                )
            }
            // Missing seq and asOf default to 0, and apply takes such a snapshot only while the
            // current seq is still 0 or below.
            return BotsSnapshot(payload.optLong("seq", 0L), payload.optLong("asOf", 0L), teams)
        }
    }
}
