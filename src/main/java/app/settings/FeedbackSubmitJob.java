package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountRepository;

/** A9's feedback job, launched by IdentityVerifier (mode 0) from the feedback form. */
public final class FeedbackSubmitJob extends V2.i_2 implements c3.e_2 {
    public final AccountRepository repository;
    /** feedback text. */
    public final MutableState contentState;
    /** contact. */
    public final MutableState contactState;
    /** busy. */
    public final MutableState busyState;
    /** message is an error. */
    public final MutableState isErrorState;
    /** message. */
    public final MutableState messageState;
    public int label;

    public FeedbackSubmitJob(AccountRepository repository, MutableState contentState, MutableState contactState, MutableState busyState, MutableState isErrorState, MutableState messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.contentState = contentState;
        this.contactState = contactState;
        this.busyState = busyState;
        this.isErrorState = isErrorState;
        this.messageState = messageState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((FeedbackSubmitJob) r((kotlin.coroutines.Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        return new FeedbackSubmitJob(repository, contentState, contactState, busyState, isErrorState, messageState, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                Object r = AccountJobsKt.submitFeedbackJob(repository, contentState, contactState, busyState, isErrorState, messageState, this);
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
