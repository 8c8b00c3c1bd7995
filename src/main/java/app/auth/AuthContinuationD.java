/*
 * Continuation object for AccountRepository.updateNickname, with L$0 and L$1 as slots for the
 * repository and one string; invokeSuspend records the result and re-enters updateNickname with
 * itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public final class AuthContinuationD extends ContinuationImpl {
    public AccountRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final /* synthetic */ AccountRepository this$0;

    public AuthContinuationD(AccountRepository accountRepository, Continuation $completion) {
        super($completion);
        this.this$0 = accountRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $value) {
        this.result = $value;
        this.label |= Integer.MIN_VALUE;
        // The String argument goes in as null; the call resumes through this continuation, whose
        // label was just flagged by the sign bit.
        Object ret = this.this$0.updateNickname(null, this);
        return ret;
    }
}
