/*
 * Immutable stored login state: the user, both tokens and the time the access token expires.
 * Equality covers all four fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 保存的登录态，包含访问令牌的过期时间。
 *
 * @property user 当前登录用户。
 * @property accessToken 缓存的访问令牌。
 * @property refreshToken 缓存的刷新令牌。
 * @property accessExpiresAt 访问令牌过期时间。
 */
public final class StoredSession {
    @NotNull
    public final AuthUser user;
    @NotNull
    public final String accessToken;
    @NotNull
    public final String refreshToken;
    public final long accessExpiresAt;

    public StoredSession(@NotNull AuthUser user, @NotNull String accessToken, @NotNull String refreshToken, long accessExpiresAt) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresAt = accessExpiresAt;
    }

    @NotNull
    public String toString() {
        // The text form starts with "Stored(" rather than the class name.
        return "Stored(user=" + this.user + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", accessExpiresAt=" + this.accessExpiresAt + ")";
    }

    @Override
    public int hashCode() {
        int userHash = this.user.hashCode();
        // Uses the same 31-multiplier scheme as AuthSession. Long.hashCode folds the two 32-bit
        // halves with XOR, so an accessExpiresAt of 0 adds 0.
        return (((((userHash * 31) + this.accessToken.hashCode()) * 31) + this.refreshToken.hashCode()) * 31) + Long.hashCode(this.accessExpiresAt);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSession)) {
            return false;
        }
        StoredSession s = (StoredSession) other;
        // Users compare through AuthUser.equals, so two stored sessions match only if every user
        // field matches too.
        return Intrinsics.areEqual(this.user, s.user) && Intrinsics.areEqual(this.accessToken, s.accessToken) && Intrinsics.areEqual(this.refreshToken, s.refreshToken) && this.accessExpiresAt == s.accessExpiresAt;
    }
}
