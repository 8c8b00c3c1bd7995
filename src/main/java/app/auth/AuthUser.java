/*
 * Immutable user profile with required identity fields and optional real-name verification
 * details. It offers value equality, a masked display name and conversion to a JSON object with
 * snake_case keys. The three nullable fields are handled explicitly in hashing and serialization,
 * so that null stays distinguishable from a value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息。
 *
 * @property id 用户唯一标识。
 * @property phone 用户手机号。
 * @property nickname 用户昵称。
 * @property realnameStatus 用户实名认证状态。
 * @property realName 用户真实姓名。
 * @property idTail 脱敏身份 ID。
 * @property realnameSubmittedAt 用户实名认证提交时间。
 */
public final class AuthUser {
    @NotNull
    public final String id;
    @NotNull
    public final String phone;
    @NotNull
    public final String nickname;
    @NotNull
    public final String realnameStatus;
    @Nullable
    public final String realName;
    @Nullable
    public final String idTail;
    @Nullable
    public final Long realnameSubmittedAt;

    public AuthUser(@NotNull String id, @NotNull String phone, @NotNull String nickname, @NotNull String realnameStatus, @Nullable String realName, @Nullable String idTail, @Nullable Long realnameSubmittedAt) {
        this.id = id;
        this.phone = phone;
        this.nickname = nickname;
        this.realnameStatus = realnameStatus;
        this.realName = realName;
        this.idTail = idTail;
        this.realnameSubmittedAt = realnameSubmittedAt;
    }

    @NotNull
    public String toString() {
        return "AuthUser(id=" + this.id + ", phone=" + this.phone + ", nickname=" + this.nickname + ", realnameStatus=" + this.realnameStatus + ", realName=" + this.realName + ", idTail=" + this.idTail + ", realnameSubmittedAt=" + this.realnameSubmittedAt + ")";
    }

    public int hashCode() {
        // Uses the standard 31-multiplier combination over the four required fields. Each nullable
        // field below adds 0 when it is null.
        int result = ((((((this.id.hashCode() * 31) + this.phone.hashCode()) * 31) + this.nickname.hashCode()) * 31) + this.realnameStatus.hashCode()) * 31;
        String str = this.realName;
        int withRealName = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.idTail;
        int withIdTail = (withRealName + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.realnameSubmittedAt;
        return withIdTail + (l != null ? l.hashCode() : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUser)) {
            return false;
        }
        AuthUser u = (AuthUser) other;
        // Nullable fields compare through Intrinsics.areEqual, so null matches only null.
        return Intrinsics.areEqual(this.id, u.id) && Intrinsics.areEqual(this.phone, u.phone) && Intrinsics.areEqual(this.nickname, u.nickname) && Intrinsics.areEqual(this.realnameStatus, u.realnameStatus) && Intrinsics.areEqual(this.realName, u.realName) && Intrinsics.areEqual(this.idTail, u.idTail) && Intrinsics.areEqual(this.realnameSubmittedAt, u.realnameSubmittedAt);
    }

    /**
     * 展示用的脱敏姓名，如 `张*`；姓名为空时返回空串。
     */
    @NotNull
    public final String maskRealName() {
        // Null and empty names are treated the same, and both give an empty string.
        String str = this.realName;
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return "";
        }
        // Keeps only the first UTF-16 char and adds one star whatever the length. So "Alice" gives
        // "A*", and a one-letter name still gets a star.
        String firstChar = str.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(firstChar, "substring(...)");
        return firstChar.concat("*");
    }

    @NotNull
    public final JSONObject toJson() throws JSONException {
        // The four required fields are written first under snake_case keys; the nullable ones
        // follow.
        JSONObject put = new JSONObject().put("id", this.id).put("phone", this.phone).put("nickname", this.nickname).put("realname_status", this.realnameStatus);
        Object realName = this.realName;
        // Null is written as JSONObject.NULL because putting a plain null would remove the key.
        // The resulting object therefore always carries all seven keys.
        JSONObject withRealName = put.put("real_name", realName == null ? JSONObject.NULL : realName);
        Object idTail = this.idTail;
        JSONObject withIdTail = withRealName.put("id_tail", idTail == null ? JSONObject.NULL : idTail);
        Object submittedAt = this.realnameSubmittedAt;
        // realnameSubmittedAt goes in as a Long, so the JSON holds a number rather than a string.
        JSONObject json = withIdTail.put("realname_submitted_at", submittedAt == null ? JSONObject.NULL : submittedAt);
        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
        return json;
    }
}
