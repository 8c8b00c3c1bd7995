/*
 * Describes the account repository to the account screens: Provider supplies the per-process
 * instance from a context, and currentUser reads the signed-in user.
 */
package account;

import android.content.Context;

import app.auth.AccountRepository;

/** The account repository as the account screens of ComposeHelpers see it; AccountRepository implements it. */
public interface SessionStore {
    /** The one repository of the process. */
    interface Provider {
        Object get(Context context);
    }

    Provider PROVIDER = context -> AccountRepository.Companion.getInstance(context);

    /** The signed-in user, or null. */
    UserProfile currentUser();
}
