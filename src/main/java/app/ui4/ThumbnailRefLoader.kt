/*
 * Loads the attachment's thumbnail on the IO dispatcher into the given state. It then logs the
 * first eight characters of the ref and whether the state ended up non-null.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pairing.AppLog
import app.pairing.Attachment
import app.pairing.loadThumbnail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.thumbnailRefLoader(
    appContext: Context,
    attachment: Attachment,
    refState: MutableState<Any?>,
) {
    refState.value = withContext(Dispatchers.IO) {
        loadThumbnail(appContext, attachment.ref)
    }
    AppLog.log(
        "attach",
        "缩略图 ref=${attachment.ref.take(8)} → ${if (refState.value != null) "OK" else "读不到"}",
    )
}
