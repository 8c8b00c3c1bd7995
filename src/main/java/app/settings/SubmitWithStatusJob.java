package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountRepository;

/** A8's verification job, launched by IdentityVerifier once name, ID number and agreement pass. */
public final class SubmitWithStatusJob extends V2.i_2 implements c3.e_2 {
    public final AccountRepository repository;
    /** submitting. */
    public final MutableState submittingState;
    /** error. */
    public final MutableState errorState;
    /** real name. */
    public final MutableState realNameState;
    /** ID number. */
    public final MutableState idNumberState;
    public int label;

    public SubmitWithStatusJob(AccountRepository repository, MutableState submittingState, MutableState errorState, MutableState realNameState, MutableState idNumberState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.realNameState = realNameState;
        this.idNumberState = idNumberState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((SubmitWithStatusJob) r((kotlin.coroutines.Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        return new SubmitWithStatusJob(repository, submittingState, errorState, realNameState, idNumberState, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                Object r = AccountJobsKt.verifyIdentityJob(repository, submittingState, errorState, realNameState, idNumberState, this);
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
