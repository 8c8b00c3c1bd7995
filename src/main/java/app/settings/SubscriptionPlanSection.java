/*
 * Builds the subscription plan picker as a Compose content lambda that receives the scaffold
 * padding, a composer and change flags. The constructor captures the bottom inset, the currently
 * selected plan, a selection callback and a context. Each invocation lays out one scrollable
 * padded column: a card, a heading, one bordered clickable row per entry of
 * SubscriptionScreens.plans, a summary of the selected plan, a subscribe button and a footnote.
 * Row clicks hand the plan and onSelect to a SwitchLambda. The fields are final, so the highlight
 * only moves when a new instance with a different selectedPlan is composed.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import k0.U2_2;

import app.ui4.AppColors;
import app.ui4.AppTheme;

import app.ui.compose.ComposeHelpers;
import app.compose.ComposeNodeKt;
import app.team.TeamUiHelpers;
import app.ui3.BridgeUi;
import app.action.SwitchLambda;
import app.auth.ToastLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.M0_2;
import m0.t0_2;

/**
 * Declared with arity 3 so callers can invoke it through Function3 with padding, composer and
 * change flags.
 */
public final class SubscriptionPlanSection extends Lambda implements Function3 {
    /**
     * Added to the fixed 24 of bottom padding on the outer column so the last items are not
     * covered by whatever the caller reserves the inset for.
     */
    public final float bottomInset;
    /**
     * Never called here directly. Each plan row wraps it, together with that row's plan, in a
     * SwitchLambda used as the click handler.
     */
    public final m0.T_2 onSelect;
    /**
     * Must be non-null: its id is read for every row, and its name and price are read for the
     * summary line.
     */
    public final SubPlan selectedPlan;
    /**
     * Used only to build the subscribe button's ToastLambda.
     */
    public final Context context;

    public SubscriptionPlanSection(float bottomInset, SubPlan selectedPlan, m0.T_2 onSelect, Context context) {
        // The 3 matches the three parameters of the typed invoke below.
        super(3);
        this.bottomInset = bottomInset;
        this.selectedPlan = selectedPlan;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Bridge from the erased Function3 signature. Arguments of the wrong type throw
        // ClassCastException, and a null changed value throws NullPointerException on unboxing.
        invoke((Y.W_2) padding, (m0.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Y.W_2 padding, m0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        // The low bits 14 describe the padding argument. When the caller supplied none, they are
        // filled in from composer.g(padding): 4 if that returns true, otherwise 2.
        if ((dirty & 14) == 0) {
            dirty |= composer.g(padding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.G() is true. For example,
        // changed 0 with composer.g false gives dirty 2, and 2 & 91 = 2 is not 18, so the section
        // is laid out.
        if ((dirty & 91) != 18 || !composer.G()) {
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 modifier = PaddingKt.j(companion, padding).h(SizeKt.c);
            y0.o_2 scrollable = TeamUiHelpers.applyScrollBehavior(modifier, TeamUiHelpers.rememberDefaultSaveable(composer));
            // Horizontal padding is 16 and the bottom is 24 plus the inset; an inset of 56 gives
            // 80.
            y0.o_2 paddedModifier = PaddingKt.o(scrollable, 16, 0.0f, 16, 24 + this.bottomInset, 2);

            // Outer column holding the whole section
            composer.Z(-483455358);
            y0.e_2 horizontalStart = y0.b_2.Y;
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, horizontalStart, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e0_2 localMap = composer.p();
            T0.j_2.F.getClass();
            Function0 constructor = T0.i_2.b;
            u0.a_2 content = R0.Y_2.i(paddedModifier);
            // Computed once and reused by the guard before every node below, so all the nested
            // layouts check the same condition.
            boolean validApplier = composer.a instanceof m0.d_2;
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, columnPolicy, composer);
            m0.q_2.V(T0.i_2.d, localMap, composer);
            // The key hash is written whenever composer.O is true or the stored value differs from
            // compositeKeyHash; otherwise the stored value is left as is.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                ComposeNodeKt.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, T0.i_2.f);
            }
            ComposeNodeKt.composeContent(0, content, new t0_2(composer), composer, 2058660585);
            BridgeUi.showDivider(composer, SizeKt.f(companion, 16));
            TeamUiHelpers.wrapInCard(ButtonStyles.buttonStyle22, composer, 6);
            BridgeUi.showDivider(composer, SizeKt.f(companion, 20));
            // Section heading, "choose a plan", in the theme's dim color at 13sp with a little
            // left and bottom padding.
            U2_2.b("选择套餐", PaddingKt.o(companion, 4, 0.0f, 0.0f, 8, 6), ((AppColors) composer.m(AppTheme.LocalAppColors)).dim, M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);

            // One bordered, clickable row per available plan
            composer.Z(189871385);
            // The list is cast without a check. An empty list yields no rows, but the summary and
            // the button below are still shown.
            for (SubPlan subPlan : (java.util.List<SubPlan>) SubscriptionScreens.plans) {
                // Selection is matched by id rather than by instance, so an equal plan object from
                // another source still highlights. Intrinsics.areEqual also treats two null ids as
                // equal.
                boolean isSelected = Intrinsics.areEqual(subPlan.id, this.selectedPlan.id);
                y0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.r(PaddingKt.o(SizeKt.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7), e0.e_2.b(16)), ComposeHelpers.getBorderColor(composer), E0.D_2.a);
                // The selected row gets a thicker border, 1.5 against 1.
                float borderWidth = isSelected ? 1.5f : 1;
                composer.Z(189884553);
                // Only the selected row uses the hint color; every other row uses the fixed
                // E0.s_2.f value.
                long borderColor = isSelected ? ComposeHelpers.getHintColor(composer) : E0.s_2.f;
                composer.t(false);
                y0.o_2 borderedModifier = D3.m_2.s(backgroundModifier, borderWidth, borderColor, e0.e_2.b(16));
                composer.Z(-599589755);
                // The click handler is rebuilt only when composer.g(subPlan) returns true or the
                // stored value equals m0.l_2.a. Otherwise the instance stored by composer.l0 is
                // reused, so each row keeps one click object across passes.
                boolean planChanged = composer.g(subPlan);
                Object remembered = composer.P();
                if (planChanged || remembered == m0.l_2.a) {
                    remembered = new SwitchLambda(subPlan, 19, this.onSelect);
                    composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t(false);
                y0.o_2 rowModifier = PaddingKt.l(androidx.compose.foundation.a_2.e(borderedModifier, false, null, onClick, 7), 16, 14);

                y0.f_2 centerVertically = y0.b_2.W;
                composer.Z(693286680);
                Y.g_2 horizontalArrangement = Y.l_2.a;
                R0.H_2 rowPolicy = Y.c0_2.a(horizontalArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                m0.e0_2 rowLocalMap = composer.p();
                T0.j_2.F.getClass();
                Function0 rowConstructor = T0.i_2.b;
                u0.a_2 rowContent = R0.Y_2.i(rowModifier);
                if (!validApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.o0();
                }
                m0.q_2.V(T0.i_2.e, rowPolicy, composer);
                m0.q_2.V(T0.i_2.d, rowLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                    ComposeNodeKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, T0.i_2.f);
                }
                ComposeNodeKt.composeContent(0, rowContent, new t0_2(composer), composer, 2058660585);

                // Left side: name, badge and tagline, taking the remaining width
                y0.o_2 weightedModifier = Y.d0.a(companion, 1.0f);
                composer.Z(-483455358);
                R0.H_2 infoPolicy = Y.x_2.a(Y.l_2.c, horizontalStart, composer);
                composer.Z(-1323940314);
                int infoKeyHash = composer.P;
                m0.e0_2 infoLocalMap = composer.p();
                u0.a_2 infoContent = R0.Y_2.i(weightedModifier);
                if (!validApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.o0();
                }
                m0.q_2.V(T0.i_2.e, infoPolicy, composer);
                m0.q_2.V(T0.i_2.d, infoLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), infoKeyHash)) {
                    ComposeNodeKt.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash, T0.i_2.f);
                }
                ComposeNodeKt.composeContent(0, infoContent, new t0_2(composer), composer, 2058660585);

                composer.Z(693286680);
                R0.H_2 titlePolicy = Y.c0_2.a(horizontalArrangement, centerVertically, composer);
                composer.Z(-1323940314);
                int titleKeyHash = composer.P;
                m0.e0_2 titleLocalMap = composer.p();
                u0.a_2 titleContent = R0.Y_2.i(companion);
                if (!validApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(rowConstructor);
                } else {
                    composer.o0();
                }
                m0.q_2.V(T0.i_2.e, titlePolicy, composer);
                m0.q_2.V(T0.i_2.d, titleLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                    ComposeNodeKt.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, T0.i_2.f);
                }
                ComposeNodeKt.composeContent(0, titleContent, new t0_2(composer), composer, 2058660585);
                U2_2.b(subPlan.name, null, ComposeHelpers.getAccentColor(composer), M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.Z(29853205);
                // The badge, "recommended · save 25%", is fixed text and does not depend on this
                // plan's price or months.
                if (subPlan.recommended) {
                    BridgeUi.showDivider(composer, SizeKt.n(companion, 6));
                    U2_2.b("推荐 · 省 25%", null, ComposeHelpers.getHintColor(composer), M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                ComposeNodeKt.endNode(composer, false, false, true, false);
                composer.t(false);
                BridgeUi.showDivider(composer, SizeKt.f(companion, 4));
                // The tagline sits 4 below the name and badge line, in the caption color at 12sp.
                U2_2.b(subPlan.tagline, null, ComposeHelpers.getCaptionColor(composer), M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);

                // Right side: price and billing period
                U2_2.b("¥" + subPlan.price, null, ComposeHelpers.getAccentColor(composer), M0.c_2.S(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                int months = subPlan.months;
                // Only 1 and 3 are special-cased: 1 gives "/月" (month) and 3 gives "/季" (quarter).
                // Any other value, such as 12 or 6, falls through to "/年" (year).
                String period = months != 1 ? months != 3 ? "/年" : "/季" : "/月";
                long periodColor = ComposeHelpers.getCaptionColor(composer);
                long periodSize = M0.c_2.S(12);
                U2_2.b(period, PaddingKt.o(companion, 0.0f, 8, 0.0f, 0.0f, 13), periodColor, periodSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                ComposeNodeKt.endNode(composer, false, true, false, false);
            }
            composer.t(false);
            BridgeUi.showDivider(composer, SizeKt.f(companion, 8));
            // Uses the captured selectedPlan rather than a row state. For a plan named Pro priced
            // 30 it reads "当前选择：Pro ¥30".
            String summary = "当前选择：" + this.selectedPlan.name + " ¥" + this.selectedPlan.price;
            M0_2 localAppColors = AppTheme.LocalAppColors;
            long summaryColor = ((AppColors) composer.m(localAppColors)).dim;
            long summarySize = M0.c_2.S(13);
            U2_2.b(summary, PaddingKt.o(companion, 4, 0.0f, 0.0f, 0.0f, 14), summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            BridgeUi.showDivider(composer, SizeKt.f(companion, 16));

            // Subscribe button
            y0.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.r(SizeKt.f(SizeKt.d(companion, 1.0f), 52), e0.e_2.b(26)), ((AppColors) composer.m(localAppColors)).primary, E0.D_2.a), false, null, new ToastLambda(this.context, 4), 7);
            y0.g_2 center = y0.b_2.R;
            composer.Z(733328855);
            R0.H_2 boxPolicy = Y.r_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.e0_2 boxLocalMap = composer.p();
            T0.j_2.F.getClass();
            Function0 boxConstructor = T0.i_2.b;
            u0.a_2 boxContent = R0.Y_2.i(buttonModifier);
            if (!validApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(boxConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(T0.i_2.e, boxPolicy, composer);
            m0.q_2.V(T0.i_2.d, boxLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                ComposeNodeKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, T0.i_2.f);
            }
            ComposeNodeKt.composeContent(0, boxContent, new t0_2(composer), composer, 2058660585);
            // Button label, "subscribe now", in E0.s_2.c at 16sp, centered by the box policy.
            U2_2.b("立即订阅", null, E0.s_2.c, M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            ComposeNodeKt.endNode(composer, false, true, false, false);
            BridgeUi.showDivider(composer, SizeKt.f(companion, 12));
            long noteColor = ((AppColors) composer.m(localAppColors)).dim;
            long noteSize = M0.c_2.S(12);
            long noteLineHeight = M0.c_2.S(18);
            // The footnote passes an explicit 18sp line height, so its 12sp text wraps with extra
            // spacing.
            U2_2.b("自动续费与退款规则将在支付功能上线时补充；当前不会产生任何扣费。", PaddingKt.o(companion, 4, 0.0f, 4, 0.0f, 10), noteColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            ComposeNodeKt.endNode(composer, false, true, false, false);
            return;
        }
        // Reached only when the skip condition above holds, so none of the section's layout calls
        // are made on this pass.
        composer.U();
    }
}
