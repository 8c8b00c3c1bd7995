/*
 * Runs a save lambda on the IO dispatcher and reports the outcome: a non-null path goes to onSaved
 * after returning to the caller's dispatcher, and null shows a short toast.
 */
package app.auth

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程保存头像，成功后回调保存路径，失败则提示
@Composable
internal fun AvatarSaver(onSaved: (String) -> Unit, save: () -> String?) {
    val context = LocalContext.current
    // Keyed on the lambda instance, so passing a new save lambda restarts the save.
    LaunchedEffect(save) {
        val path = withContext(Dispatchers.IO) { save() }
        if (path != null) {
            onSaved(path)
        } else {
            Toast.makeText(context, "头像保存失败，请重试", Toast.LENGTH_SHORT).show()
        }
    }
}

// 在协程作用域里启动的头像保存（相机、相册回调使用）：在 IO 线程保存，成功后回调保存路径，失败则提示
suspend fun saveAvatarInBackground(context: Context, onSaved: (String) -> Unit, save: () -> String?) {
    val path = withContext(Dispatchers.IO) { save() }
    // Runs on the caller's dispatcher after the IO work, so the toast needs a caller on the main
    // thread.
    if (path != null) {
        onSaved(path)
    } else {
        Toast.makeText(context, "头像保存失败，请重试", Toast.LENGTH_SHORT).show()
    }
}
