/*
 * Continuation object for AccountRepository.submitFeedback, with L$0 to L$2 as slots for the
 * repository and two strings; invokeSuspend records the result and re-enters submitFeedback with
 * itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public final class AuthContinuationB extends ContinuationImpl {
    public AccountRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final /* synthetic */ AccountRepository this$0;

    public AuthContinuationB(AccountRepository accountRepository, Continuation $completion) {
        super($completion);
        this.this$0 = accountRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $value) {
        this.result = $value;
        this.label |= Integer.MIN_VALUE;
        // Both String arguments go in as null; the call resumes through this continuation, whose
        // label was just flagged by the sign bit.
        Object ret = this.this$0.submitFeedback(null, null, this);
        return ret;
    }
}
