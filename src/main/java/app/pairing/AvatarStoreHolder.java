/*
 * Lazily creates the single AvatarStore with double-checked locking on this holder. The context of
 * the first successful caller is the one the store keeps.
 */
package app.pairing;

import android.content.Context;

/** The companion of AvatarStore: hands out the one store of the process. */
public final class AvatarStoreHolder {
    public AvatarStoreHolder() {
    }

    public final AvatarStore get(Context context) {
        AvatarStore store = AvatarStore.instance;
        if (store != null) {
            return store;
        }
        // The field is read again under the lock, so two threads that both saw null still build
        // only one store.
        synchronized (this) {
            store = AvatarStore.instance;
            if (store == null) {
                store = new AvatarStore(context);
                AvatarStore.instance = store;
            }
            return store;
        }
    }
}
