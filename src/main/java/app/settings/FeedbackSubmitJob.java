/*
 * Hands AccountJob a block that runs submitFeedbackJob with the captured states and the
 * continuation it is given. The states are read only when the block runs, so the submitted text is
 * whatever the form holds at that moment.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountJob;
import app.auth.AccountRepository;

/** The feedback job, launched by IdentityVerifier (mode 0) from the feedback form. */
public final class FeedbackSubmitJob extends AccountJob {
    /** The feedback text, contact, busy flag, whether the message is an error, and the message. */
    public FeedbackSubmitJob(AccountRepository repository, MutableState contentState, MutableState contactState, MutableState busyState, MutableState isErrorState, MutableState messageState, kotlin.coroutines.Continuation continuation) {
        super(c -> AccountJobsKt.submitFeedbackJob(repository, contentState, contactState, busyState, isErrorState, messageState, c), continuation);
    }
}
