package app.ui4

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.pairing.AvatarStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarSaveJob(
    private val avatarRepository: AvatarStore,
    private val cameraControl: () -> Unit,
    private val avatarState: MutableState<String?>,
    private val context: android.content.Context,
) {
    suspend operator fun invoke() {
        // AvatarSaveTask runs on the IO dispatcher; a null result means the save failed.
        val newPath = withContext(Dispatchers.IO, AvatarSaveTask(cameraControl))
        if (newPath != null) {
            val existingPath = avatarState.value
            // The old file is deleted only after a new path exists, so a failed save keeps the
            // current avatar.
            avatarRepository.deleteFile(existingPath)
            avatarState.value = newPath
        } else {
            Toast.makeText(context, "头像保存失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }
}
