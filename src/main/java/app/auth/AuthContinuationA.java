/*
 * Continuation object for AccountRepository.refreshSession: invokeSuspend records the resumed
 * result and calls refreshSession again, passing itself in.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public final class AuthContinuationA extends ContinuationImpl {
    public AccountRepository L$0;
    public Object result;
    public int label;
    public final /* synthetic */ AccountRepository this$0;

    public AuthContinuationA(AccountRepository accountRepository, Continuation $completion) {
        super($completion);
        this.this$0 = accountRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $value) {
        this.result = $value;
        // The sign bit marks the label as resumed, the Kotlin convention by which the suspend
        // function reuses this object instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        Object ret = this.this$0.refreshSession(this);
        return ret;
    }
}
