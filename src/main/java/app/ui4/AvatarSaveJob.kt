/*
 * Saves a new avatar off the main thread and swaps it into the avatar state. The class also has
 * the raw shape of a suspend block that takes a CoroutineScope, so it can be launched directly;
 * that path only starts the suspending invoke. A failed save, seen as a null path, leaves the
 * state as it was and shows a toast.
 */
package app.ui4

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pairing.AvatarStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AvatarSaveJob(
    private val avatarRepository: AvatarStore,
    private val cameraControl: () -> String?,
    private val avatarState: MutableState<String?>,
    private val context: android.content.Context,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form FilePickerCallback launches: the state under its Java name, and the (unused) completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        avatarRepository: AvatarStore,
        cameraControl: () -> String?,
        avatarState: runtime.MutableState,
        context: android.content.Context,
        completion: Continuation<*>?,
    ) : this(avatarRepository, cameraControl, avatarState as MutableState<String?>, context)

    /**
     * Starts the suspending invoke on the caller's thread with no dispatcher interception. It
     * returns either the result or the suspended marker that lets the launching coroutine wait.
     * The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val newPath = withContext(Dispatchers.IO, AvatarSaveTask(cameraControl))
        if (newPath != null) {
            // The old path is read before the state is overwritten, so the previous file, not the
            // new one, is handed to deleteFile.
            val existingPath = avatarState.value
            AvatarStore.deleteFile(existingPath)
            avatarState.value = newPath
        } else {
            Toast.makeText(context, "头像保存失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }
}
