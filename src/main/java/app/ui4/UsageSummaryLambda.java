/*
 * Popover body that summarises one round's token usage and cost from a Usage and costs the caller
 * has already computed. A header row holds the "本轮用量" label, an optional step count and the
 * formatted input tokens. A divider follows, then three token-and-cost rows, a billing-period row
 * and a second divider. A final row shows the approximate totalCost. This code only formats
 * values, through AttachmentUi.formatTokens and formatCost.
 */
package app.ui4;

import app.function.Function3;
import app.pairing.Usage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;

public final class UsageSummaryLambda extends Lambda implements Function3 {
    public final Usage usage;
    public final double cacheHitCost;
    public final double cacheMissCost;
    public final double outputCost;
    public final String billingPeriod;
    public final String billingHours;
    public final boolean isPeak;
    public final int stepCount;
    public final double totalCost;

    public UsageSummaryLambda(Usage usage, double cacheHitCost, double cacheMissCost, double outputCost, String billingPeriod, String billingHours, boolean isPeak, int stepCount, double totalCost) {
        super(3);
        this.usage = usage;
        this.cacheHitCost = cacheHitCost;
        this.cacheMissCost = cacheMissCost;
        this.outputCost = outputCost;
        this.billingPeriod = billingPeriod;
        this.billingHours = billingHours;
        this.isPeak = isPeak;
        this.stepCount = stepCount;
        this.totalCost = totalCost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.y_2 columnScope = (Y.y_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PopoverSurface");
        // When changed masked with 81 equals 16 and composer.G() is true, the whole body is
        // replaced by composer.U().
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 companion = y0.l_2.b;
            y0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            y0.f_2 verticalAlignment = y0.b_2.W;
            composer.Z(693286680);
            Y.g_2 arrangement = Y.l_2.a;
            R0.H_2 rowPolicy = Y.c0_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            m0.e0_2 rowLocalMap = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 rowContent = R0.Y_2.i(rowModifier);
            // hasApplier is computed once here and reused for the total row further down.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
            q_2.V(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocalMap = T0.i_2.d;
            q_2.V(setLocalMap, rowLocalMap, composer);
            kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
            // The key hash goes through B.n_2.o only when composer.O is true or composer.P()
            // returns something other than rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                B.n_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            k0.U2_2.b("本轮用量", null, D.TeamUiHelpers.getAppColors(composer).textMuted, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.Z(-1635302012);
            int steps = this.stepCount;
            // The step text appears only for a positive stepCount; for example, 5 gives "共 5 步".
            // Zero or a negative count omits both the text and the element built with width 6
            // before it.
            if (steps > 0) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
                String stepsText = "共 " + steps + " 步";
                long stepsColor = D.TeamUiHelpers.getAppColors(composer).textSecondary;
                long stepsFontSize = M0.c_2.S(11);
                k0.U2_2.b(stepsText, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 1, 0.0f, 0.0f, 13), stepsColor, stepsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.t(false);
            // An element from Y.d0.a(companion, 1.0f) sits between the label group and the
            // input-token value.
            f3.a_2.o(composer, Y.d0.a(companion, 1.0f));
            Usage usage = this.usage;
            k0.U2_2.b(AttachmentUi.formatTokens(usage.inputTokens), null, D.TeamUiHelpers.getAppColors(composer).textPrimary, M0.c_2.S(13), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            B.n_2.u(composer, false, true, false, false);
            AttachmentUi.StatsDivider(0, composer);
            // Each row shows "tokens · cost". The cache-miss row reads usage.cacheWriteTokens. All
            // three rows pass 0L as the color and 4 as the last argument.
            AttachmentUi.StatRow("缓存命中", AttachmentUi.formatTokens(usage.cacheReadTokens) + " · " + AttachmentUi.formatCost(this.cacheHitCost), 0L, composer, 6, 4);
            AttachmentUi.StatRow("缓存未命中", AttachmentUi.formatTokens(usage.cacheWriteTokens) + " · " + AttachmentUi.formatCost(this.cacheMissCost), 0L, composer, 6, 4);
            AttachmentUi.StatRow("输出", AttachmentUi.formatTokens(usage.outputTokens) + " · " + AttachmentUi.formatCost(this.outputCost), 0L, composer, 6, 4);
            // The period row joins billingPeriod and billingHours with " · ". isPeak switches its
            // color from textMuted to highlight, and each branch calls Z with its own number
            // before the shared t(false).
            String str = this.billingPeriod + " · " + this.billingHours;
            long periodColor;
            if (this.isPeak) {
                composer.Z(772846024);
                periodColor = D.TeamUiHelpers.getAppColors(composer).highlight;
            } else {
                composer.Z(772846604);
                periodColor = D.TeamUiHelpers.getAppColors(composer).textMuted;
            }
            composer.t(false);
            AttachmentUi.StatRow("计费时段", str, periodColor, composer, 6, 0);
            AttachmentUi.StatsDivider(0, composer);
            // The total row repeats the header row's setup with the same arrangement, alignment
            // and measure-policy pieces.
            y0.o_2 totalRowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.Z(693286680);
            R0.H_2 totalRowPolicy = Y.c0_2.a(arrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int totalRowKeyHash = composer.P;
            m0.e0_2 totalRowLocalMap = composer.p();
            u0.a_2 totalRowContent = R0.Y_2.i(totalRowModifier);
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            q_2.V(setMeasurePolicy, totalRowPolicy, composer);
            q_2.V(setLocalMap, totalRowLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(totalRowKeyHash))) {
                B.n_2.o(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
            }
            B.n_2.q(0, totalRowContent, new m0.t0_2(composer), composer, 2058660585);
            k0.U2_2.b("合计", null, D.TeamUiHelpers.getAppColors(composer).textMuted, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            f3.a_2.o(composer, Y.d0.a(companion, 1.0f));
            // The total is prefixed with "≈ ". It uses g1.k_2.S, where the input-token value used
            // g1.k_2.R.
            k0.U2_2.b("≈ ".concat(AttachmentUi.formatCost(this.totalCost)), null, D.TeamUiHelpers.getAppColors(composer).textPrimary, M0.c_2.S(13), null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This call ends the total row, matching the one that ends the header row.
            B.n_2.u(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
