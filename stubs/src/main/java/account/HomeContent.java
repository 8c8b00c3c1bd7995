// Stand-in: the content of ComposeHelpers.LoginHomeScreen under the name account.HomeContent: the two sign-in buttons,
// the agreement checkbox with its two document links, and the other way in. (Its texts are the app's own and are not
// visible from the callers; the nodes carry the actions.)
package account;

import androidx.compose.runtime.Composer;

import standin.compose.Ui;

public class HomeContent implements c3.e_2<Object, Object, Object> {
    private final Object onPrimaryLogin;
    private final Object onOther;
    private final Object onSecondaryLogin;
    private final boolean agreed;
    private final Object onAgreedChange;
    private final Object openAgreement;
    private final Object openPrivacy;

    public HomeContent(AccountPalette palette, Object onPrimaryLogin, Object onOther, Object onSecondaryLogin,
            boolean agreed, Object onAgreedChange, Object openAgreement, Object openPrivacy) {
        this.onPrimaryLogin = onPrimaryLogin;
        this.onOther = onOther;
        this.onSecondaryLogin = onSecondaryLogin;
        this.agreed = agreed;
        this.onAgreedChange = onAgreedChange;
        this.openAgreement = openAgreement;
        this.openPrivacy = openPrivacy;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.begin(c, "Column", null);
        Ui.leaf(c, "Button", null, "onClick", onPrimaryLogin);
        Ui.leaf(c, "Button", null, "onClick", onSecondaryLogin);
        Ui.leaf(c, "Checkbox", null, "checked", agreed, "onCheckedChange", onAgreedChange);
        Ui.leaf(c, "Button", null, "onClick", openAgreement);
        Ui.leaf(c, "Button", null, "onClick", openPrivacy);
        Ui.leaf(c, "Button", null, "onClick", onOther);
        Ui.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
