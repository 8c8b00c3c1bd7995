// Stand-in: androidx.compose.ui.platform.ClipboardManager and AndroidClipboardManager — the clipboard local's value; text
// set on it (dispatch, the Java callers' name of setText) goes to the system clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context

/**
 * Declares no members here, whereas Compose's ClipboardManager declares setText, getText and
 * hasText.
 */
interface ClipboardManager

class AndroidClipboardManager(context: Context) : platform.ActionSink {
    val clipboardManager: android.content.ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    /** setText(annotatedString): its text (an AnnotatedString's toString) as plain text. */
    override fun dispatch(annotatedString: Any?) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.toString()))
    }
}
