package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountRepository;

/** A7's change-password job, launched by PasswordSubmitAction once the new password is confirmed. */
public final class UpdateItemJob extends V2.i_2 implements c3.e_2 {
    public final AccountRepository repository;
    /** submitting. */
    public final m0.MutableState submitState;
    /** error. */
    public final m0.MutableState errorState;
    /** old password. */
    public final m0.MutableState oldPasswordState;
    /** new password. */
    public final m0.MutableState newPasswordState;
    /** dialog shown. */
    public final m0.MutableState resultState;
    public int label;

    public UpdateItemJob(AccountRepository repository, m0.MutableState submitState, m0.MutableState errorState, m0.MutableState oldPasswordState, m0.MutableState newPasswordState, m0.MutableState resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.submitState = submitState;
        this.errorState = errorState;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.resultState = resultState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((UpdateItemJob) r((kotlin.coroutines.Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        return new UpdateItemJob(repository, submitState, errorState, oldPasswordState, newPasswordState, resultState, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                Object r = AccountJobsKt.changePasswordJob(repository, (MutableState) submitState, (MutableState) errorState, (MutableState) oldPasswordState, (MutableState) newPasswordState, (MutableState) resultState, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
