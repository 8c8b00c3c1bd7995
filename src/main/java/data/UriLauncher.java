/*
 * open deletes the cached upload behind the given Uri through TranscriptKt.deleteCachedUpload, and
 * it launches or shows nothing.
 */
package data;

import android.content.Context;
import android.net.Uri;

import app.pairing.TranscriptKt;

/** The photo the camera's preview drops (丢弃这张): its file in the app's cache goes. */
public final class UriLauncher {
    private UriLauncher() {
    }

    public static void open(Context context, Uri uri) {
        TranscriptKt.deleteCachedUpload(context, uri);
    }
}
