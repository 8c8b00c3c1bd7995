/*
 * Checks password-change inputs held in MutableState objects. Only when they pass does it hand an
 * UpdateItemJob, built from the repository and the submit, error, old, new and result states, to
 * m3.A_2.s together with the stored scope. A failed check writes a message to errorState, and
 * m3.A_2.s is not called.
 */
package app.settings;

import app.auth.AccountRepository;

public final class PasswordSubmitAction extends kotlin.jvm.internal.Lambda implements app.function.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.MutableState oldPasswordState;
    public final m0.MutableState errorState;
    public final m0.MutableState newPasswordState;
    public final m0.MutableState confirmPasswordState;
    public final AccountRepository userSession;
    public final m0.MutableState submitState;
    public final m0.MutableState resultState;

    public PasswordSubmitAction(AccountRepository accountRepository, m0.MutableState mutableState, m0.MutableState mutableState2, m0.MutableState mutableState3, m0.MutableState mutableState4, m0.MutableState mutableState5, m0.MutableState mutableState6, kotlinx.coroutines.internal.ContextScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.oldPasswordState = mutableState;
        this.errorState = mutableState2;
        this.newPasswordState = mutableState3;
        this.confirmPasswordState = mutableState4;
        this.userSession = accountRepository;
        this.submitState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // The old-password check comes first, so an empty old password reports that error even
        // when the new entries differ. The old, new and confirm states must hold non-null Strings,
        // because their values are cast and used directly.
        if (((String) this.oldPasswordState.getValue()).length() == 0) {
            this.errorState.setValue("请输入旧密码");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.newPasswordState.getValue(), (String) this.confirmPasswordState.getValue())) {
            m3.A_2.s(this.scope, null, null, new UpdateItemJob(this.userSession, this.submitState, this.errorState, this.oldPasswordState, this.newPasswordState, this.resultState, null), 3);
        } else {
            this.errorState.setValue("两次输入的新密码不一致");
        }
        return kotlin.Unit.INSTANCE;
    }
}
