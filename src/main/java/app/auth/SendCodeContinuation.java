/*
 * Continuation object for AccountRepository.changePassword. w stores the resumed value in result,
 * sets the sign bit of label with Integer.MIN_VALUE, and calls changePassword again with null for
 * both arguments and this object.
 */
package app.auth;

import org.json.JSONException;

public final class SendCodeContinuation extends V2.c_2 {

	public AccountRepository savedOwner;

	public String firstArgument;

	public String secondArgument;

	public Object result;

	public int label;

	public final AccountRepository owner;

	public SendCodeContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.owner = accountRepository;
	}

	@Override
	public final Object w(Object obj) throws AuthException, JSONException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.changePassword(null, null, this);
	}
}
