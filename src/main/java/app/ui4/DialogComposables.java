/*
 * A single two-argument lambda class whose kind field picks one of twenty-seven bodies, shared
 * through the static singletons declared at the top. Each body casts its arguments to an m0.p_2
 * composer and a Number. If the masked number equals 2 and composer.G() is true, it only calls
 * composer.U(). Otherwise it emits its content: a fixed escaped string passed to k0.TextKt.b, a
 * drawable passed to BridgeUi.showIconBadge, or a small hand-built layout. ComposableLambdas wraps
 * kinds 0 to 8 for reuse.
 */
package app.ui4;

import app.ui3.BridgeUi;
import com.elviro.app.R;
import kotlin.jvm.internal.Lambda;
import app.function.Function2;

public final class DialogComposables extends Lambda implements Function2 {
    /**
     * Every singleton passes arity 2 to Lambda, matching invoke's two parameters; the second
     * argument is the kind that invoke switches on.
     */
    public static final DialogComposables ARCHIVE_AGENT_DIALOG = new DialogComposables(2, 0);
    public static final DialogComposables ICON_ONE = new DialogComposables(2, 1);
    public static final DialogComposables ICON_TWO = new DialogComposables(2, 2);
    public static final DialogComposables ICON_THREE = new DialogComposables(2, 3);
    public static final DialogComposables ICON_FOUR = new DialogComposables(2, 4);
    public static final DialogComposables ICON_FIVE = new DialogComposables(2, 5);
    public static final DialogComposables ICON_SIX = new DialogComposables(2, 6);
    public static final DialogComposables ICON_SEVEN = new DialogComposables(2, 7);
    public static final DialogComposables DEVICE_STATUS_HEADER = new DialogComposables(2, 8);
    /**
     * Kinds 9 to 24 and 26 each pass one escaped literal to k0.TextKt.b, except 13, 14 and 20:
     * kind 13 builds a layout, kind 14 emits a divider and kind 20 delegates to AccountCard.
     */
    public static final DialogComposables NEW_DEVICE_REQUEST_DIALOG = new DialogComposables(2, 9);
    public static final DialogComposables CONFIRM_AGAIN_DIALOG = new DialogComposables(2, 10);
    public static final DialogComposables DEVICE_AUTHORIZATION_WARNING = new DialogComposables(2, 11);
    public static final DialogComposables DEVICE_AUTHORIZATION_DIALOG = new DialogComposables(2, 12);
    public static final DialogComposables CONNECTION_DIAGNOSIS = new DialogComposables(2, 13);
    public static final DialogComposables ATTACHMENT_SPACER = new DialogComposables(2, 14);
    public static final DialogComposables ADD_ATTACHMENT_DIALOG = new DialogComposables(2, 15);
    public static final DialogComposables GROUP_NAME_DIALOG = new DialogComposables(2, 16);
    public static final DialogComposables LEAVE_GROUP_DIALOG = new DialogComposables(2, 17);
    public static final DialogComposables DISBAND_GROUP_DIALOG = new DialogComposables(2, 18);
    public static final DialogComposables JOIN_GROUP_DIALOG = new DialogComposables(2, 19);
    public static final DialogComposables EMPTY_STATE_DIALOG = new DialogComposables(2, 20);
    public static final DialogComposables RENAME_SESSION_DIALOG = new DialogComposables(2, 21);
    public static final DialogComposables SESSION_NAME_DIALOG = new DialogComposables(2, 22);
    public static final DialogComposables ARCHIVE_RUNNING_SESSION_DIALOG = new DialogComposables(2, 23);
    public static final DialogComposables ACTIVE_SESSION_WARNING = new DialogComposables(2, 24);
    /**
     * EMPTY_CONTENT, which is kind 25, emits nothing on either path of its check.
     */
    public static final DialogComposables EMPTY_CONTENT = new DialogComposables(2, 25);
    public static final DialogComposables DOWNLOADING_UPDATE_DIALOG = new DialogComposables(2, 26);
    /**
     * Fixed at construction. A value with no case of its own, such as 26 or anything larger or
     * negative, runs the default body.
     */
    public final int kind;

    public DialogComposables(int arity, int kind) {
        // arity goes to the Kotlin Lambda base class, which reports it as the function's arity.
        super(arity);
        this.kind = kind;
    }

    /**
     * value must be an m0.p_2 and changed must be a Number, or the casts throw ClassCastException.
     * Every branch returns kotlin.Unit.INSTANCE, including the branches that skip.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // kind selects which composable body this shared lambda class renders
        switch (kind) {
            // Kind 0, used through ARCHIVE_AGENT_LAMBDA, passes one literal with default
            // arguments; all the plain text cases share this argument list and the trailing 6, 0,
            // 131070.
            case 0: {
                    m0.p_2 composer = (m0.p_2) value;
                    // When changed masked by 0xb equals 2 and composer.G() is true, only
                    // composer.U() runs and nothing is emitted; otherwise the body runs. The same
                    // check opens every case.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u5f52\u6863\u667a\u80fd\u4f53", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 backs BASIC_INFO_ICON through ICON_ONE_LAMBDA and draws ic_badge_c.
            case 1: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_badge_c, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 2 backs CORE_MEMORY_ICON and draws ic_badge_d.
            case 2: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_badge_d, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 3 backs HIGH_FREQUENCY_ICON and draws ic_folder, the same drawable as kind 7.
            case 3: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_folder, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 4 backs MEDIUM_FREQUENCY_ICON and draws ic_badge_a.
            case 4: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_badge_a, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 5 backs LOW_FREQUENCY_ICON and draws ic_compact.
            case 5: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_compact, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 6 backs FORGOTTEN_ICON and draws ic_badge_b.
            case 6: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_badge_b, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 7 backs CATALOG_ICON; its body matches kind 3 exactly.
            case 7: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        BridgeUi.showIconBadge(R.drawable.ic_folder, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 8 does not go through showIconBadge. It loads ic_logout via
                        // D3.d_2.i0 and passes it to k0.q0_2.a with the tint chosen below and a
                        // modifier from c_2.k(y0.l_2.b, 24).
                        H0.b_2 icon = D3.d_2.i0(R.drawable.ic_logout, composer);
                        m0.M0_2 localAppColors = AppTheme.LocalAppColors;
                        // In a dark theme the tint is the theme's textPrimary; otherwise it is a
                        // fixed colour built by E0.D_2.c from a constant, so light themes ignore
                        // textPrimary here.
                        long color = ((AppColors) composer.m(localAppColors)).isDark ? ((AppColors) composer.m(localAppColors)).textPrimary : E0.D_2.c(4279900698L);
                        k0.q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 24), color, composer, 440);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 9's literal uses the shared plain argument list. Kinds 10, 12, 16
                        // to 19, 21 to 23 and the default case follow the same form with other
                        // strings.
                        k0.TextKt.b("\u65b0\u8bbe\u5907\u8bf7\u6c42\u8fde\u63a5\u4f60\u7684\u7535\u8111", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u518d\u6b21\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Unlike the plain text cases, this call fills the colour slot with the
                        // theme's textPrimary and the size slot with M0.c_2.S(14), and its
                        // trailing integers are 3078 and 131058 instead of 6 and 131070.
                        k0.TextKt.b("\u6388\u6743\u540e\u672c\u673a\u5c06\u65e0\u6cd5\u518d\u8bbf\u95ee\u8fd9\u53f0\u7535\u8111\u3002\u786e\u8ba4\u6388\u6743\uff1f", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).textPrimary, M0.c_2.S(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u8bbe\u5907\u6388\u6743", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 13 builds its node by hand. It computes a measure policy from
                        // Y.l_2.a and alignment y0.b_2.W, and captures the current compound key
                        // hash and composition context before the node is opened.
                        y0.f_2 alignment = y0.b_2.W;
                        composer.Z(693286680);
                        y0.l_2 modifier = y0.l_2.b;
                        R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, alignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        m0.e0_2 compositionContext = composer.p();
                        T0.j_2.F.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                        u0.a_2 content = R0.Y_2.i(modifier);
                        // When composer.a is not an m0.Applier, m0.q_2.I() runs and then throw
                        // null raises NullPointerException, so the body never continues past this
                        // check.
                        if (!(composer.a instanceof m0.Applier)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer.c0();
                        // composer.O decides between creating the node with nodeConstructor and
                        // calling o0(); after that, the measure policy and the context are set
                        // through m0.q_2.V either way.
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                        m0.q_2.V(T0.i_2.d, compositionContext, composer);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = T0.i_2.f;
                        // The key-hash setter runs only when O is true or the stored P() differs
                        // from compoundKeyHash, so an unchanged hash is not written again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            B.ComposeNodeKt.o(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        B.ComposeNodeKt.q(0, content, new m0.t0_2(composer), composer, 2058660585);
                        m0.M0_2 localAppColors = AppTheme.LocalAppColors;
                        // Three children follow in order: a title with textPrimary, S(17) and
                        // g1.k_2.T; a divider built with c_2.n(modifier, 10); and a caption in
                        // textSecondary at S(11).
                        k0.TextKt.b("\u8fde\u63a5\u8bca\u65ad", null, ((AppColors) composer.m(localAppColors)).textPrimary, M0.c_2.S(17), null, g1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        app.ui3.BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                        k0.TextKt.b("\u6700\u8fd1 24 \u6761\u4e8b\u4ef6", null, ((AppColors) composer.m(localAppColors)).textSecondary, M0.c_2.S(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        B.ComposeNodeKt.u(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 14 emits only a divider, whose modifier comes from c_2.d(y0.l_2.b,
                        // 1.0f) wrapped by c_2.f(..., 0); it draws no text.
                        app.ui3.BridgeUi.showDivider(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 0));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 15 passes a modifier from c_2.d(y0.l_2.b, 1.0f) and an m1.i_2(3) in
                        // the tenth slot, with trailing integers 54 and 130556.
                        k0.TextKt.b("\u6dfb\u52a0\u9644\u4ef6", androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0f), 0L, 0L, null, null, null, 0L, null, new m1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130556);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u7fa4\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kinds 16 to 19 differ only in their literal. The singletons fix the kind
                        // at construction, so renumbering these cases changes which singleton
                        // shows which string.
                        k0.TextKt.b("\u79fb\u51fa\u7fa4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u89e3\u6563\u7fa4\u804a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u62c9\u4eba\u8fdb\u7fa4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 20 draws no dialog text; it delegates to ComposeHelpers.AccountCard
                        // with a null first argument.
                        app.ui.compose.ComposeHelpers.AccountCard(null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u91cd\u547d\u540d\u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u4f1a\u8bdd\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        k0.TextKt.b("\u5f52\u6863\u6b63\u5728\u8fd0\u884c\u7684\u4f1a\u8bdd\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 24's longer literal fills the colour slot with the theme's
                        // textTertiary and ends with 131066, leaving the size at 0L.
                        k0.TextKt.b("\u8fd9\u6761\u4f1a\u8bdd\u6b63\u5728\u8fd0\u884c\u3002\u5f52\u6863\u4f1a\u4e2d\u6b62\u5b83\u5f53\u524d\u8fd9\u4e00\u8f6e\u7684\u5de5\u4f5c\uff0c\u4e4b\u540e\u53ef\u4ee5\u4ece\u7535\u8111\u7aef\u7684\u5f52\u6863\u91cc\u6062\u590d\u3002", null, ((AppColors) composer.m(AppTheme.LocalAppColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        // With no else branch, kind 25 emits nothing; the check only decides
                        // whether composer.U() is called.
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default: {
                    m0.p_2 composer = (m0.p_2) value;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Reached for kind 26 and for any kind without its own case, emitting one
                        // plain literal.
                        k0.TextKt.b("\u6b63\u5728\u4e0b\u8f7d\u65b0\u7248\u672c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
