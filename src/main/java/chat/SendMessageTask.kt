/*
 * A coroutine body that sends a chat message. It builds an AttachUploadJob from the view model,
 * images, files, text and knowledge-base references, then runs its upload.
 */
package chat

import app.chat2.AttachUploadJob
import app.chat2.ChatViewModel
import app.chat2.KbRef
import app.pairing.PendingFile
import app.pairing.PickedImage
import kotlinx.coroutines.CoroutineScope

/**
 * The chat input's send (ActionContinuation kind 10) as a coroutine body: AttachUploadJob with the picked files and
 * images, the trimmed text and the knowledge-base references that go with the message.
 */
class SendMessageTask(
    private val viewModel: ChatViewModel,
    private val files: List<PendingFile>,
    private val images: List<PickedImage>,
    private val text: String,
    private val refs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val infos = refs.filterIsInstance<KbRef>().ifEmpty { viewModel.kbEntriesState.value as List<KbRef> }
        AttachUploadJob(viewModel, images, files, text, infos).upload()
    }
}
