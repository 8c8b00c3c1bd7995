/*
 * Builds an l3.d_2 from the same regex source as PasswordValidator.phonePattern, once, when the
 * class loads.
 */
package app.auth;

/** PasswordValidator under the name LoginSubmitAction uses; the phone pattern as a compiled pattern holder. */
public abstract class LoginValidators extends PasswordValidator {
    public static final l3.d_2 phonePattern = new l3.d_2(PasswordValidator.phonePattern.getPattern());
}
