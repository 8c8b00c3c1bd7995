/*
 * Draws an identity-verification form as a two-argument composable lambda. A padded column holds
 * two text fields bound to realNameState and idNumberState, then a row with a checkbox bound to
 * agreedState, a label, and a link whose handler wraps showTermsState. Below that come an optional
 * error line and a submit box. The field, checkbox and link handlers are built only when
 * composer.P() yields the m0.l_2.a marker. The submit box gives the scope, the repository and
 * every shared state except showTermsState to an IdentityVerifier, and submittingState both
 * enables the box and picks its label.
 */
package app.settings;

import app.auth.AccountRepository;
import app.auth.AuthStateLambda;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import k0.U2_2;
import k0.l1_2;
import m0.M0_2;
import m0.t0_2;

/**
 * Holds the eight values captured at construction; super(2) matches the two arguments invoke
 * receives, the composer and an int of change flags.
 */
public final class AgreementScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These six states are shared with the handlers built in invoke; errorState is handed to all
     * three InputChangeHandler instances and to the IdentityVerifier.
     */
    public final m0.T_2 realNameState;
    public final m0.T_2 errorState;
    public final m0.T_2 idNumberState;
    public final m0.T_2 agreedState;
    public final m0.T_2 showTermsState;
    public final m0.T_2 submittingState;
    /**
     * Declared as CoroutineScope, but the constructor only accepts a ContextScope, which is what
     * lets invoke cast it back.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountRepository verifier;

    /**
     * Argument order differs from field order: the repository comes first and the scope last.
     */
    public AgreementScreen(AccountRepository accountRepository, m0.T_2 realNameState, m0.T_2 errorState, m0.T_2 idNumberState, m0.T_2 agreedState, m0.T_2 showTermsState, m0.T_2 submittingState, kotlinx.coroutines.internal.ContextScope coroutineScope) {
        super(2);
        this.realNameState = realNameState;
        this.errorState = errorState;
        this.idNumberState = idNumberState;
        this.agreedState = agreedState;
        this.showTermsState = showTermsState;
        this.submittingState = submittingState;
        this.scope = coroutineScope;
        this.verifier = accountRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // The body is skipped through composer.U() only when both the mask test and composer.G()
        // pass; for example flags of 2 give 2 & 0xb = 2, while flags of 3 give 3 and the full form
        // is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifierCompanion = y0.l_2.b;
            // Reused below as the gap above the submit box, so changing it moves both the column
            // inset and that gap.
            float outerPadding = 16;
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, outerPadding);
            composer.Z(-483455358);
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
            u0.a_2 columnContent = R0.Y_2.i(columnModifier);
            // Computed once and rechecked before the row and the box; if composer.a fails the
            // m0.d_2 test, m0.q_2.I() runs and then throw null.
            boolean z = composer.a instanceof m0.d_2;
            if (!z) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            // composer.O picks between composer.o with the shared node factory and composer.o0;
            // the row and the box repeat this same branch.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            m0.q_2.V(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = T0.i_2.d;
            m0.q_2.V(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
            // The key setter runs only when composer.O is set or composer.P() differs from
            // columnKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnKey)) {
                B.n_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            B.n_2.q(0, columnContent, new t0_2(composer), composer, 2058660585);
            int[] digitSequence = SubscriptionScreens.digitSequence;
            m0.T_2 realName = this.realNameState;
            String str = (String) realName.getValue();
            y0.o_2 realNameModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.Z(1773557504);
            // A new InputChangeHandler is made only when composer.P() returns the m0.l_2.a marker,
            // and it is then passed to composer.l0; any other value is cast and used as is. Tag 4
            // pairs with realNameState, 5 with idNumberState and 6 with agreedState, each
            // alongside errorState.
            Object realNameCallback = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.T_2 error = this.errorState;
            if (realNameCallback == empty) {
                realNameCallback = new InputChangeHandler(realName, error, 4);
                composer.l0(realNameCallback);
            }
            kotlin.jvm.functions.Function1 onRealNameChange = (kotlin.jvm.functions.Function1) realNameCallback;
            composer.t(false);
            // Both text fields pass the same trailing arguments and differ only in value,
            // callback, modifier and ButtonStyles style (16 here, 17 for the ID field).
            l1_2.a(str, onRealNameChange, realNameModifier, false, false, null, ButtonStyles.buttonStyle16, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The same 12 separates the two fields, and the ID field from the agreement row.
            float fieldSpacing = 12;
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, fieldSpacing));
            m0.T_2 idNumber = this.idNumberState;
            String str2 = (String) idNumber.getValue();
            y0.o_2 idNumberModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.Z(1773572235);
            Object idNumberCallback = composer.P();
            if (idNumberCallback == empty) {
                idNumberCallback = new InputChangeHandler(idNumber, error, 5);
                composer.l0(idNumberCallback);
            }
            kotlin.jvm.functions.Function1 onIdNumberChange = (kotlin.jvm.functions.Function1) idNumberCallback;
            composer.t(false);
            l1_2.a(str2, onIdNumberChange, idNumberModifier, false, false, null, ButtonStyles.buttonStyle17, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, fieldSpacing));
            // Agreement row: checkbox, label and the clickable terms link.
            y0.f_2 verticalAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.Y_2.i(modifierCompanion);
            if (!z) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, rowPolicy, composer);
            m0.q_2.V(setLocals, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKey)) {
                B.n_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            B.n_2.q(0, rowContent, new t0_2(composer), composer, 2058660585);
            m0.T_2 agreed = this.agreedState;
            // Unboxing throws if agreedState ever holds null.
            boolean booleanValue = (Boolean) agreed.getValue();
            composer.Z(-850873004);
            Object agreedCallback = composer.P();
            if (agreedCallback == empty) {
                agreedCallback = new InputChangeHandler(agreed, error, 6);
                composer.l0(agreedCallback);
            }
            kotlin.jvm.functions.Function1 onAgreedChange = (kotlin.jvm.functions.Function1) agreedCallback;
            composer.t(false);
            k0.W_2.a(booleanValue, onAgreedChange, null, false, null, null, composer, 48);
            M0_2 localAppColors = AppTheme.LocalAppColors;
            U2_2.b("我已阅读并同意", null, ((AppColors) composer.m(localAppColors)).dim, M0.c_2.S(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The link uses the accent colour while the label uses dim; both are sized 13.
            long accent = ((AppColors) composer.m(localAppColors)).accent;
            long linkTextSize = M0.c_2.S(13);
            composer.Z(-850855021);
            Object termsCallback = composer.P();
            // Cached in the same way as the field callbacks, but built as tag 15 over
            // showTermsState only; it is a Function0 and does not receive errorState.
            if (termsCallback == empty) {
                m0.T_2 showTerms = this.showTermsState;
                termsCallback = new AuthStateLambda(15, showTerms);
                composer.l0(termsCallback);
            }
            kotlin.jvm.functions.Function0 onTermsClick = (kotlin.jvm.functions.Function0) termsCallback;
            composer.t(false);
            U2_2.b("《实名认证服务说明》",
                    androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onTermsClick, 7), accent, linkTextSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            B.n_2.u(composer, false, true, false, false);
            composer.Z(1773616515);
            // The error block, including its 6 spacer, is emitted only while errorState is
            // non-null; the value is read again for display, and checkNotNull guards that second
            // read.
            if ((String) error.getValue() != null) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                String str3 = (String) error.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(str3);
                U2_2.b(str3, null, E0.D_2.c(4292422944L), M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t(false);
            f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, outerPadding));
            // The button is full width and 52 high, with 26 (half of that height) passed as the
            // shape size, and the accent colour is the background.
            y0.o_2 buttonBackground = androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), 52), e0.e_2.b(26)), ((AppColors) composer.m(localAppColors)).accent, E0.D_2.a);
            m0.T_2 submitting = this.submittingState;
            // The submit button is only clickable while no submission is running.
            boolean enabled = !(Boolean) submitting.getValue();
            // A new IdentityVerifier is built on every pass through this branch, unlike the cached
            // callbacks above, and it receives every state except showTermsState.
            AccountRepository accountRepository = this.verifier;
            kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) this.scope;
            y0.o_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, enabled, null,
                    new IdentityVerifier(coroutineScope, (androidx.compose.runtime.MutableState) realName, (androidx.compose.runtime.MutableState) idNumber, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) agreed, accountRepository, (androidx.compose.runtime.MutableState) submitting), 6);
            y0.g_2 contentAlignment = y0.b_2.R;
            composer.Z(733328855);
            R0.H_2 boxPolicy = Y.r_2.c(contentAlignment, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            m0.e0_2 boxLocals = composer.p();
            u0.a_2 boxContent = R0.Y_2.i(buttonModifier);
            if (!z) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            m0.q_2.V(setMeasurePolicy, boxPolicy, composer);
            m0.q_2.V(setLocals, boxLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxKey)) {
                B.n_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            B.n_2.q(0, boxContent, new t0_2(composer), composer, 2058660585);
            // The label reads submittingState again, so the text and the enabled flag follow the
            // same value.
            U2_2.b(((Boolean) submitting.getValue()).booleanValue() ? "提交中…" : "提交认证",
                    null, E0.s_2.c, M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            B.n_2.u(composer, false, true, false, false);
            B.n_2.u(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
