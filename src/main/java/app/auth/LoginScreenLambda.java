/*
 * Holds the arguments of one ComposeHelpers.TabLayout call and repeats that call each time it is
 * invoked with a composer. Nothing is computed except the flags passed along.
 */
package app.auth;

import app.ui.compose.ComposeHelpers;

public final class LoginScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public final AuthColors scope;
	
	public final boolean enabled;

	public final kotlin.jvm.functions.Function1 onInput;

	public final kotlin.jvm.functions.Function0 onPrimary;

	public final kotlin.jvm.functions.Function0 onSecondary;

	public final kotlin.jvm.functions.Function0 header;

	public final kotlin.jvm.functions.Function0 footer;

	public final kotlin.jvm.functions.Function0 content;
	
	public final int flags;

	public LoginScreenLambda(AuthColors scope, boolean enabled, kotlin.jvm.functions.Function1 unaryFunction, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, AgreementCheckLambda agreementCheckLambda, AgreementCheckLambda agreementCheckLambda2, ToastLambda toastLambda, int flags) {
		super(2);
		this.scope = scope;
		this.enabled = enabled;
		this.onInput = unaryFunction;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		// The two AgreementCheckLambda arguments become header and footer, and the ToastLambda
		// becomes content; invoke casts each back to that exact type.
		this.header = agreementCheckLambda;
		this.footer = agreementCheckLambda2;
		this.content = toastLambda;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		m0.p_2 container = (m0.p_2) o;
		((Number) o1).intValue();
		int flags = this.flags;
		// The lowest bit is forced on before m0.q_2.X transforms the flags. For example, stored
		// flags of 6 enter X as 7.
		flags = m0.q_2.X(flags | 1);
		AgreementCheckLambda header = (AgreementCheckLambda) this.header;
		AgreementCheckLambda footer = (AgreementCheckLambda) this.footer;
		ToastLambda content = (ToastLambda) this.content;
		ComposeHelpers.TabLayout(scope, enabled, onInput, onPrimary, onSecondary, header, footer, content, container, flags);
		return kotlin.Unit.INSTANCE;
	}
}
