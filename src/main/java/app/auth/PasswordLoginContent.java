/*
 * Renders the password login form inside a column receiver: a label, phone and password text
 * fields bound to their states, a forgot-password text, the login button, and the current error
 * message. The two field setters are created once, when composer.P() returns the empty-slot
 * marker, and are stored with composer.l0; later passes reuse the stored objects. On every pass
 * the button's enabled flag is derived from the two states, and a new LoginSubmitAction in mode 0
 * is built. That action carries the host scope, the repository and all four states.
 */
package app.auth;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.chatui.ComposeHelpers;
import app.ui.StateSetterLambda;
import app.ui.compose4.ComposeUiHelpers;
import app.ui3.BridgeUi;
import k0.U2_2;
import m0.t0_2;

public final class PasswordLoginContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

	public final AuthColors scope;

	/**
	 * Receives the ToastLambda passed in; it is attached as the forgot-password text's handler.
	 */
	public final kotlin.jvm.functions.Function0 onForgot;

	public final m0.T_2 phoneState;

	public final m0.T_2 passwordState;

	public final m0.T_2 loadingState;

	public final kotlinx.coroutines.CoroutineScope host;

	public final m0.T_2 errorState;

	/**
	 * Holds the AccountRepository that each LoginSubmitAction receives.
	 */
	public final AccountRepository navigator;

	public PasswordLoginContent(AuthColors authColors, ToastLambda toastLambda, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3, kotlinx.coroutines.internal.ContextScope coroutineScope, m0.T_2 mutableState4, AccountRepository accountRepository) {
		super(3);
		this.scope = authColors;
		this.onForgot = toastLambda;
		this.phoneState = mutableState;
		this.passwordState = mutableState2;
		this.loadingState = mutableState3;
		this.host = coroutineScope;
		this.errorState = mutableState4;
		this.navigator = accountRepository;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Y.y_2 columnScope = (Y.y_2) o;
		m0.p_2 composer = (m0.p_2) o1;
		int changed = ((Number) o2).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuthScaffold");
		if ((changed & 0x51) == 16 && composer.G()) {
			composer.U();
		} else {
			y0.l_2 modifierCompanion = y0.l_2.b;
			// The fill element goes through applyFocusModifier, then D.h_2.f0 combines it with
			// D.h_2.X(composer); the column gets this result with 32 as padding.
			y0.o_2 scrollModifier = D.h_2.f0(ComposeUiHelpers.applyFocusModifier(c_2.c), D.h_2.X(composer));
			float padding = 32;
			y0.o_2 columnModifier = a_2.m(scrollModifier, padding, 0.0F, 2);
			composer.Z(-483455358);
			R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
			composer.Z(-1323940314);
			int keyHash = composer.P;
			m0.e0_2 localMap = composer.p();
			T0.j_2.F.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
			u0.a_2 skippableContent = R0.Y_2.i(columnModifier);
			// If composer.a is not an m0.d_2, m0.q_2.I() runs and the null throw ends the call
			// before any node is emitted.
			if (!(composer.a instanceof m0.d_2)) {
				m0.q_2.I();
				throw null;
			}

			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}

			m0.q_2.V(T0.i_2.e, measurePolicy, composer);
			m0.q_2.V(T0.i_2.d, localMap, composer);
			kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
				B.n_2.o(keyHash, composer, keyHash, setKeyHash);
			}

			B.n_2.q(0, skippableContent, new t0_2(composer), composer, 2058660585);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 28));
			AuthColors scope = this.scope;
			String loginMode = "密码登录";
			ComposeHelpers.showSmallLabel(loginMode, scope, composer, 6);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, padding));
			// Phone input field
			m0.T_2 phoneState = this.phoneState;
			String phone = (String) phoneState.getValue();
			composer.Z(131541262);
			// A new setter is built only when the slot holds the empty marker. Otherwise the
			// stored StateSetterLambda is reused, so the field receives the same callback object
			// on each pass.
			Object phoneCallback = composer.P();
			m0.O_2 emptySlot = m0.l_2.a;
			if (phoneCallback == emptySlot) {
				phoneCallback = new StateSetterLambda(2, phoneState);
				composer.l0(phoneCallback);
			}

			kotlin.jvm.functions.Function1 onPhoneChange = (kotlin.jvm.functions.Function1) phoneCallback;
			composer.t(false);
			// The phone field differs from the password field in the arguments it passes: the
			// "+86" string, 4 instead of 0, and false instead of true.
			ComposeHelpers.getStyledTextField(phone, onPhoneChange, "手机号", scope, null, "+86", 4, false, composer, 1769904, 144);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 16));
			// Password input field
			m0.T_2 passwordState = this.passwordState;
			String password = (String) passwordState.getValue();
			composer.Z(131552691);
			Object passwordCallback = composer.P();
			if (passwordCallback == emptySlot) {
				passwordCallback = new StateSetterLambda(3, passwordState);
				composer.l0(passwordCallback);
			}

			kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCallback;
			composer.t(false);
			ComposeHelpers.getStyledTextField(password, onPasswordChange, "密码", scope, null, null, 0, true, composer, 12583344, 112);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 12));
			long fontSize = M0.c_2.S(14);
			// Forgot password text
			y0.o_2 forgotModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, this.onForgot, 7);
			long linkColor = scope.link;
			String forgotMode = "忘记密码";
			U2_2.b(forgotMode, forgotModifier, linkColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3078, 0, 131056);
			float bottomSpacing = 24;
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, bottomSpacing));

			// The button is enabled once both phone and password are filled in
			boolean isButtonEnabled = ((String) phoneState.getValue()).length() > 0 && ((String) passwordState.getValue()).length() > 0;
			m0.T_2 loadingState = this.loadingState;
			m0.T_2 errorState = this.errorState;
			// The cast holds because the constructor only accepts a ContextScope for host.
			// Building the action on every pass means it always sees the current state holders.
			LoginSubmitAction submitAction = new LoginSubmitAction((kotlinx.coroutines.internal.ContextScope) this.host, phoneState, errorState, passwordState, this.navigator, loadingState);
			// loadingState's Boolean is passed next to the enabled flag, and the same state is
			// handed to the action.
			ComposeHelpers.showLoginButton(scope, null, isButtonEnabled, (Boolean) loadingState.getValue(), submitAction, composer, 6, 4);
			// Any message the submit action writes into errorState is shown here on the next pass.
			ComposeHelpers.showErrorText((String) errorState.getValue(), scope, composer, 0);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, bottomSpacing));
			composer.t(false);
			composer.t(true);
			composer.t(false);
			composer.t(false);
		}

		return kotlin.Unit.INSTANCE;
	}
}
