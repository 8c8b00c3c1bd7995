/*
 * statusMessage reads and writes the toast state, so setting it null clears the toast;
 * removeFailedEntry drops every Event with that id, not only the first.
 */
package app.chat2

import app.pairing.Event

/**
 * The status line the chat routines write (archive, history, distil timeouts): the view model's status message.
 */
var ChatViewModel.statusMessage: String?
    get() = toastMessage.value
    set(value) = setStatusMessage(value)

/** Removes the optimistic user message [id] again after its send failed. */
fun removeFailedEntry(messages: MutableList<Any?>, id: Long) {
    messages.removeAll { it is Event && it.id == id }
}
