/*
 * Builds the help page body as a three-argument Compose lambda that takes padding values, a
 * composer and a flags integer. It lays out a vertically scrolling column with an FAQ section card
 * and a second card holding the contact form. The form is a mode 0 ContactFormContent built from
 * this object's states, coroutine scope and AccountRepository, so the form and the submit logic it
 * triggers read and write the same MutableState objects held here. The bottom spacing grows with
 * the spacing value given at construction.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.auth.AccountRepository;

import app.ui3.BridgeUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import outline.ComposeOutlines;

import app.team.TeamUiHelpers;

public final class HelpPageContent extends Lambda implements Function3 {
    public final float spacing;
    public final MutableState nameState;
    public final MutableState idState;
    public final MutableState errorState;
    public final MutableState agreedState;
    /**
     * Despite its name this is the coroutine scope that the contact form and its submit handler
     * use; it is cast back to ContextScope when the form is built.
     */
    public final CoroutineScope navigator;
    /**
     * Despite its name this is the AccountRepository passed through to the form's submit handler.
     */
    public final AccountRepository formState;
    public final MutableState messageState;

    public HelpPageContent(float spacing, MutableState nameState, MutableState idState, MutableState errorState, MutableState agreedState, kotlinx.coroutines.internal.ContextScope navigator, AccountRepository formState, MutableState messageState) {
        super(3);
        this.spacing = spacing;
        this.nameState = nameState;
        this.idState = idState;
        this.errorState = errorState;
        this.agreedState = agreedState;
        this.navigator = navigator;
        this.formState = formState;
        this.messageState = messageState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.W_2 paddingValues = (Y.W_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the flags' bits masked by 14 are 0, they are filled with 4 or 2 depending on
        // composer.g(padding). The content is skipped only if the masked result equals 18 and
        // composer.G() is true. For example, flags 0 with g false give 2, and 2 AND 91 is 2, so
        // the page is drawn.
        if ((((intValue & 14) == 0 ? (composer.g(paddingValues) ? 4 : 2) | intValue : intValue) & 91) != 18 || !composer.G()) {
            y0.l_2 modifierCompanion = y0.l_2.b;
            // Padding from the enclosing container is applied before the scroll modifier, so
            // scrolled content stays inside that padding.
            Modifier modifierA0 = TeamUiHelpers.verticalScroll(androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingValues).then(androidx.compose.foundation.layout.c_2.c), TeamUiHelpers.rememberScroll(composer));
            float f = 16;
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierA0, f, 0.0f, 2);
            composer.Z(-483455358);
            MeasurePolicy measurePolicyA = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int i2 = composer.P;
            m0.e0_2 e0_2VarP = composer.p();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 composableLambdaI = R0.Y_2.i(modifierM);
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
            kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i2))) {
                ComposeOutlines.setCompositeKeyHash(i2, composer, i2, nodeSetter);
            }
            ComposeOutlines.startContent(0, composableLambdaI, new m0.t0_2(composer), composer, 2058660585);
            BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
            TeamUiHelpers.sectionTitle("常见问题", false, composer, 54, 0);
            TeamUiHelpers.sectionCard(SettingsLambdas.lambdaSecond, composer, 6);
            BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 28));
            TeamUiHelpers.sectionTitle("还有问题？", false, composer, 54, 0);
            // The argument order matches ContactFormContent's state constructor: scope, the two
            // field states, the repository, then the status, busy and messageState states.
            // Swapping any of them would change which state the submit button reads or clears.
            u0.a_2 composableLambdaB = u0.f_2.b(composer, 1366816556, new ContactFormContent((kotlinx.coroutines.internal.ContextScope) this.navigator, this.nameState, this.idState, this.formState, this.errorState, this.agreedState, this.messageState));
            TeamUiHelpers.sectionCard(composableLambdaB, composer, 6);
            // The extra spacing is added to a base of 24. For example, a spacing of 56 yields an
            // 80-unit gap at the bottom of the scroll content.
            BridgeUi.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24 + this.spacing));
            BridgeUi.spacer(composer, z.c_2.L(modifierCompanion));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
