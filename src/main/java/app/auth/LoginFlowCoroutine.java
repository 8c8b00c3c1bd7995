package app.auth;

import androidx.compose.runtime.MutableState;

/**
 * The login coroutine LoginSubmitAction launches in mode 1: loginFlow with the screen's states (loading on, error
 * cleared, AccountRepository.login, the error message on failure, loading off).
 */
public final class LoginFlowCoroutine extends V2.i_2 implements c3.e_2 {
    public final AccountRepository repository;
    public final m0.T_2 phoneState;
    public final m0.T_2 errorState;
    public final m0.T_2 passwordState;
    public final m0.T_2 loadingState;
    public int label;

    public LoginFlowCoroutine(AccountRepository repository, m0.T_2 phoneState, m0.T_2 errorState, m0.T_2 passwordState, m0.T_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.phoneState = phoneState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return (((LoginFlowCoroutine) r((kotlin.coroutines.Continuation) continuation, scope))).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation r(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoginFlowCoroutine(repository, phoneState, errorState, passwordState, loadingState, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                // The screen follows AccountRepository.user, so a successful login needs no further step here.
                Object r = LoginFlowCoroutineKt.loginFlow(repository, (MutableState) loadingState,
                        (MutableState) errorState, (MutableState) phoneState, (MutableState) passwordState,
                        () -> kotlin.Unit.INSTANCE, this);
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
