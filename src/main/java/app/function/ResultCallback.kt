/*
 * Forwards a non-empty list of picked URIs to the chat view model. Kind 8 goes to attachUris; any
 * other kind goes to attachFileUris with false.
 */
package app.function

import android.net.Uri
import app.chat2.ChatViewModel

/** What the chat screen's pickers hand back: kind 8 the picked images, kind 7 the picked files. An empty pick is ignored. */
class ResultCallback(private val viewModel: ChatViewModel, private val kind: Int) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        if (uris.isEmpty()) return
        if (kind == 8) viewModel.attachUris(uris) else viewModel.attachFileUris(uris, false)
    }
}
