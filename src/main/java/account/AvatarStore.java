/*
 * Exposes, in the SessionStore.Provider shape, a provider that passes the context to
 * AvatarStores.INSTANCE.init and returns what that call returns.
 */
package account;

import app.auth.AvatarStores;

/** Where the profile header gets the user's avatar store (app.auth.AvatarStore, one per process). */
public final class AvatarStore {
    public static final SessionStore.Provider PROVIDER = context -> AvatarStores.INSTANCE.init(context);

    private AvatarStore() {
    }
}
