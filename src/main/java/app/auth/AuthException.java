/*
 * Checked exception carrying an integer error code and a message; getMessage returns the stored
 * message field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthException extends Exception {
    public final int errorCode;
    public final String message;
    public AuthException(int i, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.errorCode = i;
    }
    /**
     * Passes an empty code, so callers without one still satisfy the non-null check.
     */
    public AuthException(int i, String message) {
        this(i, "", message);
    }
    @Override
    public final String getMessage() {
        return this.message;
    }
}
