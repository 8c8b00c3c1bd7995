/*
 * Builds the login home screen's content once from the account-flow actions and forwards each
 * composition call to it; the wrappers are unpacked into what LoginScaffoldContent takes: the
 * LoginCallbacks give their AgreementCheckLambda, the ContextAction gives its ToastLambda, and the
 * three Func callbacks are bridged by lambdas that call them only when run.
 */
package account;

import app.auth.LoginScaffoldContent;

/**
 * The content of ComposeHelpers.LoginHomeScreen under the name it uses: LoginScaffoldContent (logo, the password and
 * SMS login buttons, the agreement checkbox with its two document links), given the account-flow actions.
 */
public final class HomeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LoginScaffoldContent content;

    public HomeContent(AccountPalette palette, LoginCallback onPrimaryLogin, ContextAction onOther,
            LoginCallback onSecondaryLogin, boolean agreed, functions.Func1 onAgreedChange, functions.Func0 openAgreement,
            functions.Func0 openPrivacy) {
        super(3);
        // agreed is copied as a plain boolean at construction, so this content keeps the value it
        // was built with.
        this.content = new LoginScaffoldContent(palette.colors, onPrimaryLogin.action, onOther.toast,
                onSecondaryLogin.action, agreed, value -> onAgreedChange.invoke(value), () -> openAgreement.invoke(),
                () -> openPrivacy.invoke());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
