/*
 * Imports a picked avatar file under the given name on the IO dispatcher. A non-null result bumps
 * the counter state; a null one shows a short failure toast. The class hands this call, as a
 * lambda, to the URI continuation's invoker.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import app.pairing.AvatarStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.io.File

suspend fun uploadAvatarFileContinuation(repository: AvatarStore, name: String, file: File, counter: MutableState<Int>, context: Context) {
    val saved = withContext(Dispatchers.IO) { repository.importAvatar(name, file) }
    if (saved != null) {
        // Raising the counter is the only sign of a successful save passed back through the state.
        counter.value = counter.value + 1
    } else {
        val text = "头像保存失败，请重试"
        // A duration of 0 is Toast.LENGTH_SHORT, and the message asks the user to try saving
        // again.
        Toast.makeText(context, text, 0).show()
    }
}

/** The form FilePickerCallback launches for a file: [uploadAvatarFileContinuation] as a coroutine block. */
@Suppress("UNCHECKED_CAST")
class UploadAvatarFileContinuation(repository: AvatarStore, name: String, file: File, counter: runtime.MutableState, context: Context, completion: Continuation<*>?) :
    UploadAvatarUriContinuation({ uploadAvatarFileContinuation(repository, name, file, counter as MutableState<Int>, context) })
