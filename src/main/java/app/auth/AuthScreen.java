/*
 * Each constant is also an account.Route; inserting one shifts the ordinals of every constant
 * after it.
 */
package app.auth;

/** The screens of the login flow, in the order ComposeHelpers.AccountFlow draws them by ordinal. */
public enum AuthScreen implements account.Route {
    Home,
    Password,
    Sms,
    UserAgreement,
    Privacy
}
