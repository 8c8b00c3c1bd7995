/*
 * Saves a bitmap as a per-key avatar file under the app files directory and remembers its path in
 * the auth_avatar preferences. saveAvatar center-crops to a square, scales to 512 by 512, writes a
 * JPEG, records the new path, and deletes the previously recorded file.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import app.chatui.ChatUiHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public final class AvatarStore {
    public static final androidx.lifecycle.N_2 cache = new androidx.lifecycle.N_2(4);
    public static volatile AvatarStore instance;
    public final Context appContext;
    public final SharedPreferences prefs;

    public AvatarStore(Context context) {
        // Keeps the application context instead of the caller's, so the store does not hold on to
        // the passed context.
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences("auth_avatar", 0);
    }
    public final String saveAvatar(String str, Bitmap bitmap) {
        try {
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            // Example: a 1200x800 bitmap gives min 800 and a crop from (200, 0); odd differences
            // round down, so an 801x800 image crops from x 0.
            Bitmap dst = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
            Intrinsics.checkNotNullExpressionValue(dst, "createBitmap(...)");
            Bitmap bitmap2 = Bitmap.createScaledBitmap(dst, 512, 512, true);
            Intrinsics.checkNotNullExpressionValue(bitmap2, "createScaledBitmap(...)");
            File file = new File(appContext.getFilesDir(), "avatar");
            file.mkdirs();
            String str2 = "avatar_path_".concat(str);
            // Reads the previously stored path before it is overwritten below, so that file can be
            // deleted afterwards.
            String newLocalAvatarUrl = prefs.getString(str2, null);
            // The name joins key, current millis and a UUID-derived suffix, so repeated saves for
            // one key get new files.
            File file2 = new File(file, B.n_2.j(new StringBuilder().append(str).append("-").append(System.currentTimeMillis()).append("-"), l3.e_2.D0(8, UUID.randomUUID().toString()), ".jpg"));
            FileOutputStream stream = new FileOutputStream(file2);
            try {
                // On a compress failure the stream is closed with that error attached and the
                // error propagates.
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ChatUiHelpers.closeWithSuppressed(stream, th);
                }
            }
            ChatUiHelpers.closeWithSuppressed(stream, null);
            prefs.edit().putString("avatar_path_".concat(str), file2.getAbsolutePath()).apply();
            // The old file is deleted only after the new path is stored and only when the paths
            // differ; a delete failure goes to ChatUiHelpers.wrapFailure and does not stop the
            // method.
            if (newLocalAvatarUrl != null && !newLocalAvatarUrl.equals(file2.getAbsolutePath())) {
                try {
                    new File(newLocalAvatarUrl).delete();
                } catch (Throwable th2) {
                    ChatUiHelpers.wrapFailure(th2);
                }
            }
            String absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            return absolutePath;
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
