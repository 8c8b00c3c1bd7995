/*
 * Copies a signed-in AuthUser's id, nickname, phone and real-name status into final fields at
 * construction, and keeps the user itself as well.
 */
package account;

import app.auth.AuthUser;

/** The signed-in user as the profile header reads it: AuthUser's id, nickname, phone and real-name status. */
public final class UserProfile {
    public final String id;
    public final String nickname;
    public final String phone;
    /** none, pending or verified. */
    public final String verifyStatus;
    public final AuthUser user;

    /**
     * A null user fails here with a NullPointerException; if the user's fields are reassigned
     * later, the copies keep the values read here.
     */
    public UserProfile(AuthUser user) {
        this.user = user;
        this.id = user.id;
        this.nickname = user.nickname;
        this.phone = user.phone;
        this.verifyStatus = user.realnameStatus;
    }
}
