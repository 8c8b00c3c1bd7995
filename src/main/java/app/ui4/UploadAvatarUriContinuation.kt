/*
 * Imports an avatar from a content uri on the IO dispatcher, bumping the counter on success and
 * showing a short toast on failure. The class keeps an upload as a suspend lambda and exposes it
 * as a (scope, continuation) function, so the file variant can reuse it by supplying its own
 * lambda.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.pairing.AvatarStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun uploadAvatarUriContinuation(repository: AvatarStore, name: String, uri: Uri, counter: MutableState<Int>, context: Context) {
    val saved = withContext(Dispatchers.IO) { repository.importAvatar(name, uri) }
    if (saved != null) {
        counter.value = counter.value + 1
    } else {
        val text = "头像保存失败，请重试"
        Toast.makeText(context, text, 0).show()
    }
}

/** The form FilePickerCallback launches: [uploadAvatarUriContinuation] (or, as UploadAvatarFileContinuation, the file's upload) as a coroutine block. */
open class UploadAvatarUriContinuation(private val upload: suspend () -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * This constructor captures its arguments in a lambda and ignores the completion. The cast
     * assumes the state holds an Int.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: AvatarStore, name: String, uri: Uri, counter: runtime.MutableState, context: Context, completion: Continuation<*>?) :
        this({ uploadAvatarUriContinuation(repository, name, uri, counter as MutableState<Int>, context) })

    /**
     * Starts the stored lambda directly on the given continuation, without dispatch, and returns
     * COROUTINE_SUSPENDED if it suspends or else its result. The scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = upload.startCoroutineUninterceptedOrReturn(completion)
}
