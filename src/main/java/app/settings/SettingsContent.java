/*
 * Renders small pieces of the settings and help screens. Each of twenty-four shared instances
 * carries a fixed index, and invoke switches on that index to emit one of these: a section title,
 * a text line, a hint, a column of explanatory text, an icon, or the list of help entries. Every
 * branch casts its first argument to m0.p_2 and its second to Number. It then either calls U() on
 * that object or draws through U2_2.b, ComposeHelpers.SectionTitle, HelpFeedbackKt or
 * SubscriptionScreens.showIconImage, taking theme colors from composer.m(AppTheme.LocalAppColors).
 * Instances hold only the final index, so one object serves every call.
 */
package app.settings;

import com.elviro.app.R;
import java.util.Iterator;

import app.ui.compose.ComposeHelpers;
import k0.U2_2;
import m0.M0_2;
import m0.t0_2;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui.compose2.AppUiKt;

// Each instance renders one composable fragment, selected by its index.
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Every shared instance passes arity 2 to Lambda, which matches invoke's two parameters, plus
     * a distinct index from 0 to 23 that picks its switch case. usernameLabel's 23 has no case of
     * its own and lands in default.
     */
    public static final SettingsContent helpFeedbackTitle = new SettingsContent(2, 0);
    public static final SettingsContent menuItems = new SettingsContent(2, 1);
    public static final SettingsContent feedbackExample = new SettingsContent(2, 2);
    public static final SettingsContent contactHint = new SettingsContent(2, 3);
    public static final SettingsContent emptyContent = new SettingsContent(2, 4);
    public static final SettingsContent changePasswordTitle = new SettingsContent(2, 5);
    public static final SettingsContent oldPasswordLabel = new SettingsContent(2, 6);
    public static final SettingsContent newPasswordLabel = new SettingsContent(2, 7);
    public static final SettingsContent confirmPasswordLabel = new SettingsContent(2, 8);
    public static final SettingsContent realNameTitle = new SettingsContent(2, 9);
    public static final SettingsContent realNameSection = new SettingsContent(2, 10);
    public static final SettingsContent realNameLabel = new SettingsContent(2, 11);
    public static final SettingsContent idNumberLabel = new SettingsContent(2, 12);
    public static final SettingsContent realNameDescription = new SettingsContent(2, 13);
    public static final SettingsContent accountManagementTitle = new SettingsContent(2, 14);
    public static final SettingsContent realNameNotice = new SettingsContent(2, 15);
    public static final SettingsContent subscriptionManagementTitle = new SettingsContent(2, 16);
    public static final SettingsContent subscriptionStatusLabel = new SettingsContent(2, 17);
    public static final SettingsContent termsOfServiceTitle = new SettingsContent(2, 18);
    public static final SettingsContent profileIcon = new SettingsContent(2, 19);
    public static final SettingsContent avatarIcon = new SettingsContent(2, 20);
    public static final SettingsContent logoIcon = new SettingsContent(2, 21);
    public static final SettingsContent setUsernameTitle = new SettingsContent(2, 22);
    public static final SettingsContent usernameLabel = new SettingsContent(2, 23);
    /**
     * Fixed at construction. A value outside 0 to 22 renders the default label rather than
     * failing.
     */
    public final int index;

    /**
     * arity is only forwarded to Lambda; the switch in invoke reads index alone.
     */
    public SettingsContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Renders the fragment chosen by index and always returns kotlin.Unit.INSTANCE. Index 23 and any index
     * without its own case fall to the default branch. In every branch, when changed masked with
     * 0xb equals 2 and composer.G() is true, U() is called instead of the content.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (index) {
            case 0:
                {
                    // Every case repeats this check. For example, changed 2 gives 2 & 0xb = 2, so
                    // U() runs when G() is true. Changed 6 also gives 2. Changed 0 or 1 gives 0 or
                    // 1, so the content is always drawn.
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The trailing 6 goes with a literal title, here and in the other literal
                        // SectionTitle calls. Case 18 passes 0 with a looked-up string.
                        ComposeHelpers.SectionTitle("帮助与反馈", 0, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Entries are read in list order from HelpFeedbackKt.entries and each is
                        // cast to Faq, so an element of another type fails with
                        // ClassCastException.
                        Iterator iterator = HelpFeedbackKt.entries.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextPosition = position + 1;
                            // position turns negative only if the counter wraps past
                            // Integer.MAX_VALUE. In that case Q2.n_2.a0() is called and the branch
                            // throws, so no row is drawn for it.
                            if (position < 0) {
                                Q2.n_2.a0();
                                throw null;
                            }
                            Faq entry = (Faq) element;
                            // Z with this fixed key runs on every pass and t(false) follows the
                            // optional divider, so the pair wraps only the divider step, while
                            // entryRow is called after it.
                            composer.Z(-1280319829);
                            // A divider goes between entries, not before the first one.
                            if (position > 0) {
                                HelpFeedbackKt.entryDivider(0, composer);
                            }
                            composer.t(false);
                            // With three entries this draws row, divider, row, divider, row.
                            // Position 0 skips the divider, and positions 1 and 2 each add one
                            // before their row.
                            HelpFeedbackKt.entryRow(entry, composer, 0);
                            position = nextPosition;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Hint text at 14 sp in the secondary text color. The last argument 131070
                        // (used by plain labels) has bits 1 to 16 set. This call passes 131058,
                        // which clears bits 2 and 3, the argument positions of the color and sp
                        // size given here; 3078 also goes with those two values where plain labels
                        // pass 6.
                        U2_2.b("比如：连不上电脑，一直转圈", null,
                                ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, AppUiKt.sp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        U2_2.b("联系方式（选填，方便回复你）", null,
                                ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, AppUiKt.sp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    // The check can only lead to a U() call. When it fails nothing is drawn, so
                    // this instance is an empty slot.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        M0_2 colors = AppTheme.LocalAppColors;
                        // In dark mode the title takes the theme's text color, read a second time
                        // from the composer. Otherwise it takes the fixed color from E0.D_2.c, so
                        // the theme's text color affects this title only in dark mode.
                        U2_2.b("修改密码", null,
                                ((AppColors) composer.m(colors)).isDark ? ((AppColors) composer.m(colors)).text
                                        : E0.D_2.c(4279900698L),
                                AppUiKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Plain label: color and size stay 0L, and 131070 keeps bits 1 to 16 set,
                        // so only the string is supplied. Cases 7, 8, 11, 12 and default follow
                        // the same pattern.
                        U2_2.b("旧密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        U2_2.b("新密码（8-32 位，含字母和数字）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        U2_2.b("确认新密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ComposeHelpers.SectionTitle("实名认证", 0, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The modifier from a_2.k with 16 becomes the materializer through
                        // R0.Y_2.i, which B.n_2.q receives below. The measure policy comes from
                        // Y.x_2.a with Y.l_2.c and y0.b_2.Y.
                        y0.l_2 modifier = y0.l_2.b;
                        y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        // Inlined column layout node.
                        composer.Z(-483455358);
                        R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                        composer.Z(-1323940314);
                        // The key hash and local map are captured before the node is entered so
                        // they can be written into it below.
                        int compositeKeyHash = composer.P;
                        m0.e0_2 localMap = composer.p();
                        kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                        u0.a_2 materializer = R0.Y_2.i(paddedModifier);
                        // composer.a must be an m0.d_2. Otherwise m0.q_2.I() is called and the
                        // branch throws before anything is emitted.
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer.c0();
                        // When O is true a new node is built through constructor; otherwise o0()
                        // is called instead.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        // The measure policy and then the local map are written with V through the
                        // T0.i_2.e and T0.i_2.d setters.
                        m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                        m0.q_2.V(T0.i_2.d, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                        // The key hash is written only when O is true or the value from P()
                        // differs, so an unchanged hash causes no write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Everything emitted between this call and B.n_2.u below sits inside this
                        // node, so new children belong in that span.
                        B.n_2.q(0, materializer, new t0_2(composer), composer, 2058660585);
                        M0_2 colors = AppTheme.LocalAppColors;
                        // The heading uses the same dark-or-fixed color rule as the titles, at 15
                        // sp.
                        U2_2.b("为什么要实名认证", null,
                                ((AppColors) composer.m(colors)).isDark ? ((AppColors) composer.m(colors)).text
                                        : E0.D_2.c(4279900698L),
                                AppUiKt.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // Separates the heading and the body with an element built from
                        // c_2.f(modifier, 8).
                        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        // Body at 13 sp, with AppUiKt.sp(20) at argument position 10. 130034 is
                        // 131058 minus 1024, which clears bit 10 for that extra value, and the 6
                        // before it goes with it.
                        U2_2.b("· 用于账号身份核验，保障账号安全\n· 需要提供：真实姓名、身份证号\n· 信息仅用于实名核验，采用脱敏存储（完整身份证号不保存）",
                                null, ((AppColors) composer.m(colors)).secondaryText, AppUiKt.sp(13), null, null, null,
                                0L, null, null, AppUiKt.sp(20), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        // Last call of the branch, placed after both texts; nothing for this node
                        // may be emitted after it.
                        B.n_2.u(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        U2_2.b("真实姓名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        U2_2.b("身份证号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        M0_2 colors = AppTheme.LocalAppColors;
                        U2_2.b("实名认证服务说明", null,
                                ((AppColors) composer.m(colors)).isDark ? ((AppColors) composer.m(colors)).text
                                        : E0.D_2.c(4279900698L),
                                AppUiKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ComposeHelpers.SectionTitle("账号管理", 0, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Same pattern as case 10's body: 14 sp and AppUiKt.sp(21) at position 10,
                        // hence 130034 and 6.
                        U2_2.b("本服务用于账号身份核验。我们仅保存核验状态、姓名与身份证号后 4 位，完整身份证号不做存储；信息不会用于实名核验以外的用途。\n\n正式条款待上线前补充。",
                                null, ((AppColors) composer.m(AppTheme.LocalAppColors)).secondaryText, AppUiKt.sp(14),
                                null, null, null, 0L, null, null, AppUiKt.sp(21), 0, false, 0, 0, null, null, composer,
                                3078, 6, 130034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ComposeHelpers.SectionTitle("订阅管理", 0, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Same node sequence as case 10, holding three texts: a label, a status
                        // and a description.
                        y0.l_2 modifier = y0.l_2.b;
                        y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        // Inlined column layout node.
                        composer.Z(-483455358);
                        R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P;
                        m0.e0_2 localMap = composer.p();
                        kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                        u0.a_2 materializer = R0.Y_2.i(paddedModifier);
                        if (!(composer.a instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                        m0.q_2.V(T0.i_2.d, localMap, composer);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            B.n_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        B.n_2.q(0, materializer, new t0_2(composer), composer, 2058660585);
                        M0_2 colors = AppTheme.LocalAppColors;
                        U2_2.b("当前状态", null, ((AppColors) composer.m(colors)).secondaryText, AppUiKt.sp(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // One spacing value feeds both gaps, so changing it moves both.
                        float spacing = 6;
                        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The status text follows the dark-or-fixed color rule at 17 sp.
                        U2_2.b("未订阅", null,
                                ((AppColors) composer.m(colors)).isDark ? ((AppColors) composer.m(colors)).text
                                        : E0.D_2.c(4279900698L),
                                AppUiKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // Description at 13 sp with AppUiKt.sp(19) at position 10, so it uses
                        // 130034 and 6 like the other bodies.
                        U2_2.b("订阅后可解锁增强能力；支付接入后会在这里显示订阅方案和到期时间。",
                                null, ((AppColors) composer.m(colors)).secondaryText, AppUiKt.sp(13), null, null, null,
                                0L, null, null, AppUiKt.sp(19), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        // Closing call after the third text, as in case 10.
                        B.n_2.u(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The title comes from AppUiKt.getStringResource with key settings.terms
                        // and the literal as its second argument. The last argument is 0 here
                        // rather than 6.
                        ComposeHelpers.SectionTitle(AppUiKt.getStringResource("settings.terms", "服务协议"), 0, composer,
                                0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Cases 19 to 21 differ only in the R.drawable id passed to showIconImage.
                        SubscriptionScreens.showIconImage(R.drawable.ic_settings_group_alt, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        SubscriptionScreens.showIconImage(R.drawable.ic_settings_account, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        SubscriptionScreens.showIconImage(R.drawable.ic_settings_group, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        M0_2 colors = AppTheme.LocalAppColors;
                        U2_2.b("设置用户名", null,
                                ((AppColors) composer.m(colors)).isDark ? ((AppColors) composer.m(colors)).text
                                        : E0.D_2.c(4279900698L),
                                AppUiKt.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m0.p_2 composer = (m0.p_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Reached by usernameLabel (index 23) and by any index outside 0 to 22.
                        U2_2.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
