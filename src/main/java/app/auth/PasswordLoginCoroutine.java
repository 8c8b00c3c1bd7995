/*
 * Takes its arguments loading first and passes them on in LoginFlowCoroutine's phone-first order,
 * so both classes end in the same loginFlow call; the job itself is inherited unchanged.
 */
package app.auth;

/**
 * The login coroutine LoginSubmitAction launches in mode 0 (after the phone and password checks): the same loginFlow
 * as LoginFlowCoroutine, with the screen's states handed over in this order.
 */
public final class PasswordLoginCoroutine extends LoginFlowCoroutine {
    public PasswordLoginCoroutine(AccountRepository repository, m0.T_2 loadingState, m0.T_2 errorState, m0.T_2 phoneState, m0.T_2 passwordState, kotlin.coroutines.Continuation continuation) {
        super(repository, phoneState, errorState, passwordState, loadingState, continuation);
    }
}
