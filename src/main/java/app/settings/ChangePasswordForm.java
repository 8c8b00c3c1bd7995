/*
 * Builds three icon-label rows when invoked with a composer and change flags: the signed-in user's
 * phone number with its middle digits masked, the username with an action, and a password row with
 * an action but no value text. Both action objects are kept in the composer between calls rather
 * than rebuilt each time. Each action is built from the MutableState fields passed to the
 * constructor, so it works on the caller's states.
 */
package app.settings;

import app.auth.AccountRepository;
import app.auth.AuthUser;
import app.chat.ui.ActionTask;
import app.team.TeamUiHelpers;

public final class ChangePasswordForm extends kotlin.jvm.internal.Lambda implements app.function.Function2 {
    public final AccountRepository userSession;
    public final String username;
    public final m0.MutableState passwordState;
    public final m0.MutableState errorState;
    public final m0.MutableState usernameState;
    public final m0.MutableState newPasswordState;
    public final m0.MutableState confirmState;
    public final m0.MutableState oldPasswordState;
    public final m0.MutableState nextStepState;
    public final m0.MutableState focusState;

    public ChangePasswordForm(AccountRepository accountRepository, String str, m0.MutableState mutableState, m0.MutableState mutableState2, m0.MutableState mutableState3, m0.MutableState mutableState4, m0.MutableState mutableState5, m0.MutableState mutableState6, m0.MutableState mutableState7, m0.MutableState mutableState8) {
        super(2);
        this.userSession = accountRepository;
        this.username = str;
        this.passwordState = mutableState;
        this.errorState = mutableState2;
        this.usernameState = mutableState3;
        this.newPasswordState = mutableState4;
        this.confirmState = mutableState5;
        this.oldPasswordState = mutableState6;
        this.nextStepState = mutableState7;
        this.focusState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The rows are emitted unless the flag bits selected by 11 equal exactly 2 and
        // composer.G() is true; in that case only composer.U() runs. For example, flags 3 give 3
        // and always render, while flags 2 render only when G() is false.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            u0.a_2 label = ButtonStyles.buttonStyle3;
            AuthUser user = this.userSession.getUser();
            String phone;
            if (user != null) {
                phone = user.phone;
                // Mask the middle digits of an 11-digit phone number
                if (phone.length() == 11) {
                    // Worked example: "13812345678" keeps substring(0, 3) = "138" and substring(7)
                    // = "5678", giving "138****5678". A phone of any other length is shown
                    // unchanged.
                    String substring = phone.substring(0, 3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String substring2 = phone.substring(7);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    phone = substring + "****" + substring2;
                }
                if (phone == null) {
                    phone = "";
                }
            } else {
                // With no signed-in user the phone row shows an empty string rather than null.
                phone = "";
            }
            TeamUiHelpers.iconLabelButton("手机号", label, null, phone, 0L, composer, 54, 20);

            u0.a_2 label2 = ButtonStyles.buttonStyle4;
            composer.Z(1561785486);
            String str = this.username;
            boolean changed = composer.g(str);
            Object remembered = composer.P();
            m0.O_2 empty = m0.l_2.a;
            // A new ActionTask is built only when composer.g(str) reports true or the stored
            // object equals m0.l_2.a. Otherwise the object from composer.P() is reused, so a
            // changed username produces an action that captures the new value.
            if (changed || remembered == empty) {
                remembered = new ActionTask(str, this.passwordState, this.errorState, this.usernameState, 2);
                composer.l0(remembered);
            }
            app.function.Function0 action = (app.function.Function0) remembered;
            composer.t(false);
            TeamUiHelpers.iconLabelButton("用户名", label2, action, str, 0L, composer, 54, 16);

            u0.a_2 label3 = ButtonStyles.buttonStyle5;
            composer.Z(1561795949);
            Object remembered2 = composer.P();
            // Unlike the username action this one has no key: it is created only when the stored
            // object equals m0.l_2.a, then reused on later calls, always holding the five states
            // given at construction.
            if (remembered2 == empty) {
                Object resetAction = new ResetStateAction((Object) this.newPasswordState, (Object) this.confirmState, (Object) this.oldPasswordState, (Object) this.nextStepState, (Object) this.focusState, 0);
                composer.l0(resetAction);
                remembered2 = resetAction;
            }
            composer.t(false);
            TeamUiHelpers.iconLabelButton("修改密码", label3, (app.function.Function0) remembered2, null, 0L, composer, 438, 24);
            return kotlin.Unit.INSTANCE;
        }
        composer.U();
        return kotlin.Unit.INSTANCE;
    }
}
