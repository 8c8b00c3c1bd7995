/*
 * Draws a tappable block for thinking text: a header node with a label and an optional toggle
 * text, followed by the text itself. A tap anywhere on the block runs a StateAction built with
 * thinkExpanded. ChatUi.isExpanded(thinkExpanded) chooses both the toggle label and whether the
 * text height is bounded. lineCountState decides whether the toggle label is shown. The
 * text-layout callback is built with that same state holder.
 */
package app.ui4;

public final class ThinkingSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read through ChatUi.isExpanded for both the toggle label and the text modifier. It is also
     * handed to the toggle action.
     */
    public final m0.T_2 thinkExpanded;
    public final String thinkText;
    /**
     * Multiplied by 3 to give the height bound while collapsed.
     */
    public final float fontSize;
    public final U.L0_2 cfg;
    public final boolean isThinking;
    /**
     * Compared with 3 to show or hide the toggle label. It is also given to the text-layout
     * callback.
     */
    public final m0.T_2 lineCountState;

    public ThinkingSection(m0.T_2 thinkExpanded, String thinkText, float fontSize, U.L0_2 cfg, boolean isThinking, m0.T_2 lineCountState) {
        super(2);
        this.thinkExpanded = thinkExpanded;
        this.thinkText = thinkText;
        this.fontSize = fontSize;
        this.cfg = cfg;
        this.isThinking = isThinking;
        this.lineCountState = lineCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // Same bypass test as the other content lambdas: changed bits under 0xb equal 2 and
        // composer.G() true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifier = y0.l_2.b;
            composer.Z(2105094391);
            Object toggle = composer.P();
            m0.O_2 empty = m0.l_2.a;
            m0.T_2 expandedState = this.thinkExpanded;
            // The toggle is built only when the slot returns m0.l_2.a and is never rebuilt. It
            // keeps the thinkExpanded it was first built with, even if a different holder is
            // passed later.
            if (toggle == empty) {
                toggle = new StateAction(13, expandedState);
                composer.l0(toggle);
            }
            kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) toggle;
            composer.t(false);
            // The click modifier wraps the plain modifier first, so the whole block responds to
            // taps. a_2.l with 10 and 8 is then applied on top of it.
            y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, toggleAction, 7), 10, 8);
            composer.Z(-483455358);
            R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int modifierHashCode = composer.P;
            m0.e0_2 columnLocals = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 columnContent = R0.Y_2.i(columnModifier);
            // Computed once and reused for the inner node, since both nodes use the same composer.
            boolean hasApplier = composer.a instanceof m0.d_2;
            if (!hasApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setterModifier = T0.i_2.e;
            m0.q_2.V(setterModifier, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setterTokens = T0.i_2.d;
            m0.q_2.V(setterTokens, columnLocals, composer);
            kotlin.jvm.functions.Function2 setter = T0.i_2.f;
            // The key check runs for the outer node here and again for the inner node below, each
            // with its own value read from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), modifierHashCode)) {
                B.n_2.o(modifierHashCode, composer, modifierHashCode, setter);
            }
            B.n_2.q(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            y0.f_2 verticalAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHashCode = composer.P;
            m0.e0_2 rowLocals = composer.p();
            u0.a_2 rowContent = R0.Y_2.i(modifier);
            // The inner header node repeats the applier test with the saved result.
            if (!hasApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            m0.q_2.V(setterModifier, rowPolicy, composer);
            m0.q_2.V(setterTokens, rowLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHashCode)) {
                B.n_2.o(rowHashCode, composer, rowHashCode, setter);
            }
            B.n_2.q(0, rowContent, new m0.t0_2(composer), composer, 2058660585);
            boolean thinking = this.isThinking;
            // Label and color both follow isThinking: the first string goes with the active color,
            // the second with the muted color.
            String rowLabel = thinking ? "\u601d\u8003\u4e2d\u2026" : "\u601d\u8003\u8fc7\u7a0b";
            long color;
            if (thinking) {
                composer.Z(-1573108191);
                color = ((AppColors) composer.m(AppTheme.LocalColors)).active;
            } else {
                composer.Z(-1573107616);
                color = ((AppColors) composer.m(AppTheme.LocalColors)).muted;
            }
            composer.t(false);
            k0.U2_2.b(rowLabel, null, color, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // f3.a_2.o with Y.d0.a(modifier, 1.0f) sits between the label and the toggle text.
            f3.a_2.o(composer, Y.d0.a(modifier, 1.0f));
            composer.Z(-1573102221);
            m0.T_2 lineCount = this.lineCountState;
            // The toggle label appears only from 4 lines up. For example, 3 lines hides it and 4
            // shows it. Its wording follows the expanded state.
            if (((Number) lineCount.getValue()).intValue() > 3) {
                k0.U2_2.b(ChatUi.isExpanded(expandedState) ? "收起" : "展开", null, ((AppColors) composer.m(AppTheme.LocalColors)).link, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-157077800);
            String thinkText = this.thinkText;
            // The text part is skipped when l3.m_2.d0 returns true for thinkText, while the header
            // still renders.
            if (!l3.m_2.d0(thinkText)) {
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // Expanded uses the plain modifier with no bound. Collapsed applies c_2.h with 0
                // and fontSize * 3 (14 gives 42), then D.h_2.f0 with cfg.
                y0.o_2 textModifier = ChatUi.isExpanded(expandedState) ? modifier : D.h_2.f0(androidx.compose.foundation.layout.c_2.h(modifier, 0.0f, this.fontSize * 3, 1), this.cfg);
                long thinkFg = ((AppColors) composer.m(AppTheme.LocalColors)).muted;
                long textSize = M0.c_2.S(13);
                long lineHeight = ChatUi.thinkLineHeight;
                g1.l_2 fontFamily = g1.p_2.c;
                composer.Z(-157040678);
                Object onLayout = composer.P();
                // The layout callback is built once per slot with lineCountState, in the same way
                // as the toggle action.
                if (onLayout == empty) {
                    onLayout = new U0.P_2(16, lineCount);
                    composer.l0(onLayout);
                }
                kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) onLayout;
                composer.t(false);
                // Drawn in the muted color at size 13 with ChatUi.thinkLineHeight and fontFamily
                // g1.p_2.c, with the kept layout callback attached.
                k0.U2_2.b(thinkText, textModifier, thinkFg, textSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, onTextLayout, null, composer, 3072, 196614, 97200);
            }
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
