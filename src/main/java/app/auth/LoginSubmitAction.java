/*
 * Login button handler whose mode is fixed by which constructor builds it. Mode 0 writes at most
 * one validation message into errorState and launches PasswordLoginCoroutine only when both checks
 * pass. Mode 1 launches LoginFlowCoroutine directly. Both coroutines receive the same repository
 * and state holders that this object was given.
 */
package app.auth;

import app.auth.LoginFlowCoroutine;

public final class LoginSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	// 0: validate phone and password, then log in; 1: launch LoginFlowCoroutine
	public final int mode;

	public final kotlinx.coroutines.CoroutineScope scope;

	public final AccountRepository repository;

	public final m0.T_2 phoneState;

	public final m0.T_2 errorState;

	public final m0.T_2 passwordState;

	public final m0.T_2 loadingState;

	/**
	 * Sets mode 1. The two constructors differ only in parameter order: here the repository comes
	 * second.
	 */
	public LoginSubmitAction(kotlinx.coroutines.internal.ContextScope coroutineScope, AccountRepository accountRepository, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3, m0.T_2 mutableState4) {
		super(0);
		this.mode = 1;
		this.scope = coroutineScope;
		this.repository = accountRepository;
		this.phoneState = mutableState;
		this.errorState = mutableState2;
		this.passwordState = mutableState3;
		this.loadingState = mutableState4;
	}

	/**
	 * Sets mode 0, with the repository in fifth position; PasswordLoginContent uses this form.
	 */
	public LoginSubmitAction(kotlinx.coroutines.internal.ContextScope coroutineScope, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3, AccountRepository accountRepository, m0.T_2 mutableState4) {
		super(0);
		this.mode = 0;
		this.scope = coroutineScope;
		this.phoneState = mutableState;
		this.errorState = mutableState2;
		this.passwordState = mutableState3;
		this.repository = accountRepository;
		this.loadingState = mutableState4;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
		switch (this.mode) {
			case 0: {
				m0.T_2 phoneState = this.phoneState;
				String phone = (String) phoneState.getValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
				l3.d_2 phonePattern = LoginValidators.phonePattern;
				String phoneError;
				// matches() requires the whole phone string to fit the pattern; a partial match
				// still produces the error text.
				if (phonePattern.N.matcher(phone).matches()) {
					phoneError = null;
				} else {
					phoneError = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7";
				}
				m0.T_2 errorState = this.errorState;
				// A phone error stops the check before the password is validated, so a single
				// press writes only the first failing message.
				if (phoneError != null) {
					errorState.setValue(phoneError);
				} else {
					m0.T_2 passwordState = this.passwordState;
					String passwordError = LoginValidators.validatePassword((String) passwordState.getValue());
					if (passwordError != null) {
						errorState.setValue(passwordError);
					} else {
						AccountRepository accountRepository = this.repository;
						m0.T_2 loadingState = this.loadingState;
						// The launch passes null for the two middle arguments and 3 as the last;
						// the coroutine gets the repository plus the loading, error, phone and
						// password states.
						m3.A_2.s(coroutineScope,
							null, null,
							new PasswordLoginCoroutine(accountRepository, loadingState, errorState, phoneState, passwordState, null),
							3);
					}
				}
				return unit;
			}
			// Any mode other than 0 ends here, although the constructors only ever set 0 or 1.
			default: {
				AccountRepository accountRepository = this.repository;
				m3.A_2.s(coroutineScope,
					null, null,
					new LoginFlowCoroutine(accountRepository, this.phoneState, this.errorState, this.passwordState, this.loadingState, null),
					3);
				return unit;
			}
		}
	}
}
