package app.pairing

/** One reasoning-effort option of a model (模型选择 / 推理强度): its id as sent in frame 117 and its shown name. */
data class EffortChoice(@JvmField val id: String, @JvmField val name: String)
