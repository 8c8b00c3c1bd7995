package data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a file the app shows (a preview's Uri) in the phone's viewer for its type. */
public final class UriLauncher {
    private UriLauncher() {
    }

    public static void open(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No viewer for this type on the phone: nothing opens.
        }
    }
}
