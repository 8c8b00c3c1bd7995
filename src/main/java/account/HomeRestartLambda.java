/*
 * Builds the login home screen's restart block from the account wrappers: it unpacks the palette's
 * colours, the callbacks' actions and the toast into a LoginScreenLambda, bridges the Func
 * callbacks with lambdas that call them when run, keeps the argument order and passes changed on,
 * then forwards invoke to it.
 */
package account;

import app.auth.LoginScreenLambda;

/** LoginScreenLambda under the name ComposeHelpers uses: the restart block of LoginHomeScreen. */
public final class HomeRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LoginScreenLambda action;

    public HomeRestartLambda(AccountPalette palette, boolean agreed, functions.Func1 onAgreedChange,
            functions.Func0 openAgreement, functions.Func0 openPrivacy, LoginCallback onPrimaryLogin,
            LoginCallback onSecondaryLogin, ContextAction onOther, int changed) {
        super(2);
        this.action = new LoginScreenLambda(palette.colors, agreed, value -> onAgreedChange.invoke(value),
                () -> openAgreement.invoke(), () -> openPrivacy.invoke(), onPrimaryLogin.action,
                onSecondaryLogin.action, onOther.toast, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return action.invoke(composer, changed);
    }
}
