package app.chat2

/** What the chat input holds before sending: the text, a quoted passage and the picked images and files. */
data class ChatDraft(val text: String, val quote: String, val attachments: List<Any?>)
