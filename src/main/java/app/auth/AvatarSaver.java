/*
 * A one-shot job for the avatar save: the constructor binds context, onSaved and save into the
 * call AccountJob runs, so each launch performs exactly one saveAvatarInBackground.
 */
package app.auth;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar save launched from the camera and gallery callbacks: save() on the IO dispatcher, then onSaved(path), or
 * the failure toast.
 */
public final class AvatarSaver extends AccountJob {
    public AvatarSaver(Function1 onSaved, Function0 save, Context context, kotlin.coroutines.Continuation continuation) {
        super(c -> AvatarSaverKt.saveAvatarInBackground(context, onSaved, save, c), continuation);
    }
}
