package app.ui4

import android.content.Context
import android.widget.Toast
import app.pairing.AvatarStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

suspend fun uploadAvatarFileContinuation(repository: AvatarStore, name: String, file: File, counter: MutableState<Int>, context: Context) {
    // Import runs off the main thread; a null result counts as failure.
    val saved = withContext(Dispatchers.IO) { repository.importAvatar(name, file) }
    if (saved != null) {
        counter.value = counter.value + 1
    } else {
        val text = "头像保存失败，请重试"
        // Duration 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(context, text, 0).show()
    }
}

/** The form FilePickerCallback launches: [uploadAvatarFileContinuation] as a coroutine block. */
class UploadAvatarFileContinuation(
    private val repository: AvatarStore,
    private val name: String,
    private val file: File,
    private val counter: runtime.MutableState,
    private val context: Context,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { uploadAvatarFileContinuation(repository, name, file, counter as MutableState<Int>, context) })
            .startCoroutineUninterceptedOrReturn(completion)
}
