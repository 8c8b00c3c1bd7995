/*
 * Binds one login attempt into an AccountJob; the m0.T_2 states are cast to MutableState and the
 * lambda handed to loginFlow does nothing. The constructor takes phone, error, password, loading,
 * while loginFlow takes loading, error, phone, password, so callers must follow the constructor.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

/**
 * The login coroutine LoginSubmitAction launches in mode 1: loginFlow with the screen's states (loading on, error
 * cleared, AccountRepository.login, the error message on failure, loading off). The screen follows
 * AccountRepository.user, so a successful login needs no further step here.
 */
public class LoginFlowCoroutine extends AccountJob {
    public LoginFlowCoroutine(AccountRepository repository, m0.T_2 phoneState, m0.T_2 errorState, m0.T_2 passwordState, m0.T_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(c -> LoginFlowCoroutineKt.loginFlow(repository, (MutableState) loadingState, (MutableState) errorState,
                (MutableState) phoneState, (MutableState) passwordState, () -> kotlin.Unit.INSTANCE, c), continuation);
    }
}
