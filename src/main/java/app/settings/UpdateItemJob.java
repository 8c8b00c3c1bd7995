/*
 * Hands AccountJob a block that runs changePasswordJob with the continuation it is given. The
 * constructor takes m0.MutableState parameters, and each is cast to the androidx MutableState only
 * inside the block. A state of the wrong type therefore fails when the job runs, not when it is
 * built.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.auth.AccountJob;
import app.auth.AccountRepository;

/** The change-password job, launched by PasswordSubmitAction once the new password is confirmed. */
public final class UpdateItemJob extends AccountJob {
    /** The submitting flag, error, old password, new password, and whether the result dialog is shown. */
    public UpdateItemJob(AccountRepository repository, m0.MutableState submitState, m0.MutableState errorState, m0.MutableState oldPasswordState, m0.MutableState newPasswordState, m0.MutableState resultState, kotlin.coroutines.Continuation continuation) {
        super(c -> AccountJobsKt.changePasswordJob(repository, (MutableState) submitState, (MutableState) errorState, (MutableState) oldPasswordState, (MutableState) newPasswordState, (MutableState) resultState, c), continuation);
    }
}
