/*
 * Continuation object for AccountRepository.login. w keeps the resumed value in result, sets
 * label's sign bit, and calls login again with two nulls and itself.
 */
package app.auth;

import org.json.JSONException;

public final class VerifyCodeContinuation extends V2.c_2 {

	public AccountRepository savedOwner;

	public Object result;

	public int label;

	public final AccountRepository owner;

	public VerifyCodeContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = accountRepository;
	}

	@Override
	public final Object w(Object obj) throws AuthException, JSONException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.login(null, null, this);
	}
}
