/*
 * Provides a three-argument composable body in two forms chosen by variant: one shows a
 * DocumentInfo's update date and Markdown content, the other hosts a caller-supplied Function1. It
 * takes padding, a composer and change flags. Each form builds a column from the padding with an
 * inset of 16, fills it, and ends with a spacer of 24 plus bottomSpacing and a z.c_2.L spacer. The
 * constructor used sets both variant and what payload holds, and invoke's casts of payload rely on
 * that pairing.
 */
package app.settings;

import app.chat.ContentLambda;
import app.documents.DocumentInfo;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.MarkdownRenderer;
import k0.U2_2;
import m0.t0_2;

/**
 * super(3) matches the three arguments that invoke receives.
 */
public final class DocumentPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0 renders a DocumentInfo, 1 renders the supplied content lambda.
    public final int variant;
    /**
     * Added to a fixed 24 for the last sized spacer in both variants; with 56 that spacer is 80.
     */
    public final float bottomSpacing;
    /**
     * Holds either a DocumentInfo, which may be null, or a Function1; variant decides which cast
     * invoke applies.
     */
    public final Object payload;

    public DocumentPanel(float bottomSpacing, kotlin.jvm.functions.Function1 content) {
        super(3);
        this.variant = 1;
        this.bottomSpacing = bottomSpacing;
        this.payload = content;
    }

    /**
     * Variant 0 makes invoke treat payload as a DocumentInfo and null-check it before use.
     */
    public DocumentPanel(DocumentInfo document, float bottomSpacing) {
        super(3);
        this.variant = 0;
        this.payload = document;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Y.W_2 padding = (Y.W_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low flag bits 0xe are clear, composer.g(padding) adds 4 or 2. The body
                // is then skipped only if the result masked with 0x5b equals 18 and composer.G()
                // holds. Flags of 16 with g false give 16 | 2 = 18, so skipping is possible; flags
                // of 0 give 2, and the column is built.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
                    composer.U();
                } else {
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    // The padding is applied first, then c_2.c and D.h_2.f0 with
                    // D.h_2.X(composer), and only then the inset of 16, so the inset comes after
                    // the other modifiers in the chain.
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(D.h_2.f0(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                            padding).h(androidx.compose.foundation.layout.c_2.c), D.h_2.X(composer)), 16, 0.0F, 2);
                    composer.Z(-483455358);
                    R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
                    u0.a_2 columnContent = R0.Y_2.i(columnModifier);
                    boolean hasApplier = composer.a instanceof m0.d_2;
                    if (!hasApplier) {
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
                    kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                        B.n_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B.n_2.q(0, columnContent, new t0_2(composer), composer, 2058660585);
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    DocumentInfo document = (DocumentInfo) this.payload;
                    // A null document and a null updateDate both fall back to an empty string, so
                    // the date check below never sees null.
                    String str = document != null ? document.updateDate : null;
                    if (str == null) {
                        str = "";
                    }
                    composer.Z(-1495024393);
                    // The date line and its 8 spacer appear only when l3.m_2.d0 rejects the date
                    // string.
                    if (!l3.m_2.d0(str)) {
                        U2_2.b("更新日期：".concat(str), null, ((AppColors) composer.m(AppTheme.LocalAppColors)).dim,
                                M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                    }
                    composer.t(false);
                    // Markdown is rendered only for a non-null document whose content l3.m_2.d0
                    // rejects; otherwise, including for a null document, the fixed failure text is
                    // shown in dim at size 14.
                    if (document != null && !l3.m_2.d0(document.content)) {
                        composer.Z(899388569);
                        MarkdownRenderer.MarkdownContent(document.content, null, null, composer, 0, 6);
                        composer.t(false);
                    } else {
                        composer.Z(899197299);
                        U2_2.b("文档加载失败，请稍后再试。", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).dim,
                                M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.t(false);
                    }
                    // For example 24 + 56 = 80; z.c_2.L on the next line then adds a further
                    // spacer built from modifierCompanion.
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24 + this.bottomSpacing));
                    f3.a_2.o(composer, z.c_2.L(modifierCompanion));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. In that case payload is the kotlin.jvm.functions.Function1 passed to
            // the first constructor.
            default: {
                Y.W_2 padding = (Y.W_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((intValue & 0xe) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.G()) {
                    composer.U();
                } else {
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    // Same modifier chain as variant 0, split into two steps.
                    y0.o_2 scrollModifier = D.h_2.f0(androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding)
                            .h(androidx.compose.foundation.layout.c_2.c), D.h_2.X(composer));
                    float horizontalPadding = 16;
                    y0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0F, 2);
                    composer.Z(-483455358);
                    R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    m0.e0_2 localMap = composer.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = T0.i_2.b;
                    u0.a_2 columnContent = R0.Y_2.i(columnModifier);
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
                    kotlin.jvm.functions.Function2 setCompositeKey = T0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKey)) {
                        B.n_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B.n_2.q(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // Reuses the inset value 16 as the top spacer, where variant 0 uses 12.
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, horizontalPadding));
                    // The Function1 from payload is wrapped in a ContentLambda tagged 8 and passed
                    // through u0.f_2.b with a fixed key to D.h_2.o; a payload that is not a
                    // Function1 fails this cast.
                    D.h_2.o(u0.f_2.b(composer, -1558382060, new ContentLambda(8, (kotlin.jvm.functions.Function1) this.payload)), composer, 6);
                    // Same closing spacers as variant 0, so bottomSpacing has the same effect in
                    // both forms.
                    f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24 + this.bottomSpacing));
                    f3.a_2.o(composer, z.c_2.L(modifierCompanion));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
