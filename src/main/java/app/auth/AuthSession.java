/*
 * Immutable value holding a signed-in user, the access and refresh tokens and the access token's
 * lifetime. Equality, hashing and the text form all cover the four fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 会话信息。
 *
 * @property user 当前登录用户。
 * @property accessToken 访问令牌。
 * @property refreshToken 刷新令牌。
 * @property expiresIn 访问令牌有效期。
 */
public final class AuthSession {
    @NotNull
    public final AuthUser user;
    @NotNull
    public final String accessToken;
    @NotNull
    public final String refreshToken;
    public final long expiresIn;

    public AuthSession(@NotNull AuthUser user, @NotNull String accessToken, @NotNull String refreshToken, long expiresIn) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @NotNull
    public String toString() {
        return "AuthSession(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ")";
    }

    @Override
    public int hashCode() {
        int userHash = this.user.hashCode();
        // Combines the fields in declaration order with multiplier 31. For example, expiresIn 3600
        // adds Long.hashCode(3600) = 3600 at the last step, because its high 32 bits are zero.
        return (((((userHash * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.expiresIn);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) other;
        // Tokens compare by string content and expiresIn by value, so two separately built
        // sessions with equal fields are equal and hash alike.
        return Intrinsics.areEqual(this.user, authSession.user) && Intrinsics.areEqual(this.accessToken, authSession.accessToken) && Intrinsics.areEqual(this.refreshToken, authSession.refreshToken) && this.expiresIn == authSession.expiresIn;
    }
}
