// Stand-in: the restart lambda of ComposeHelpers.LoginHomeScreen under the name account.HomeRestartLambda.
package account;

public class HomeRestartLambda implements c3.e_2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public HomeRestartLambda(AccountPalette palette, boolean agreed, Object onAgreedChange, Object openAgreement,
            Object openPrivacy, Object onPrimaryLogin, Object onSecondaryLogin, Object onOther, int changed) {
        this.args = new Object[] {palette, agreed, onAgreedChange, openAgreement, openPrivacy, onPrimaryLogin,
            onSecondaryLogin, onOther};
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        helpers.App.callStatic("app.ui.compose.ComposeHelpers", "LoginHomeScreen", args[0], args[1], args[2], args[3],
                args[4], args[5], args[6], args[7], composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
