/*
 * Builds content from one display name, using the branch that matches a kind fixed at
 * construction. Kinds 0, 1, 3 and every other value pass the name itself to k0.U2_2.b, with a
 * color from AppColors and different size values. Kind 2 runs a longer sequence on the composer
 * around two texts: a sentence that the named agent will be removed from the agent list, a
 * BridgeUi.showDivider call, then a note that its memory, workspace and sessions are kept and can
 * be restored later from the computer side. Every branch first checks the changed flags and may
 * call composer.U() instead of building.
 */
package app.ui4;

import app.ui.compose2.AppUiKt;
import app.ui3.BridgeUi;

public final class AgentTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 3 each have their own branch, and any other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Every kind except 2 shows this name on its own; kind 2 puts it in corner brackets inside the
     * removal sentence.
     */
    public final String $displayName;

    public AgentTextLambda(int kind, String displayName) {
        super(2);
        this.kind = kind;
        this.$displayName = displayName;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                // The body is bypassed only when (changed & 11) == 2 and composer.G() is true. For
                // example, changed 6 gives 6 & 11 = 2 and can be bypassed, while changed 3 gives 3
                // and always builds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    // Kind 0 uses the dim color and the fixed size value 16, and passes no line
                    // height (0L).
                    final long dim = ((AppColors) composer.m(AppTheme.localAppColors)).dim;
                    final long fontSize = M0.c_2.S(16);
                    k0.U2_2.b(this.$displayName, null, dim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    final long text = ((AppColors) composer.m(AppTheme.localAppColors)).text;
                    final long fontSize = M0.c_2.S(AppUiKt.getDialogueTopTextSize());
                    // The line height is the dialogue-top line height plus 24 before conversion,
                    // so 30 becomes 54. Kind 1 is the only kind that reads its sizes from AppUiKt.
                    final long lineHeight = M0.c_2.S(AppUiKt.getDialogueTopLineHeight() + 24);
                    k0.U2_2.b(this.$displayName, null, text, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 130034);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    // 移除确认的说明：布局节点内依次放两段文字，中间留间距。
                    composer.Z(-483455358);
                    final y0.l_2 modifier = y0.l_2.b;
                    // rowPolicy and the context read below are the two values stored with m0.q_2.V
                    // once composer.c0() and the o/o0 step have run.
                    final R0.H_2 rowPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                    composer.Z(-1323940314);
                    final int compoundKeyHash = composer.P;
                    final m0.e0_2 currentCompositionContext = composer.p();
                    final kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    final u0.a_2 materializerOf = R0.Y_2.i(modifier);
                    // If composer.a is not an m0.d_2, m0.q_2.I() is called and then throw null
                    // raises a NullPointerException, so nothing after this point runs.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses between composer.o(constructor), which is given T0.i_2.b,
                    // and composer.o0(). The same flag later forces the B.n_2.o step.
                    if (composer.O) {
                        composer.o(constructor);
                    }
                    else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, rowPolicy, composer);
                    m0.q_2.V(T0.i_2.d, currentCompositionContext, composer);
                    final kotlin.jvm.functions.Function2 setVersion = T0.i_2.f;
                    // Compares composer.P() with the compoundKeyHash that was read from the
                    // composer.P field before c0(). B.n_2.o runs on a mismatch or whenever
                    // composer.O is set.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        B.n_2.o(compoundKeyHash, composer, compoundKeyHash, setVersion);
                    }
                    // The materializer is invoked only after both values are stored, with a new
                    // m0.t0_2 that wraps the composer.
                    materializerOf.invoke(new m0.t0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // The name goes inside 「」 ahead of the removal notice, so an empty name still
                    // yields the brackets.
                    final String string = B.n_2.j(new StringBuilder("「"), this.$displayName, "」将从智能体列表移除。");
                    final m0.M0_2 colorsLocal = AppTheme.localAppColors;
                    // Dark themes show this line in the normal text color, and light themes use
                    // the fixed color from E0.D_2.c(4279900698L).
                    k0.U2_2.b(string, null, ((AppColors) composer.m(colorsLocal)).isDark ? ((AppColors) composer.m(colorsLocal)).text : E0.D_2.c(4279900698L), M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    k0.U2_2.b("它的记忆、工作区和会话都会保留，之后可以从电脑端恢复。", null, ((AppColors) composer.m(colorsLocal)).dim, M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    final long text = ((AppColors) composer.m(AppTheme.localAppColors)).text;
                    final long fontSize = M0.c_2.S(14);
                    final long lineHeight = M0.c_2.S(21);
                    // Kind 3 fixes size 14 with line height 21, unlike kind 1, whose values come
                    // from AppUiKt.
                    k0.U2_2.b(this.$displayName, null, text, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final m0.p_2 composer = (m0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    final long text = ((AppColors) composer.m(AppTheme.localAppColors)).text;
                    final long fontSize = M0.c_2.S(12);
                    final long lineHeight = M0.c_2.S(17);
                    // The default branch is the only one that passes a modifier: the base one
                    // through c_2.d(..., 1.0F) and then a_2.l(..., 12, 9). It also passes an
                    // m1.i_2 built from 3.
                    final y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0F), 12, 9);
                    final m1.i_2 textAlign = new m1.i_2(3);
                    k0.U2_2.b(this.$displayName, paddedModifier, text, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
