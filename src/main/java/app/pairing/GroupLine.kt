package app.pairing

/** One line of a group chat transcript, as TranscriptKt.parseMessage reads it from the desktop. */
data class GroupLine(
    @JvmField val seq: Long,
    @JvmField val at: Long,
    @JvmField val role: String,
    @JvmField val memberId: String,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val usage: Usage?,
    @JvmField val steps: Int,
    @JvmField val attachments: List<Attachment>,
    @JvmField val id: Long,
)
