/*
 * Stateless client-side checks for phone numbers and passwords. Each returns null on success or a
 * message string on failure, so callers test for null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 认证模块统一的客户端校验工具。
 */
public abstract class PasswordValidator {
    /**
     * Whole-string match of 11 digits starting with 1, with a second digit from 3 to 9. So
     * 13812345678 passes and 12812345678 does not.
     */
    public static final Regex phonePattern = new Regex("^1[3-9]\\d{9}$");
    public static final Regex letterPattern = new Regex("[A-Za-z]");
    public static final Regex digitPattern = new Regex("\\d");

    /**
     * 校验手机号；通过时返回 null，否则返回提示文案。
     */
    @Nullable
    public static String validatePhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        if (phonePattern.matches(phone)) {
            return null;
        }
        return "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7";
    }

    /**
     * 校验密码强度：8-32 位且同时包含字母与数字；通过时返回 null，否则返回提示文案。
     */
    @Nullable
    public static String validatePassword(@NotNull String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // Length is checked first and counted in UTF-16 units. "abc1234" (7) fails here before the
        // letter/digit test.
        if (password.length() < 8 || password.length() > 32) {
            return "\u5bc6\u7801\u957f\u5ea6\u9700\u4e3a 8-32 \u4f4d";
        }
        // Needs at least one ASCII letter and one digit: "abcdefgh" fails, while "abcd1234"
        // passes.
        if (!letterPattern.containsMatchIn(password) || !digitPattern.containsMatchIn(password)) {
            return "\u5bc6\u7801\u9700\u540c\u65f6\u5305\u542b\u5b57\u6bcd\u548c\u6570\u5b57";
        }
        return null;
    }
}
