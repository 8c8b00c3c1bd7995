/*
 * Wraps one FilePickerCallback, built from the picker flag, the avatar store, the coroutine scope,
 * the avatar path state and the context, and forwards each picked value to it unchanged, returning
 * its result.
 */
package screens;

import android.content.Context;

import app.pairing.AvatarStore;
import app.ui4.FilePickerCallback;

/** The agent editor's avatar picks (0 a picked image uri, 1 a camera file): FilePickerCallback's drafts 0 and 1. */
public final class AvatarPickerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FilePickerCallback pick;

    public AvatarPickerCallback(Object pickerVisible, Object avatars, Object scope, Object avatarPath, Context context, int variant) {
        super(1);
        // The casts run at construction, so wrongly typed arguments fail here with
        // ClassCastException rather than when a pick arrives.
        this.pick = new FilePickerCallback((runtime.MutableState) pickerVisible, (AvatarStore) avatars,
                (kotlinx.coroutines.CoroutineScope) scope, (runtime.MutableState) avatarPath, context, variant);
    }

    @Override
    public final Object invoke(Object picked) {
        return this.pick.invoke(picked);
    }
}
