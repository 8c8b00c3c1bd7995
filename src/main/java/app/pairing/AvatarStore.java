/*
 * Keeps per-entity avatars as square JPEG files in the app's files directory, and remembers each
 * entity's file path and chosen preset index in the "dagent_avatar" preferences. Every
 * importAvatar overload decodes an image and hands it to saveAvatar. saveAvatar crops the image,
 * writes a newly named file, records its path, then deletes any earlier file. Readers go through
 * getAvatarPath, which ignores records whose file is gone, and loadBitmap, which decodes a
 * down-sampled copy and keeps it in a 60-entry cache keyed by path and width. getPreset falls back
 * to a hash of the entity id when no index was stored.
 */
package app.pairing;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import app.chatui.ChatUiHelpers;
import app.text.StringOpsKt;
import app.util.ComposeNodeKt;
import app.util.DecodedBitmap;
import app.util.TextConcat;
import kotlin.Result;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.UUID;

public final class AvatarStore implements agents.AvatarRepository {
    public final Context context;
    public final SharedPreferences prefs;

    public static volatile AvatarStore instance;
    public static final AvatarStoreHolder lock = new AvatarStoreHolder();
    /** The companion under its Kotlin name (AvatarStore.Companion.get(context)). */
    public static final AvatarStoreHolder Companion = lock;

    /**
     * Holds at most 60 decoded bitmaps, keyed "path|width" by loadBitmap, so one file decoded for
     * two widths takes two entries.
     */
    public final BitmapLruCache cache;

    public AvatarStore(Context context) {
        // The application context keeps the store from holding on to the Activity or Service that
        // created it.
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("dagent_avatar", 0);
        this.cache = new BitmapLruCache(60);
    }

    /**
     * Cuts the largest centred square and scales it to 512×512. For an 800×600 source, size is
     * 600, xOffset is 100 and yOffset is 0, so 100 pixels are dropped from each side.
     */
    public static Bitmap cropToSquare(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        int xOffset = (source.getWidth() - size) / 2;
        int yOffset = (source.getHeight() - size) / 2;
        
        Bitmap cropped = Bitmap.createBitmap(source, xOffset, yOffset, size, size);
        return Bitmap.createScaledBitmap(cropped, 512, 512, true);
    }

    public static void deleteFile(String path) {
        // A null or empty path does nothing. Failures go to wrapFailure and are otherwise ignored,
        // and the boolean that delete returns is not checked.
        if (path == null || path.isEmpty()) return;
        try {
            new File(path).delete();
        } catch (Throwable th) {
            ChatUiHelpers.wrapFailure(th);
        }
    }

    public final String getAvatarPath(String entityId) {
        if (entityId.length() == 0) {
            return null;
        }
        String path = this.prefs.getString("avatar_path_".concat(entityId), null);
        if (path == null) {
            return null;
        }
        // A record whose file was deleted, or is now a directory, reads as no avatar, but the
        // stale preference entry is left in place.
        return new File(path).isFile() ? path : null;
    }

    public final DecodedBitmap loadBitmap(int targetWidth, String path) {
        // The key includes the width, so each requested width is decoded and cached separately.
        String key = path + "|" + targetWidth;
        LruCache cache = this.cache;
        DecodedBitmap cached = (DecodedBitmap) cache.get(key);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // The first pass reads only the dimensions, without allocating pixels. A zero or
            // negative size means the file is missing or not an image, and null is returned
            // without caching.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            // largest power-of-two sample size that keeps the width at or above the target
            while (true) {
                // Worked case: with outWidth 2000 and target 300, the sizes 1000 and 500 are kept,
                // then 250 < 300 stops the loop, so sampleSize is 4 and the bitmap decodes about
                // 500 pixels wide.
                int next = sampleSize * 2;
                if (bounds.outWidth / next < targetWidth) {
                    break;
                }
                sampleSize = next;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                result = new DecodedBitmap(bitmap);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = ChatUiHelpers.wrapFailure(th);
        }
        // A caught failure and a null decode both end as null and skip the cache, so the next call
        // tries the file again.
        DecodedBitmap decoded = (DecodedBitmap) (result instanceof Result.Failure ? null : result);
        if (decoded == null) {
            return null;
        }
        cache.put(key, decoded);
        return decoded;
    }

    public final int getPreset(String entityId) {
        Integer stored = null;
        if (entityId.length() != 0) {
            // The default of -1, and any other negative value, counts as no stored choice.
            int index = this.prefs.getInt("preset_index_".concat(entityId), -1);
            if (index >= 0) {
                stored = index;
            }
        }
        int intValue;
        if (stored != null) {
            intValue = stored;
        } else if (entityId.length() == 0) {
            intValue = 0;
        } else {
            // Without a stored choice, the id's hash picks a stable preset. Java's % keeps the
            // sign, so a hash of -7 gives -7, which is shifted to 13.
            intValue = entityId.hashCode() % 20;
            if (intValue < 0) {
                intValue += 20;
            }
        }
        // The clamp also bounds stored indexes, which setPresetIndex does not limit: a stored 25
        // reads as preset 19.
        return AvatarPresets.presets[kotlin.ranges.RangesKt.coerceIn(intValue, 0, 19)];
    }

    public final void setPresetIndex(int index, String entityId) {
        // Empty ids and negative indexes are ignored, and apply writes the preference in the
        // background.
        if (entityId.length() == 0 || index < 0) {
            return;
        }
        this.prefs.edit().putInt("preset_index_".concat(entityId), index).apply();
    }

    public final String saveAvatar(String entityId, Bitmap bitmap) throws FileNotFoundException {
        Bitmap cropped = cropToSquare(bitmap);
        // The mkdirs result is not checked; if the directory cannot be created, opening the stream
        // fails with FileNotFoundException.
        new File(this.context.getFilesDir(), "dagent-avatar").mkdirs();
        // The old path is read before the new one is stored, so that its file can be removed
        // afterwards.
        String previous = this.prefs.getString("avatar_path_" + entityId, null);
        File dir = new File(this.context.getFilesDir(), "dagent-avatar");
        long now = System.currentTimeMillis();
        String suffix = StringOpsKt.take(8, UUID.randomUUID().toString());
        // Names take the form id-millis-first 8 UUID characters.jpg, so repeated saves within one
        // millisecond are unlikely to collide.
        String name = ComposeNodeKt.appendAndFinish(new StringBuilder().append(entityId).append("-").append(now).append("-"), suffix, ".jpg");
        File file = new File(dir, name);
        FileOutputStream stream = new FileOutputStream(file);
        try {
            // The image is compressed at quality 85. If compress throws, the stream is closed and
            // the exception propagates before any preference changes, so the previous avatar stays
            // recorded.
            cropped.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        // The new path is stored before the old file is deleted. The delete is skipped when both
        // paths are equal, and a failed delete only leaves the old file in the directory.
        this.prefs.edit().putString(TextConcat.concat("avatar_path_", entityId), file.getAbsolutePath()).apply();
        if (previous != null && !previous.equals(file.getAbsolutePath())) {
            try {
                new File(previous).delete();
            } catch (Throwable th) {
                ChatUiHelpers.wrapFailure(th);
            }
        }
        return file.getAbsolutePath();
    }

    public final String saveDraft(Bitmap bitmap) throws FileNotFoundException {
        // Drafts go to the cache directory, are not recorded in preferences and are not removed
        // here, so the caller owns the returned path.
        Bitmap cropped = cropToSquare(bitmap);
        new File(this.context.getCacheDir(), "dagent-avatar-draft").mkdirs();
        File file = new File(new File(this.context.getCacheDir(), "dagent-avatar-draft"),
                "draft-" + System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = new FileOutputStream(file);
        try {
            cropped.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, th);
            }
        }
        kotlin.io.CloseableKt.closeFinally(stream, null);
        return file.getAbsolutePath();
    }

    /** Decodes an image file and stores it as the entity's avatar. */
    public final String importAvatar(File sourceFile, String entityId) {
        try {
            // Decodes at full size, unlike loadBitmap. An undecodable file, or any failure while
            // saving, yields null.
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(sourceFile.getAbsolutePath());
            if (bitmap == null) return null;
            return saveAvatar(entityId, bitmap);
        } catch (Throwable th) {
            ChatUiHelpers.wrapFailure(th);
            return null;
        }
    }

    /** Stores the image at a picked uri as the entity's avatar; null when it cannot be read or decoded. */
    public final String importAvatar(String entityId, android.net.Uri uri) {
        // try-with-resources closes the stream even when saveAvatar throws. A null stream from the
        // resolver is treated like an undecodable image.
        try (java.io.InputStream input = this.context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = input == null ? null : BitmapFactory.decodeStream(input);
            if (bitmap == null) return null;
            return saveAvatar(entityId, bitmap);
        } catch (Throwable th) {
            ChatUiHelpers.wrapFailure(th);
            return null;
        }
    }

    /** Stores an image file (a camera capture) as the entity's avatar. */
    public final String importAvatar(String entityId, File file) {
        // Only the parameter order differs from the File-first overload.
        return importAvatar(file, entityId);
    }

    /** The picked image decoded for the confirm page, sampled for a screen [size] pixels wide; null when unreadable. */
    public static Bitmap decodeSampled(Context context, android.net.Uri uri, int size) {
        return TranscriptKt.decodeSampledBitmap(context, uri, size);
    }

    /** The avatar file decoded for a row [targetWidth] pixels wide (loadBitmap under the loaders' name). */
    public final DecodedBitmap decodeSampled(int targetWidth, String path) {
        return loadBitmap(targetWidth, path);
    }

    @Override
    public final String avatarPath(String entityId) {
        return getAvatarPath(entityId);
    }

    @Override
    public final Integer presetAvatar(String entityId) {
        // getPreset always yields a value, so this boxed result is never null.
        return getPreset(entityId);
    }
}
