/*
 * Item content shared by three lists, chosen by kind; each kind reads items at the given index.
 * Kind 0 treats items as URL strings for UrlImagePage, and kind 1 as PickedImage uris for
 * PickedImagePage, both under a HorizontalPager scope. Any other kind draws a SubagentMessage as a
 * chat bubble. The bubble is a full-width row whose arrangement depends on whether the role is
 * "user", holding a colored, shaped column with a role label and the message text. items must hold
 * the element type that the kind casts to.
 */
package app.ui4;

import app.function.Function4;
import app.pairing.PickedImage;
import app.pairing.SubagentMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import m0.p_2;
import m0.q_2;
import kotlin.Unit;

public final class PagerPageLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public PagerPageLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                b0.s_2 pagerScope = (b0.s_2) obj;
                int page = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                AttachmentUi.UrlImagePage((String) this.items.get(page), composer, 0);
                return Unit.INSTANCE;
            case 1:
                b0.s_2 pagerScope2 = (b0.s_2) obj;
                int page2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope2, "$this$HorizontalPager");
                AttachmentUi.PickedImagePage(((PickedImage) this.items.get(page2)).uri, composer2, 8);
                return Unit.INSTANCE;
            default:
                Z.b_2 itemScope = (Z.b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Unset bits of changed are filled from composer.g(itemScope), which gives 4 or 2,
                // and from composer.e(index), which gives 32 or 16, before the skip test below.
                if ((changed & 14) == 0) {
                    changed |= composer3.g(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer3.e(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 731) != 146 || !composer3.G()) {
                    SubagentMessage subagentMessage = (SubagentMessage) this.items.get(index);
                    composer3.Z(-1351286719);
                    // Only the exact role "user" counts as the user. Any other role, including
                    // null, is drawn on the other side, because Intrinsics.areEqual returns false.
                    boolean isUser = Intrinsics.areEqual(subagentMessage.role, "user");
                    y0.l_2 companion = y0.l_2.b;
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // User and other messages use different row arrangements, Y.l_2.b and Y.l_2.a.
                    Y.g_2 arrangement = isUser ? Y.l_2.b : Y.l_2.a;
                    composer3.Z(693286680);
                    R0.H_2 rowPolicy = Y.c0_2.a(arrangement, y0.b_2.V, composer3);
                    composer3.Z(-1323940314);
                    int rowKeyHash = composer3.P;
                    m0.e0_2 rowLocalMap = composer3.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                    u0.a_2 rowContent = R0.Y_2.i(rowModifier);
                    // hasApplier is computed once here and checked again before the inner column
                    // node is created.
                    boolean hasApplier = composer3.a instanceof m0.d_2;
                    if (!hasApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor);
                    } else {
                        composer3.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = T0.i_2.e;
                    q_2.V(setMeasurePolicy, rowPolicy, composer3);
                    kotlin.jvm.functions.Function2 setLocalMap = T0.i_2.d;
                    q_2.V(setLocalMap, rowLocalMap, composer3);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.i_2.f;
                    // The key hash goes through B.n_2.o only when composer.O is true or
                    // composer.P() returns something other than rowKeyHash. The column repeats the
                    // same test with columnKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(rowKeyHash))) {
                        B.n_2.o(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    B.n_2.q(0, rowContent, new m0.t0_2(composer3), composer3, 2058660585);
                    // The bubble takes 0.88 of the row width, and its shape is built from
                    // cornerRadius 10.
                    y0.o_2 bubbleWidth = androidx.compose.foundation.layout.c_2.d(companion, 0.88f);
                    float cornerRadius = 10;
                    y0.o_2 bubbleShape = a.a_2.r(bubbleWidth, e0.e_2.b(cornerRadius));
                    long bubbleColor;
                    // User bubbles use accent and others use surfaceVariant. Each branch calls Z
                    // with its own number before reading AppTheme.LocalAppColors, and both join at
                    // the shared t(false).
                    if (isUser) {
                        composer3.Z(161332394);
                        bubbleColor = ((AppColors) composer3.m(AppTheme.LocalAppColors)).accent;
                    } else {
                        composer3.Z(161333038);
                        bubbleColor = ((AppColors) composer3.m(AppTheme.LocalAppColors)).surfaceVariant;
                    }
                    composer3.t(false);
                    y0.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.a(bubbleShape, bubbleColor, E0.D_2.a), cornerRadius, 8);
                    composer3.Z(-483455358);
                    R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer3);
                    composer3.Z(-1323940314);
                    int columnKeyHash = composer3.P;
                    m0.e0_2 columnLocalMap = composer3.p();
                    u0.a_2 columnContent = R0.Y_2.i(bubbleModifier);
                    if (!hasApplier) {
                        q_2.I();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeConstructor);
                    } else {
                        composer3.o0();
                    }
                    q_2.V(setMeasurePolicy, columnPolicy, composer3);
                    q_2.V(setLocalMap, columnLocalMap, composer3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(columnKeyHash))) {
                        B.n_2.o(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    B.n_2.q(0, columnContent, new m0.t0_2(composer3), composer3, 2058660585);
                    // The label is "用户" for user messages and "子 Agent" otherwise, at size 10. The
                    // user label color is derived from E0.s_2.c with 0.8f; other labels use
                    // textSecondary.
                    String str = isUser ? "用户" : "子 Agent";
                    composer3.Z(-425878626);
                    long labelColor = isUser ? E0.s_2.b(0.8f, E0.s_2.c) : ((AppColors) composer3.m(AppTheme.LocalAppColors)).textSecondary;
                    composer3.t(false);
                    k0.U2_2.b(str, null, labelColor, M0.c_2.S(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.Z(-425870292);
                    // Message text uses E0.s_2.c in user bubbles and textPrimary otherwise, at
                    // size 13 with line height 19.
                    long textColor = isUser ? E0.s_2.c : ((AppColors) composer3.m(AppTheme.LocalAppColors)).textPrimary;
                    composer3.t(false);
                    long fontSize = M0.c_2.S(13);
                    long lineHeight = M0.c_2.S(19);
                    y0.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                    k0.U2_2.b(subagentMessage.text, textModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    // These two calls follow the column and row content. The t(false) after them
                    // balances the Z(-1351286719) opened for this item.
                    B.n_2.u(composer3, false, true, false, false);
                    B.n_2.u(composer3, false, true, false, false);
                    composer3.t(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
