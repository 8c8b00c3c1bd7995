/*
 * Names the account flow's route type; its one constant, Home, is AuthScreen.Home, and ordinal
 * lets callers branch on a route by number.
 */
package account;

import app.auth.AuthScreen;

/**
 * The account flow's route under the name ComposeHelpers.AccountFlow uses; AuthScreen is the one implementation
 * (ordinal 0 Home, 1 Password, 2 Sms, 3 UserAgreement, 4 Privacy).
 */
public interface Route {
    AuthScreen Home = AuthScreen.Home;

    int ordinal();
}
