/*
 * Renders one of two screens, chosen by which constructor built the instance. The account variant
 * shows a divider, then a card holding a ChangePasswordForm built from the stored states. The
 * verification variant shows a divider and then, based on verificationStatus, either a status card
 * for "verified", a status card with a submission time for "pending", or two cards ending in an
 * AgreementScreen for any other value. The two constructors store different kinds of object in
 * profile and extraState, so invoke must take the branch that matches the constructor; the variant
 * field ensures this.
 */
package app.settings;

import app.auth.AccountRepository;
import app.auth.AuthUser;
import app.team.TeamUiHelpers;
import app.ui3.BridgeUi;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import m0.t0_2;

public final class PasswordPageContent extends kotlin.jvm.internal.Lambda implements app.function.Function3 {
    // 0: account card, 1: real-name verification section
    public final int variant;
    /**
     * Added to a base of 24 in both variants, so 0 keeps 24 and 8 gives 32.
     */
    public final float topPadding;
    public final AccountRepository userSession;
    /**
     * Variant 1 matches this against "verified" and "pending"; variant 0 passes it on as
     * ChangePasswordForm's username.
     */
    public final String verificationStatus;
    public final m0.MutableState passwordState;
    public final m0.MutableState dialogState;
    public final m0.MutableState formState;
    public final m0.MutableState submitState;
    public final m0.MutableState sheetState;
    public final m0.MutableState resultState;
    /**
     * profile and extraState are typed Object because the constructors store different things
     * here. Variant 0 stores two MutableState objects, and variant 1 stores the AuthUser and the
     * coroutine scope. invoke casts them back according to variant.
     */
    public final Object profile;
    public final Object extraState;

    /**
     * Account variant: the last two states go into profile and extraState, and ChangePasswordForm
     * reads the user's phone from this repository.
     */
    public PasswordPageContent(float f, AccountRepository accountRepository, String str, m0.MutableState mutableState, m0.MutableState mutableState2, m0.MutableState mutableState3, m0.MutableState mutableState4, m0.MutableState mutableState5, m0.MutableState mutableState6, m0.MutableState mutableState7, m0.MutableState mutableState8) {
        super(3);
        this.variant = 0;
        this.topPadding = f;
        this.userSession = accountRepository;
        this.verificationStatus = str;
        this.passwordState = mutableState;
        this.dialogState = mutableState2;
        this.formState = mutableState3;
        this.submitState = mutableState4;
        this.sheetState = mutableState5;
        this.resultState = mutableState6;
        this.profile = mutableState7;
        this.extraState = mutableState8;
    }

    /**
     * The argument order differs from the other constructor: the status string is second, the user
     * third and the repository last. The scope is kept so it can be handed to AgreementScreen.
     */
    public PasswordPageContent(float f, String str, AuthUser authUser, m0.MutableState mutableState, m0.MutableState mutableState2, m0.MutableState mutableState3, m0.MutableState mutableState4, m0.MutableState mutableState5, m0.MutableState mutableState6, kotlinx.coroutines.internal.ContextScope coroutineScope, AccountRepository accountRepository) {
        super(3);
        this.variant = 1;
        this.topPadding = f;
        this.verificationStatus = str;
        this.profile = authUser;
        this.passwordState = mutableState;
        this.dialogState = mutableState2;
        this.formState = mutableState3;
        this.submitState = mutableState4;
        this.sheetState = mutableState5;
        this.resultState = mutableState6;
        this.extraState = coroutineScope;
        this.userSession = accountRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Y.PaddingValues padding = (Y.PaddingValues) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the bits masked by 14 are zero, 4 or 2 is merged in according to
                // composer2.g(padding). composer2.U() replaces rendering only if the result masked
                // by 91 equals 18 and composer2.G() is true. For example, flags 16 with g false
                // become 18 and match; with g true they become 20, and 20 & 91 = 16, so the screen
                // renders.
                if ((((intValue & 14) == 0 ? intValue | (composer2.g(padding) ? 4 : 2) : intValue) & 91) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    y0.Modifier modifier = TeamUiHelpers.applyScrollBehavior(androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding).h(androidx.compose.foundation.layout.c_2.c), TeamUiHelpers.rememberDefaultSaveable(composer2));
                    float f = 16;
                    y0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, f, 0.0f, f, 24 + this.topPadding, 2);
                    composer2.Z(-483455358);
                    R0.H_2 measurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer2);
                    composer2.Z(-1323940314);
                    int i = composer2.P;
                    m0.e0_2 localMap = composer2.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 node = T0.i_2.b;
                    u0.a_2 content = R0.Y_2.i(paddedModifier);
                    // If composer2.a is not an m0.d_2, m0.q_2.I() is called and throw null ends
                    // invoke, so nothing below runs.
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(node);
                    } else {
                        composer2.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer2);
                    m0.q_2.V(T0.i_2.d, localMap, composer2);
                    kotlin.jvm.functions.Function2 setter = T0.i_2.f;
                    // B.n_2.o runs when composer2.O is set or when composer2.P() does not equal
                    // the boxed i read from composer2.P above.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(i))) {
                        B.n_2.o(i, composer2, i, setter);
                    }
                    B.n_2.q(0, content, new t0_2(composer2), composer2, 2058660585);
                    BridgeUi.showDivider(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f));
                    AccountRepository userSession = this.userSession;
                    String verificationStatus = this.verificationStatus;
                    m0.MutableState passwordState = this.passwordState;
                    m0.MutableState dialogState = this.dialogState;
                    m0.MutableState formState = this.formState;
                    m0.MutableState submitState = this.submitState;
                    m0.MutableState sheetState = this.sheetState;
                    m0.MutableState resultState = this.resultState;
                    // These casts succeed only for instances from the first constructor, which
                    // stored MutableState objects in profile and extraState.
                    m0.MutableState state7 = (m0.MutableState) this.profile;
                    m0.MutableState state8 = (m0.MutableState) this.extraState;
                    // Arguments map by position, not by name. verificationStatus becomes
                    // ChangePasswordForm's username, dialogState its errorState, formState its
                    // usernameState, submitState its newPasswordState, sheetState its
                    // confirmState, resultState its oldPasswordState, and the two casts its
                    // nextStepState and focusState.
                    TeamUiHelpers.wrapInCard(u0.f_2.b(composer2, -663467567, new ChangePasswordForm(userSession, verificationStatus, passwordState, dialogState, formState, submitState, sheetState, resultState, state7, state8)), composer2, 6);
                    // This false, true, false, false order is the same sequence the verification
                    // variant passes to B.n_2.u at its end; both endings follow identical setup
                    // code and must stay in step.
                    composer2.t(false);
                    composer2.t(true);
                    composer2.t(false);
                    composer2.t(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Y.PaddingValues padding2 = (Y.PaddingValues) obj;
                m0.p_2 composer3 = (m0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer3.g(padding2) ? 4 : 2) : intValue2) & 91) == 18 && composer3.G()) {
                    composer3.U();
                } else {
                    y0.l_2 modifierCompanion2 = y0.l_2.b;
                    y0.Modifier modifier2 = TeamUiHelpers.applyScrollBehavior(androidx.compose.foundation.layout.a_2.j(modifierCompanion2, padding2).h(androidx.compose.foundation.layout.c_2.c), TeamUiHelpers.rememberDefaultSaveable(composer3));
                    float f2 = 16;
                    y0.Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.o(modifier2, f2, 0.0f, f2, 24 + this.topPadding, 2);
                    composer3.Z(-483455358);
                    R0.H_2 measurePolicy2 = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer3);
                    composer3.Z(-1323940314);
                    int i2 = composer3.P;
                    m0.e0_2 localMap2 = composer3.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 node2 = T0.i_2.b;
                    u0.a_2 content2 = R0.Y_2.i(paddedModifier2);
                    if (!(composer3.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(node2);
                    } else {
                        composer3.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy2, composer3);
                    m0.q_2.V(T0.i_2.d, localMap2, composer3);
                    kotlin.jvm.functions.Function2 setter2 = T0.i_2.f;
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), Integer.valueOf(i2))) {
                        B.n_2.o(i2, composer3, i2, setter2);
                    }
                    B.n_2.q(0, content2, new t0_2(composer3), composer3, 2058660585);
                    BridgeUi.showDivider(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f2));
                    String str = this.verificationStatus;
                    // Intrinsics.areEqual accepts null, so a null status matches neither string
                    // and falls through to the last branch.
                    boolean isVerified = kotlin.jvm.internal.Intrinsics.areEqual(str, "verified");
                    AuthUser authUser = (AuthUser) this.profile;
                    if (isVerified) {
                        composer3.Z(1720624367);
                        // The card colour is one of two constant values, picked by isDark on the
                        // AppColors read through AppTheme.LocalAppColors.
                        long color = E0.D_2.c(((AppColors) composer3.m(AppTheme.LocalAppColors)).isDark ? 4281389400L : 4278556265L);
                        String realNameLine = null;
                        // Each detail line stays null when authUser is null or its field is null
                        // or empty, and the null is still placed in the array passed to Q2.n_2.X.
                        if (authUser != null) {
                            String realName = authUser.realName;
                            if (realName != null && realName.length() > 0) {
                                realNameLine = "姓名：".concat(realName);
                            }
                        }
                        String idTailLine = null;
                        if (authUser != null) {
                            String idTail = authUser.idTail;
                            // For example, idTail "1234" gives "身份证尾号：****1234"; only the stored
                            // tail is shown after the fixed mask.
                            if (idTail != null && idTail.length() > 0) {
                                idTailLine = "身份证尾号：****".concat(idTail);
                            }
                        }
                        // The verified card receives two entries, the name and ID-tail lines. The
                        // pending card below adds a fixed first line and a submission time.
                        Constants.statusCard("已实名", color, Q2.n_2.X(new String[]{realNameLine, idTailLine}), composer3, 6);
                        composer3.t(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "pending")) {
                        composer3.Z(1721110540);
                        long pendingColor = E0.D_2.c(((AppColors) composer3.m(AppTheme.LocalAppColors)).isDark ? 4294946848L : 4290070280L);
                        String realNameLine2 = null;
                        if (authUser != null) {
                            String realName2 = authUser.realName;
                            if (realName2 != null && realName2.length() > 0) {
                                realNameLine2 = "姓名：".concat(realName2);
                            }
                        }
                        String idTailLine2 = null;
                        if (authUser != null) {
                            String idTail2 = authUser.idTail;
                            if (idTail2 != null && idTail2.length() > 0) {
                                idTailLine2 = "身份证尾号：****".concat(idTail2);
                            }
                        }
                        String submitTimeLine = null;
                        if (authUser != null) {
                            Number submittedAt = authUser.realnameSubmittedAt;
                            if (submittedAt != null) {
                                // Submission time is stored in seconds
                                long seconds = submittedAt.longValue();
                                Locale locale = Locale.getDefault();
                                // Multiplying by 1000 gives the milliseconds that Date expects.
                                // The pattern keeps minute precision, and SimpleDateFormat applies
                                // the default time zone, so the same value can print differently
                                // in different zones. A null realnameSubmittedAt leaves the line
                                // null.
                                String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(seconds * 1000));
                                submitTimeLine = "提交时间：".concat(formatted);
                            }
                        }
                        Constants.statusCard("审核中", pendingColor, Q2.n_2.X(new String[]{"已提交，等待核验", realNameLine2, idTailLine2, submitTimeLine}), composer3, 6);
                        composer3.t(false);
                    } else {
                        // Neither verified nor pending: a card from ButtonStyles.buttonStyle15, a
                        // divider, then a card with AgreementScreen. AgreementScreen receives
                        // userSession, the six states and extraState cast back to the scope stored
                        // by the second constructor.
                        composer3.Z(1721859035);
                        TeamUiHelpers.wrapInCard(ButtonStyles.buttonStyle15, composer3, 6);
                        BridgeUi.showDivider(composer3, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f2));
                        TeamUiHelpers.wrapInCard(u0.f_2.b(composer3, 97415820, new AgreementScreen(this.userSession, this.passwordState, this.dialogState, this.formState, this.submitState, this.sheetState, this.resultState, (kotlinx.coroutines.internal.ContextScope) this.extraState)), composer3, 6);
                        composer3.t(false);
                    }
                    // Same false, true, false, false sequence that the account variant issues as
                    // four separate composer2.t calls.
                    B.n_2.u(composer3, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
