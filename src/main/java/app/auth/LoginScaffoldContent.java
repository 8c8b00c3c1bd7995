/*
 * Builds the login choice screen inside a column receiver. An outer column filled by c_2.c shows a
 * 92 divider, the app logo drawn with the shared AuthColors, and a second divider. An inner column
 * follows with the password-login button, the phone-login button and the agreement checkbox,
 * separated by dividers of 14, 30 and 24. Both columns are emitted with the same sequence: measure
 * policy, then local map, then key hash, and only then their children. The stored callbacks are
 * handed to ComposeHelpers unchanged, so the caller's lambdas decide what each control does.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.chatui.ComposeHelpers;
import app.ui.compose4.ComposeUiHelpers;
import app.ui3.BridgeUi;
import m0.t0_2;

public final class LoginScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
	public final AuthColors scope;
	public final kotlin.jvm.functions.Function0 topContent;
	public final kotlin.jvm.functions.Function0 bottomContent;
	public final boolean agreementVisible;
	public final kotlin.jvm.functions.Function1 onSubmit;
	public final kotlin.jvm.functions.Function0 onForgot;
	public final kotlin.jvm.functions.Function0 onRegister;

	public LoginScaffoldContent(AuthColors scope, AgreementCheckLambda topContent, ToastLambda toast, AgreementCheckLambda bottomContent, boolean agreementVisible, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onForgot, kotlin.jvm.functions.Function0 onRegister) {
		super(3);
		this.scope = scope;
		this.topContent = topContent;
		this.bottomContent = bottomContent;
		this.agreementVisible = agreementVisible;
		this.onSubmit = onSubmit;
		this.onForgot = onForgot;
		this.onRegister = onRegister;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Y.y_2 columnScope = (Y.y_2) o;
		m0.p_2 composer = (m0.p_2) o1;
		int changed = ((Number) o2).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$AuthScaffold");
		// If the changed flags masked with 0x51 equal 16 and composer.G() is true, only
		// composer.U() runs and no child content is emitted in this call; any other flag value
		// builds both columns.
		if ((changed & 0x51) == 16 && composer.G()) {
			composer.U();
		} else {
			y0.l_2 modifierCompanion = y0.l_2.b;
			FillElement fillElement = c_2.c;
			composer.Z(-483455358);
			Y.e_2 arrangement = Y.l_2.c;
			y0.e_2 horizontalAlignment = y0.b_2.Y;
			// The arrangement and horizontalAlignment chosen here are used again for the inner
			// column's measure policy, so both columns share them.
			R0.H_2 measurePolicy = Y.x_2.a(arrangement, horizontalAlignment, composer);
			composer.Z(-1323940314);
			int keyHash = composer.P;
			m0.e0_2 localMap = composer.p();
			T0.j_2.F.getClass();
			kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
			u0.a_2 skippableContent = R0.Y_2.i(fillElement);
			// isApplier is computed once and reused as the inner column's check. If composer.a is
			// not an m0.d_2, m0.q_2.I() runs and the null throw ends the call.
			boolean isApplier = composer.a instanceof m0.d_2;
			if (!isApplier) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}

			kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
			m0.q_2.V(setMeasurePolicy, measurePolicy, composer);
			kotlin.jvm.functions.Function2 setLocalMap = T0.i_2.d;
			m0.q_2.V(setLocalMap, localMap, composer);
			kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
			// The key hash setter runs only when composer.O is set or the value from composer.P()
			// differs from keyHash.
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
				B.n_2.o(keyHash, composer, keyHash, setKeyHash);
			}

			B.n_2.q(0, skippableContent, new t0_2(composer), composer, 2058660585);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 92));
			AuthColors scope = this.scope;
			ComposeHelpers.showAppLogo(scope, null, composer, 0);
			BridgeUi.showDivider(composer, Y.y_2.a(modifierCompanion));
			float padding = 32;
			// The inner column's modifier starts from c_2.d with 1.0F, passes through
			// applyFillModifier, then takes 32 as padding.
			y0.o_2 contentModifier = a_2.m(ComposeUiHelpers.applyFillModifier(c_2.d(modifierCompanion, 1.0F)), padding, 0.0F, 2);

			// Inner column holding the login options
			composer.Z(-483455358);
			R0.H_2 contentMeasurePolicy = Y.x_2.a(arrangement, horizontalAlignment, composer);
			composer.Z(-1323940314);
			int contentKeyHash = composer.P;
			m0.e0_2 contentLocalMap = composer.p();
			u0.a_2 contentSkippable = R0.Y_2.i(contentModifier);
			if (!isApplier) {
				m0.q_2.I();
				throw null;
			}
			composer.c0();
			if (composer.O) {
				composer.o(nodeFactory);
			} else {
				composer.o0();
			}

			// The nodeFactory and the setters fetched for the outer column are reused here instead
			// of being read again.
			m0.q_2.V(setMeasurePolicy, contentMeasurePolicy, composer);
			m0.q_2.V(setLocalMap, contentLocalMap, composer);
			if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentKeyHash)) {
				B.n_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
			}

			B.n_2.q(0, contentSkippable, new t0_2(composer), composer, 2058660585);
			// topContent drives the password-login button and bottomContent drives the phone-login
			// button. Both casts match the constructor's AgreementCheckLambda parameters.
			ComposeHelpers.showPasswordLoginButton(scope, (AgreementCheckLambda) topContent, composer, 6);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 14));

			composer.Z(1183838078);
			composer.t(false);
			ComposeHelpers.showPhoneLoginButton(scope, (AgreementCheckLambda) bottomContent, composer, 6);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 30));
			// agreementVisible and the three callbacks pass straight through; this class invokes
			// none of them itself.
			ComposeHelpers.showAgreementCheckbox(agreementVisible, onSubmit, onForgot, onRegister, scope, composer, 0);
			BridgeUi.showDivider(composer, c_2.f(modifierCompanion, 24));
			// The trailing t calls and B.n_2.u close what the Z calls above opened, inner column
			// first. Keep them matched in count and order with those openings.
			composer.t(false);
			composer.t(true);
			B.n_2.u(composer, false, false, false, true);
			composer.t(false);
			composer.t(false);
		}
		return kotlin.Unit.INSTANCE;
	}
}
