/*
 * Hands AccountJob a block that runs verifyIdentityJob with the captured states and the
 * continuation it is given. The name and ID number are read when the block runs, not when the job
 * is built.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountJob;
import app.auth.AccountRepository;

/** The verification job, launched by IdentityVerifier once name, ID number and agreement pass. */
public final class SubmitWithStatusJob extends AccountJob {
    /** The submitting flag, error, real name and ID number. */
    public SubmitWithStatusJob(AccountRepository repository, MutableState submittingState, MutableState errorState, MutableState realNameState, MutableState idNumberState, kotlin.coroutines.Continuation continuation) {
        super(c -> AccountJobsKt.verifyIdentityJob(repository, submittingState, errorState, realNameState, idNumberState, c), continuation);
    }
}
