/*
 * Renders one of two form bodies, chosen by the constructor used, as a Compose content lambda that
 * takes a composer and a flags integer. Mode 0 takes the help page's live MutableState objects and
 * draws hint text, two text fields, a submit button and a status line, handing button clicks to an
 * IdentityVerifier that reuses the same states and the AccountRepository. Mode 1 takes plain
 * strings with one change callback per field and draws three text fields plus an optional error
 * line. The two modes share fields typed as Object, so what each field holds depends on the mode.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.auth.AccountRepository;
import app.ui2.StateSetter;

import app.ui3.BridgeUi;

import java.util.List;

import k0.C2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposeOutlines;

import palette.ThemeColors;

import app.ui4.AppColors;
import app.ui4.AppTheme;

public final class ContactFormContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the constructor that takes MutableState objects and to 1 by the constructor that
     * takes strings; invoke switches on this value, and the default branch serves mode 1.
     */
    public final int mode;
    /**
     * In mode 0 this holds the first field's MutableState; in mode 1 it holds the first field's
     * String value.
     */
    public final Object nameState;
    public final Object idState;
    public final Object errorState;
    public final Object agreedState;
    public final Object messageState;
    public final Object scope;
    public final Object errorMessage;

    /**
     * In this mode the fields do not hold what their names say: idState holds the first field's
     * callback, errorState holds the second field's text, agreedState holds that field's callback,
     * scope holds the third field's callback and errorMessage holds the error text, which may be
     * null.
     */
    public ContactFormContent(String name, Function1 onNameChange, String id, Function1 onIdChange, String message, Function1 onMessageChange, String error) {
        super(2);
        this.mode = 1;
        this.nameState = name;
        this.idState = onNameChange;
        this.errorState = id;
        this.agreedState = onIdChange;
        this.messageState = message;
        this.scope = onMessageChange;
        this.errorMessage = error;
    }

    /**
     * Here scope holds the coroutine ContextScope and errorMessage holds the AccountRepository;
     * both are only forwarded to the IdentityVerifier built for the submit button.
     */
    public ContactFormContent(kotlinx.coroutines.internal.ContextScope scope, MutableState nameState, MutableState idState, AccountRepository repository, MutableState errorState, MutableState agreedState, MutableState messageState) {
        super(2);
        this.mode = 0;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.agreedState = agreedState;
        this.scope = scope;
        this.errorMessage = repository;
        this.messageState = messageState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj3 = this.messageState;
        Object obj4 = this.errorState;
        Object obj5 = this.idState;
        Object obj6 = this.nameState;
        y0.l_2 modifierCompanion = y0.l_2.b;
        Object obj7 = this.errorMessage;
        Object obj8 = this.scope;
        int i2 = 2;
        Object obj9 = this.agreedState;
        switch (this.mode) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                // Content is emitted unless the flags ANDed with 11 equal 2 and composer.G() is
                // true; in that case only composer.U() runs. For example, flags 0 give 0, which
                // differs from 2, so the column is always built.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 14);
                    composer.Z(-483455358);
                    MeasurePolicy measurePolicyA = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                    composer.Z(-1323940314);
                    int i3 = composer.P;
                    m0.e0_2 e0_2VarP = composer.p();
                    kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                    u0.a_2 composableLambdaI = R0.Y_2.i(modifierL);
                    // The composer's applier must be an m0.d_2; otherwise m0.q_2.I() is called and
                    // the branch throws, so no node is emitted against any other applier.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicyA, composer);
                    m0.q_2.V(T0.i_2.d, e0_2VarP, composer);
                    Function2 nodeSetter = T0.i_2.f;
                    // The composite key hash is written only when composer.O is set or the value
                    // read back from composer.P() differs from i3, so an unchanged hash is not
                    // rewritten on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i3))) {
                        ComposeOutlines.setCompositeKeyHash(i3, composer, i3, nodeSetter);
                    }
                    ComposeOutlines.startContent(i, composableLambdaI, new m0.t0_2(composer), composer, 2058660585);
                    // Fixed hint text in the theme's hint colour at size 13, drawn above the first
                    // field.
                    k0.U2_2.b("把遇到的问题写下来，我们会看。", null, ThemeColors.hintTextColor(composer), M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    List items = HelpSheet.faqItems;
                    MutableState mutableState = (MutableState) obj6;
                    String str = (String) mutableState.getValue();
                    composer.Z(-1125110898);
                    boolean zG = composer.g(mutableState);
                    Object objP = composer.P();
                    Object obj10 = m0.l_2.a;
                    // A new InputChangeHandler is built and stored with composer.l0 only when
                    // composer.g reports a change for the first field's state or the stored value
                    // equals m0.l_2.a; otherwise the stored handler is reused, so each pass does
                    // not create a new callback.
                    if (zG || objP == obj10) {
                        // The handler gets both the first field's state and the status-text state
                        // (obj4), so edits to the first field pass through code that can reach the
                        // status line as well as the text.
                        objP = new InputChangeHandler((m0.T_2) mutableState, (m0.T_2) obj4, i);
                        composer.l0(objP);
                    }
                    Function1 unaryFunction = (Function1) objP;
                    composer.t(false);
                    Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 120, 0.0f, i2);
                    u0.a_2 composableLambda = SettingsLambdas.lambdaThird;
                    e0.d_2 shapeB = e0.e_2.b(10);
                    k0.f1_2 option = k0.f1_2.a;
                    k0.l1_2.a(str, unaryFunction, modifierH, false, false, null, null, composableLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, shapeB, k0.f1_2.c(ThemeColors.accentColor(composer), ThemeColors.outlineColor(composer), 0L, 0L, composer, 2147477503), composer, 12583296, 0, 0, 2097016);
                    BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    MutableState mutableState2 = (MutableState) obj5;
                    String str2 = (String) mutableState2.getValue();
                    Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    e0.d_2 shapeB2 = e0.e_2.b(10);
                    C2_2 c2_2C = k0.f1_2.c(ThemeColors.accentColor(composer), ThemeColors.outlineColor(composer), 0L, 0L, composer, 2147477503);
                    composer.Z(-1125081393);
                    boolean zG2 = composer.g(mutableState2);
                    Object objP2 = composer.P();
                    if (zG2 || objP2 == obj10) {
                        // The second field reuses a cached StateSetter built with tag 9 over its
                        // own state, under the same rebuild rule as the first field's handler.
                        objP2 = new StateSetter(9, mutableState2);
                        composer.l0(objP2);
                    }
                    composer.t(false);
                    k0.l1_2.a(str2, (Function1) objP2, modifierD, false, false, null, null, SettingsLambdas.lambdaFourth, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shapeB2, c2_2C, composer, 12583296, 12582912, 0, 1965944);
                    BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    k0.U2_2.b("会自动带上 App 版本、机型和系统版本，方便定位问题。", null, ThemeColors.hintTextColor(composer), M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    // The submit button is enabled only when the first field's text, after
                    // l3.e_2.E0, has at least 2 characters and the busy flag (agreedState) is
                    // false. For example, a one-character entry gives length 1, so the button
                    // stays disabled in the outline colour even when not busy.
                    int length = l3.e_2.E0((String) mutableState.getValue()).toString().length();
                    MutableState mutableState3 = (MutableState) obj9;
                    boolean zBooleanValue = length >= 2 && !((Boolean) mutableState3.getValue()).booleanValue();
                    Modifier modifierR = a.a_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 44), e0.e_2.b(10));
                    long j;
                    // The background takes the accent colour when enabled and the outline colour
                    // otherwise, so the colour always matches the enabled flag passed to the click
                    // modifier.
                    if (zBooleanValue) {
                        composer.Z(-1125037478);
                        j = ThemeColors.accentColor(composer);
                    } else {
                        composer.Z(-1125036644);
                        j = ThemeColors.outlineColor(composer);
                    }
                    composer.t(false);
                    MutableState mutableState4 = (MutableState) obj3;
                    // The states are passed in a different order from the ones this class holds:
                    // the busy flag goes into IdentityVerifier's nameState slot, the status text
                    // into idState, the two field states into errorState and agreedState, and
                    // messageState into sound. That mapping selects IdentityVerifier's mode 0.
                    Modifier modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(modifierR, j, E0.D_2.a), zBooleanValue, null, new IdentityVerifier((kotlinx.coroutines.internal.ContextScope) obj8, mutableState3, (MutableState) obj4, (AccountRepository) obj7, mutableState, mutableState2, mutableState4), 6);
                    y0.g_2 alignment = y0.b_2.R;
                    composer.Z(733328855);
                    MeasurePolicy measurePolicyC = Y.r_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int i4 = composer.P;
                    m0.e0_2 e0_2VarP2 = composer.p();
                    u0.a_2 composableLambdaI2 = R0.Y_2.i(modifierE);
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicyC, composer);
                    m0.q_2.V(T0.i_2.d, e0_2VarP2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i4))) {
                        ComposeOutlines.setCompositeKeyHash(i4, composer, i4, nodeSetter);
                    }
                    ComposeOutlines.startContent(0, composableLambdaI2, new m0.t0_2(composer), composer, 2058660585);
                    // While the busy flag is true, k0.v1_2.a is drawn inside the button; otherwise
                    // the label 提交 is drawn. The button keeps its size in both cases because the
                    // modifier is built before this choice.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer.Z(-1309110665);
                        k0.v1_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), E0.s_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.t(false);
                    } else {
                        composer.Z(-1308795767);
                        k0.U2_2.b("提交", null, E0.s_2.c, M0.c_2.S(15), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.t(false);
                    }
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // The status line appears only when the status state is non-null, 8 units
                    // below the button.
                    String str3 = (String) ((MutableState) obj4).getValue();
                    composer.Z(-1124975809);
                    if (str3 != null) {
                        BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        long j2;
                        // The status text uses the theme's error colour when messageState is true;
                        // otherwise it uses one of two fixed colour values, chosen by
                        // AppColors.isDark from the composition's LocalAppColors.
                        if (((Boolean) mutableState4.getValue()).booleanValue()) {
                            composer.Z(-734937733);
                            j2 = ThemeColors.errorColor(composer);
                        } else {
                            composer.Z(-734936837);
                            j2 = E0.D_2.c(((AppColors) composer.m(AppTheme.LocalAppColors)).isDark ? 4281389400L : 4278556265L);
                        }
                        composer.t(false);
                        k0.U2_2.b(str3, null, j2, M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.U();
                }
                return unit;
            // Mode 1 builds its column with the bare modifier companion and no padding or spacing
            // around it.
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    composer2.Z(-483455358);
                    MeasurePolicy measurePolicyA2 = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer2);
                    composer2.Z(-1323940314);
                    int i5 = composer2.P;
                    m0.e0_2 e0_2VarP3 = composer2.p();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = T0.i_2.b;
                    u0.a_2 composableLambdaI3 = R0.Y_2.i(modifierCompanion);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeConstructor2);
                    } else {
                        composer2.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicyA2, composer2);
                    m0.q_2.V(T0.i_2.d, e0_2VarP3, composer2);
                    Function2 nodeSetter2 = T0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(i5))) {
                        ComposeOutlines.setCompositeKeyHash(i5, composer2, i5, nodeSetter2);
                    }
                    composableLambdaI3.invoke(new m0.t0_2(composer2), composer2, 0);
                    composer2.Z(2058660585);
                    // Each field takes its text and callback from the paired fields set by the
                    // string constructor, with ButtonStyles 11, 12 and 13 respectively, and 8
                    // units of space between fields.
                    k0.l1_2.a((String) obj6, (Function1) obj5, null, false, false, null, ButtonStyles.buttonStyle11, null, null, null, null, null, null, false, new h1.q_2(), null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8241084);
                    float f = 8;
                    BridgeUi.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
                    k0.l1_2.a((String) obj4, (Function1) obj9, null, false, false, null, ButtonStyles.buttonStyle12, null, null, null, null, null, null, false, new h1.q_2(), null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8241084);
                    BridgeUi.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
                    k0.l1_2.a((String) obj3, (Function1) obj8, null, false, false, null, ButtonStyles.buttonStyle13, null, null, null, null, null, null, false, new h1.q_2(), null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8241084);
                    composer2.Z(12968796);
                    String str4 = (String) obj7;
                    // The error line is drawn only for a non-null error string, in a fixed colour
                    // at size 12, 6 units below the third field.
                    if (str4 != null) {
                        BridgeUi.spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        long jC = E0.D_2.c(4292422944L);
                        k0.U2_2.b(str4, null, jC, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    ComposeOutlines.endGroups(composer2, false, false, true, false);
                    composer2.t(false);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
