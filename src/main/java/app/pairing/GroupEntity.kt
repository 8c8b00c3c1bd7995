/*
 * Builds a group from one JSON entry and exposes three convenience fields that alias constructor
 * values. fromJson returns null when the id is blank. Absent member lists, names, messages and
 * times become empty or zero instead of failing.
 */
package app.pairing

import org.json.JSONObject

/**
 * 工作群：电脑侧的一个群（帧 98 的 groups[]）。成员按 memberIds 的顺序，memberNames 给出每个成员的名字，
 * managerId 是群主管（主管发言时其他成员都要回答一轮）。
 */
data class GroupEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val memberIds: List<String>,
    @JvmField val managerId: String?,
    @JvmField val memberNames: Map<String, String>,
    @JvmField val lastMessage: String,
    @JvmField val lastMessageAt: Long,
) {
    /** The member avatars of the group row: the members in order. */
    @JvmField
    val members: List<String> = memberIds

    /** The member whose avatar carries the badge: the manager. */
    @JvmField
    val highlightedMember: String? = managerId

    /** Recent-first sorting and the relative time use the last message. */
    @JvmField
    val lastActiveAt: Long = lastMessageAt

    companion object {
        /** One entry of frame 98 `groups[]`. */
        @JvmStatic
        fun fromJson(obj: JSONObject): GroupEntity? {
            val id = obj.optString("id").takeIf { it.isNotBlank() } ?: return null
            val ids = ArrayList<String>()
            obj.optJSONArray("memberIds")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Blank member ids are skipped, so memberIds can be shorter than the JSON
                    // array. The names map keeps the order in which keys() yields its keys.
                    arr.optString(i).takeIf { it.isNotBlank() }?.let { ids.add(it) }
                }
            }
            val names = LinkedHashMap<String, String>()
            obj.optJSONObject("memberNames")?.let { m ->
                for (key in m.keys()) names[key] = m.optString(key)
            }
            return GroupEntity(
                id,
                obj.optString("name"),
                ids,
                obj.optString("managerId").takeIf { it.isNotBlank() && it != "null" },
                names,
                obj.optString("lastMessage"),
                obj.optLong("lastMessageAt", 0L),
            )
        }
    }
}
