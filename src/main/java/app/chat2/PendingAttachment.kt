package app.chat2

import app.pairing.Attachment

/** Attachments of a message just sent, kept under its label until the desktop's echo of the message claims them. */
data class PendingAttachment(val createdAt: Long, val attachments: List<Attachment>)
