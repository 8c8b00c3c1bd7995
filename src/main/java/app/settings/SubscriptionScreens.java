/*
 * Builds the account, subscription and settings screens as composable functions, each taking an
 * m0.p_2 composer plus changed bit masks. showSubscriptionScreen is the entry point: it holds its
 * dialog and sub-screen flags as composer-held states, and when one of six of them is set it hands
 * the whole screen to showSubscriptionDetails, showPricingDetails, showPlanSelector,
 * showMessageBanner, HelpSheet.HelpScreen or showHeaderRow and returns; otherwise it draws the
 * main page, an anchored message popup and the theme, display, font and action dialogs. Most
 * functions share one shape: build dirty from changed, skip the body when G() is true and the
 * checked groups all carry their low code, then set the d field of the i0 from x() to a lambda
 * built from the original arguments.
 */
package app.settings;

import app.auth.AccountRepository;
import app.auth.AuthLambda;
import app.auth.AuthStateLambda;
import app.auth.AuthUser;
import app.auth.ToastLambda;
import app.documents.DocumentInfo;
import com.elviro.app.R;
import legal.LegalDoc;
import legal.LegalDocsStore;
import app.icons.IconImageLambda;
import app.rows.TitledColumnLambda;
import app.team.TeamUiHelpers;
import app.compose.ComposeHelpersKt;
import app.ui.compose2.AppUiKt;
import app.ui4.AppColors;
import app.ui4.AppDefaults;
import app.ui4.AppTheme;
import app.ui4.ChatDefaults;
import app.ui4.DisplayMode;
import app.ui4.FontSizeMode;
import app.ui4.SystemThemeState;
import app.ui4.ThemeMode;
import app.ui.config.UiConfig;
import app.ui.config.UiConfigStore;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import U0.n0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k0.E1_2;
import k0.U2_2;
import k0.n2_2;
import k0.q0_2;

import m0.M0_2;
import m0.i0;
import m0.t0_2;

public abstract class SubscriptionScreens {
    /**
     * Seventeen entries: the values 1 through 10 once each in a fixed order, followed by the first
     * seven of those again.
     */
    public static final int[] digitSequence = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** The when-mapping of SettingIntent that SettingsIntentHandler reads: ordinal i maps to case i + 1. */
    public static final int[] switchTable;

    static {
        // Sized from SettingIntent.values() at class load, so adding a constant grows the table
        // with no edit here; no entry is ever 0.
        SettingIntent[] intents = SettingIntent.values();
        switchTable = new int[intents.length];
        for (int i = 0; i < intents.length; i++) {
            switchTable[i] = i + 1;
        }
    }

    /**
     * Three plans in a fixed order. The first two numbers agree with the hand-written labels: 50
     * over 3 is about 16.7 a month and saves 10 against 3 × 20 = 60, about 17%; 180 over 12 is 15
     * and saves 60 against 12 × 20 = 240, which is 25%. Only the yearly entry passes true as its
     * last argument, and "yearly" is also the id that showPlanSelector starts on. Changing a price
     * means changing its label text as well.
     */
    public static final List plans = Q2.n_2.W(new SubPlan[]{new SubPlan(20, 1, "monthly", "月度", "每月自动续费", false),
            new SubPlan(50, 3, "quarterly", "季度", "≈¥16.7/月 · 省 17%", false),
            new SubPlan(180, 12, "yearly", "年度", "≈¥15/月 · 省 25%", true)});

    /**
     * Draws the account details page for the repository's current user, plus an actions dialog and
     * a second dialog. It has no dirty check, so the body runs on every call. The ten states
     * created below are shared with PasswordPageContent and the two dialogs. When a content lambda
     * writes showActionsState or showDialogState, the next pass decides whether the matching block
     * at the bottom is drawn. onBack goes both to f3.a_2.b and to PlanContentWrapper.
     */
    public static final void showSubscriptionDetails(AccountRepository repository, kotlin.jvm.functions.Function0 onBack, float padding,
            m0.p_2 $composer, int changed) {
        $composer.a0(-1022650984);
        $composer.Z(773894976);
        $composer.Z(-492369756);
        // The coroutine scope is built from the composer only when the value read back is the
        // m0.l_2.a sentinel. It is wrapped in m0.x_2, and its N field is what PasswordSubmitAction
        // and the S.i_2 dialog content receive.
        Object scopeHolder = $composer.P();
        m0.O_2 empty = m0.l_2.a;
        if (scopeHolder == empty) {
            kotlinx.coroutines.internal.ContextScope coroutineScope = m0.q_2.A($composer);
            m0.x_2 holder = new m0.x_2(coroutineScope);
            $composer.l0(holder);
            scopeHolder = holder;
        }
        $composer.t(false);
        kotlinx.coroutines.CoroutineScope scope = ((m0.x_2) scopeHolder).N;
        // Each B.n_2.e call takes its own key, and its result is tested against the same sentinel.
        // A state is built only in that case, starting from false, "" or null. showDialogState,
        // dialogInputState, showPickerState and errorState serve the second dialog.
        Object rememberedValue = B.n_2.e(659496989, $composer, false);
        m0.O_2 policy = m0.O_2.R;
        if (rememberedValue == empty) {
            rememberedValue = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue);
        }
        m0.T_2 showDialogState = (m0.T_2) rememberedValue;
        Object rememberedValue2 = B.n_2.e(659498650, $composer, false);
        if (rememberedValue2 == empty) {
            rememberedValue2 = m0.q_2.N("", policy);
            $composer.l0(rememberedValue2);
        }
        m0.T_2 dialogInputState = (m0.T_2) rememberedValue2;
        Object rememberedValue3 = B.n_2.e(659500253, $composer, false);
        if (rememberedValue3 == empty) {
            rememberedValue3 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue3);
        }
        m0.T_2 showPickerState = (m0.T_2) rememberedValue3;
        Object rememberedValue4 = B.n_2.e(659501925, $composer, false);
        if (rememberedValue4 == empty) {
            rememberedValue4 = m0.q_2.N(null, policy);
            $composer.l0(rememberedValue4);
        }
        m0.T_2 errorState = (m0.T_2) rememberedValue4;
        $composer.t(false);
        // A missing user and a null nickname both end up as an empty nickname, so
        // PasswordPageContent never gets null here.
        AuthUser user = repository.getUser();
        String realname;
        if (user != null) {
            realname = user.nickname;
        } else {
            realname = null;
        }
        String nickname = realname == null ? "" : realname;
        $composer.Z(659506685);
        // The states from here down to busyState feed the actions dialog. codeState, phoneState
        // and emailState hold the three inputs and start empty, messageState starts null and
        // busyState starts false.
        Object rememberedValue5 = $composer.P();
        if (rememberedValue5 == empty) {
            rememberedValue5 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue5);
        }
        m0.T_2 showActionsState = (m0.T_2) rememberedValue5;
        Object rememberedValue6 = B.n_2.e(659508538, $composer, false);
        if (rememberedValue6 == empty) {
            rememberedValue6 = m0.q_2.N("", policy);
            $composer.l0(rememberedValue6);
        }
        m0.T_2 codeState = (m0.T_2) rememberedValue6;
        Object rememberedValue7 = B.n_2.e(659510298, $composer, false);
        if (rememberedValue7 == empty) {
            rememberedValue7 = m0.q_2.N("", policy);
            $composer.l0(rememberedValue7);
        }
        m0.T_2 phoneState = (m0.T_2) rememberedValue7;
        Object rememberedValue8 = B.n_2.e(659512186, $composer, false);
        if (rememberedValue8 == empty) {
            rememberedValue8 = m0.q_2.N("", policy);
            $composer.l0(rememberedValue8);
        }
        m0.T_2 emailState = (m0.T_2) rememberedValue8;
        Object rememberedValue9 = B.n_2.e(659514021, $composer, false);
        if (rememberedValue9 == empty) {
            rememberedValue9 = m0.q_2.N(null, policy);
            $composer.l0(rememberedValue9);
        }
        m0.T_2 messageState = (m0.T_2) rememberedValue9;
        Object rememberedValue10 = B.n_2.e(659516221, $composer, false);
        if (rememberedValue10 == empty) {
            rememberedValue10 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue10);
        }
        m0.T_2 busyState = (m0.T_2) rememberedValue10;
        $composer.t(false);
        // onBack's group stays in bits 4–6 (mask 0x70) because it is the second argument both of
        // f3.a_2.b and of this function.
        f3.a_2.b(false, onBack, $composer, changed & 0x70, 1);
        M0_2 colorScheme = AppTheme.LocalAppColors;
        long background;
        // Dark themes use the theme's bg color and light themes a fixed constant. The other
        // full-page functions below repeat the same choice.
        if (((AppColors) $composer.m(colorScheme)).isDark) {
            background = ((AppColors) $composer.m(colorScheme)).bg;
        } else {
            background = E0.D_2.c(4294506744L);
        }
        // PasswordPageContent receives padding, the repository, the nickname and eight of the ten
        // states. showPickerState and busyState are not among them, so only the dialogs below read
        // those two.
        E1_2.b(null, u0.f_2.b($composer, 1285051228, new PlanContentWrapper(onBack, 3)), null, null, null, 0, background,
                0L, null,
                u0.f_2.b($composer, 2005720807, new PasswordPageContent(padding, repository, nickname, (m0.MutableState) dialogInputState,
                        (m0.MutableState) errorState, (m0.MutableState) showDialogState, (m0.MutableState) codeState, (m0.MutableState) phoneState, (m0.MutableState) emailState, (m0.MutableState) messageState, (m0.MutableState) showActionsState)),
                $composer, 805306416, 445);
        $composer.Z(659576559);
        // The actions dialog exists only while showActionsState is true. The field values are read
        // on each pass, so showSubscriptionActions always gets the current strings and busy flag.
        if ((Boolean) showActionsState.getValue()) {
            String code = (String) codeState.getValue();
            String phone = (String) phoneState.getValue();
            String email = (String) emailState.getValue();
            String message = (String) messageState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            $composer.Z(659585294);
            Object codeHandler = $composer.P();
            if (codeHandler == empty) {
                // Each InputChangeHandler is built once, when its slot holds the sentinel. It
                // binds one field state plus messageState, and variants 1, 2 and 3 tell code,
                // phone and email apart.
                codeHandler = new InputChangeHandler(codeState, messageState, 1);
                $composer.l0(codeHandler);
            }
            kotlin.jvm.functions.Function1 onCodeChanged = (kotlin.jvm.functions.Function1) codeHandler;
            Object phoneHandler = B.n_2.e(659587822, $composer, false);
            if (phoneHandler == empty) {
                phoneHandler = new InputChangeHandler(phoneState, messageState, 2);
                $composer.l0(phoneHandler);
            }
            kotlin.jvm.functions.Function1 onPhoneChanged = (kotlin.jvm.functions.Function1) phoneHandler;
            Object emailHandler = B.n_2.e(659590482, $composer, false);
            if (emailHandler == empty) {
                emailHandler = new InputChangeHandler(emailState, messageState, 3);
                $composer.l0(emailHandler);
            }
            kotlin.jvm.functions.Function1 onEmailChanged = (kotlin.jvm.functions.Function1) emailHandler;
            Object closeAction = B.n_2.e(659593049, $composer, false);
            if (closeAction == empty) {
                // onClose is an AuthStateLambda, variant 14, over showActionsState, the flag that
                // opened this block.
                closeAction = new AuthStateLambda(14, showActionsState);
                $composer.l0(closeAction);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
            $composer.t(false);
            // Unlike the handlers above, PasswordSubmitAction is built anew on every pass. It gets
            // the repository, the code, message, phone, email and busy states, showActionsState
            // and the scope.
            showSubscriptionActions(repository, code, phone, email, message, busy, onCodeChanged, onPhoneChanged,
                    onEmailChanged, onClose,
                    new PasswordSubmitAction(repository, (m0.MutableState) codeState, (m0.MutableState) messageState, (m0.MutableState) phoneState, (m0.MutableState) emailState, (m0.MutableState) busyState,
                            (m0.MutableState) showActionsState, (kotlinx.coroutines.internal.ContextScope) scope),
                    $composer, 920125448, 0);
        }
        $composer.t(false);
        // The second dialog is drawn while showDialogState is true. Its surface color is the theme
        // surface in dark mode and a fixed constant otherwise.
        if ((Boolean) showDialogState.getValue()) {
            long dialogColor = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).surface
                    : E0.D_2.c(4294967295L);
            $composer.Z(659625278);
            Object dismissAction = $composer.P();
            if (dismissAction == empty) {
                // The dismiss action is a FieldResetAction, variant 0, over showPickerState and
                // showDialogState. It is built once and kept.
                dismissAction = new FieldResetAction((m0.MutableState) showPickerState, (m0.MutableState) showDialogState, 0);
                $composer.l0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            $composer.t(false);
            // k0.E_2.a receives three content lambdas. S.i_2 gets the picker flag, scope,
            // repository, error, input and dialog flag. The two ToggleContentLambda instances get
            // (showPickerState, showDialogState) as variant 0 and (dialogInputState, errorState)
            // as variant 1.
            k0.E_2.a(onDismiss,
                    u0.f_2.b($composer, -1992523870, new S.i_2(showPickerState, (kotlinx.coroutines.internal.ContextScope) scope, repository, errorState,
                            dialogInputState, showDialogState, 1)),
                    null, u0.f_2.b($composer, 1762013920, new ToggleContentLambda(showPickerState, showDialogState, 0)), null,
                    ButtonStyles.buttonStyle7,
                    u0.f_2.b($composer, -1196113987, new ToggleContentLambda(dialogInputState, errorState, 1)), null,
                    dialogColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16020);
        }
        // When x() returns an i0, its d field gets an AvatarLambda with the same repository,
        // onBack and padding and the original changed value, as variant 0. showPricingDetails uses
        // variant 1 of the same class.
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new AvatarLambda(repository, onBack, padding, changed, 0);
        }
    }

    /**
     * Draws the actions dialog from plain values and callbacks supplied by
     * showSubscriptionDetails. For every parameter from code to onClose, dirty gets a three-bit
     * group. If changed already holds a value for that group it is kept; otherwise the matching
     * composer call picks the higher code (for example 32) when true and the lower one (16) when
     * false. onSubmit's group lives in dirty1. repository never enters dirty and is only passed on
     * to ButtonPanelLambda.
     */
    public static final void showSubscriptionActions(AccountRepository repository, String code, String phone,
            String email, String message, boolean busy, kotlin.jvm.functions.Function1 onCodeChanged, kotlin.jvm.functions.Function1 onPhoneChanged,
            kotlin.jvm.functions.Function1 onEmailChanged, kotlin.jvm.functions.Function0 onClose, PasswordSubmitAction onSubmit, m0.p_2 $composer, int changed,
            int changed1) {
        $composer.a0(225309789);
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = ($composer.g(code) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.g(phone) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.g(email) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= $composer.g(message) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= $composer.h(busy) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= $composer.i(onCodeChanged) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= $composer.i(onPhoneChanged) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= $composer.i(onEmailChanged) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= $composer.i(onClose) ? 536870912 : 268435456;
        }
        // onSubmit is the first parameter tracked by changed1, so it uses the low group 0xe with
        // codes 4 and 2.
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | ($composer.i(onSubmit) ? 4 : 2) : changed1;
        // The body is skipped only when G() is true and every checked group holds its low code.
        // 306783376 is 0x12492490, the low code in each of the nine groups from code to onClose,
        // and dirty1 & 0xb must equal 2 for onSubmit. The mask 0x5b6db6d1 leaves bits 1 to 3 out,
        // so repository can never stop a skip.
        if ((dirty & 0x5b6db6d1) == 306783376 && (dirty1 & 0xb) == 2 && $composer.G()) {
            $composer.U();
        } else {
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long dialogColor = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).surface
                    : E0.D_2.c(4294967295L);
            $composer.Z(-1656152109);
            // the dismiss action is rebuilt when "busy" or "onClose" changed
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object dismissAction = $composer.P();
            if (invalid != 0 || dismissAction == m0.l_2.a) {
                // busy reaches ConditionalInvoker as a plain boolean when it is built, so an
                // instance kept from an earlier pass would still carry the old value. The test
                // above compares busy's group with its higher code, 131072, and onClose's group
                // with 536870912.
                dismissAction = new ConditionalInvoker(busy, onClose, 0);
                $composer.l0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            $composer.t(false);
            // SwitchableSurface wraps onSubmit as variant 0 and onClose as variant 1, both with
            // the same busy flag. ContactFormContent pairs each field with its change callback and
            // also receives message.
            k0.E_2.a(onDismiss, u0.f_2.b($composer, -341371115, new SwitchableSurface(busy, onSubmit, 0)), null,
                    u0.f_2.b($composer, -1213781677, new SwitchableSurface(busy, onClose, 1)), null,
                    ButtonStyles.buttonStyle10,
                    u0.f_2.b($composer, -374913872, new ContactFormContent(code, onCodeChanged, phone, onPhoneChanged,
                            email, onEmailChanged, message)),
                    null, dialogColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16020);
        }
        // ButtonPanelLambda keeps all thirteen arguments, including the original changed and
        // changed1 values rather than dirty.
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new ButtonPanelLambda(repository, code, phone, email, message, busy, onCodeChanged,
                    onPhoneChanged, onEmailChanged, onClose, onSubmit, changed, changed1);
        }
    }

    /**
     * Shows a picker for a DisplayMode over onSelectTheme; the caller passes its dismiss action as
     * onSelectTheme. The selection state is created from themeMode only when the slot holds the
     * sentinel, so a different themeMode on a later call does not reset a choice already held.
     * SettingsPageLambda variant 0 gets ui and that state.
     */
    public static final void showSettingsPanel(DisplayMode themeMode, kotlin.jvm.functions.Function0 onSelectTheme, SettingsChangeHandler ui,
            m0.p_2 $composer, int changed) {
        $composer.a0(-1698988533);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onSelectTheme) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.i(ui) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the low code of each of the three parameters. Under the mask 0x2db,
        // bit 0 and the top bit of each group must also be clear. Any other value, or G()
        // returning false, runs the body.
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            $composer.Z(-960233964);
            Object rememberedValue = $composer.P();
            if (rememberedValue == m0.l_2.a) {
                rememberedValue = m0.q_2.N(themeMode, m0.O_2.R);
                $composer.l0(rememberedValue);
            }
            m0.T_2 selectedState = (m0.T_2) rememberedValue;
            $composer.t(false);
            // dirty >> 3 & 0xe moves onSelectTheme's group from bits 4–6 down to bits 1–3, because
            // it is z.c_2.h's first argument: 32 becomes 4 and 16 becomes 2. 0x180 fills the group
            // of the content lambda.
            z.c_2.h(onSelectTheme, null, u0.f_2.b($composer, 941805972, new SettingsPageLambda(ui, (app.runtime.MutableState) selectedState, 0)),
                    $composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            // R0.X_2 is shared by four functions here, told apart by the last argument: 9 for this
            // one, 10 for showStatusPanel, 11 for showStatusLabel and 12 for showBannerItem.
            recomposeEnd.d = new R0.X_2(themeMode, onSelectTheme, ui, changed, 9);
        }
    }

    /**
     * Same shape as showSettingsPanel, but for a FontSizeMode. fontSizeStyle seeds a state only on
     * the first pass. U.t_2 receives ui, that state, the body font size and variant 5.
     */
    public static final void showStatusPanel(FontSizeMode fontSizeStyle, kotlin.jvm.functions.Function0 onSelectFontStyle,
            SettingsChangeHandler ui, m0.p_2 $composer, int changed) {
        $composer.a0(-115929205);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(fontSizeStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onSelectFontStyle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.i(ui) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            $composer.Z(-1019951904);
            Object rememberedValue = $composer.P();
            if (rememberedValue == m0.l_2.a) {
                rememberedValue = m0.q_2.N(fontSizeStyle, m0.O_2.R);
                $composer.l0(rememberedValue);
            }
            m0.T_2 selectedState = (m0.T_2) rememberedValue;
            $composer.t(false);
            // bodyFontSp is read from UiConfigStore each time the body runs, not stored in a
            // state, so a config change shows up on the next run.
            int fontScale = UiConfigStore.currentConfig().tokens.bodyFontSp;
            z.c_2.h(onSelectFontStyle, null,
                    u0.f_2.b($composer, 1250622484, new U.t_2(ui, selectedState, fontScale, 5, false)), $composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new R0.X_2(fontSizeStyle, onSelectFontStyle, ui, changed, 10);
        }
    }

    /**
     * Shows the document page for the LegalDoc error, looked up in the map held by
     * LegalDocsStore.docs. A key missing from the map gives null content, and both U0.S_2 and
     * DocumentPanel then receive null. onRetry serves both as the handler given to f3.a_2.b and as
     * the action inside U0.S_2, variant 4.
     */
    public static final void showMessageBanner(LegalDoc error, kotlin.jvm.functions.Function0 onRetry, float padding, m0.p_2 $composer,
            int changed) {
        $composer.a0(-1668075568);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.d(padding) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            // The lookup runs on each run of the body, so a new map in LegalDocsStore.docs is used
            // the next time this function runs.
            DocumentInfo content = (DocumentInfo) ((Map) LegalDocsStore.docs.getValue()).get(error);
            f3.a_2.b(false, onRetry, $composer, dirty & 0x70, 1);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long background = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).bg
                    : E0.D_2.c(4294506744L);
            E1_2.b(null, u0.f_2.b($composer, 1243189908, new U0.S_2(content, error, onRetry, 4)), null, null, null, 0,
                    background, 0L, null, u0.f_2.b($composer, -470679585, new DocumentPanel(content, padding)),
                    $composer, 805306416, 445);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new app.auth.ValueLambda(error, onRetry, padding, changed, 1);
        }
    }

    /**
     * Draws a page built from the user's realnameStatus, with name and id-number input states,
     * plus a success dialog. Like showSubscriptionDetails it has no skip test. PasswordPageContent
     * receives padding, the status, the user, six states, the scope and the repository.
     * showSuccessState alone decides whether the dialog at the bottom is drawn.
     */
    public static final void showPricingDetails(AccountRepository repository, kotlin.jvm.functions.Function0 onBack, float padding,
            m0.p_2 $composer, int changed) {
        $composer.a0(-691406355);
        $composer.Z(773894976);
        $composer.Z(-492369756);
        Object scopeHolder = $composer.P();
        m0.O_2 empty = m0.l_2.a;
        if (scopeHolder == empty) {
            kotlinx.coroutines.internal.ContextScope coroutineScope = m0.q_2.A($composer);
            m0.x_2 holder = new m0.x_2(coroutineScope);
            $composer.l0(holder);
            scopeHolder = holder;
        }
        $composer.t(false);
        kotlinx.coroutines.CoroutineScope scope = ((m0.x_2) scopeHolder).N;
        $composer.t(false);
        AuthUser user = repository.getUser();
        String realnameStatus;
        // realnameStatus is "none" when there is no user or the user's field is null. Otherwise
        // the assignment inside the condition keeps the field's value, so the result is never
        // null.
        if (user == null || (realnameStatus = user.realnameStatus) == null) {
            realnameStatus = "none";
        }
        // nameState and idNumberState start empty; submittingState, confirmedState and
        // showSuccessState start false; errorState starts null.
        $composer.Z(1091188411);
        Object rememberedValue = $composer.P();
        m0.O_2 policy = m0.O_2.R;
        if (rememberedValue == empty) {
            rememberedValue = m0.q_2.N("", policy);
            $composer.l0(rememberedValue);
        }
        m0.T_2 nameState = (m0.T_2) rememberedValue;
        Object rememberedValue2 = B.n_2.e(1091190075, $composer, false);
        if (rememberedValue2 == empty) {
            rememberedValue2 = m0.q_2.N("", policy);
            $composer.l0(rememberedValue2);
        }
        m0.T_2 idNumberState = (m0.T_2) rememberedValue2;
        Object rememberedValue3 = B.n_2.e(1091191678, $composer, false);
        if (rememberedValue3 == empty) {
            rememberedValue3 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue3);
        }
        m0.T_2 submittingState = (m0.T_2) rememberedValue3;
        Object rememberedValue4 = B.n_2.e(1091193350, $composer, false);
        if (rememberedValue4 == empty) {
            rememberedValue4 = m0.q_2.N(null, policy);
            $composer.l0(rememberedValue4);
        }
        m0.T_2 errorState = (m0.T_2) rememberedValue4;
        Object rememberedValue5 = B.n_2.e(1091195422, $composer, false);
        if (rememberedValue5 == empty) {
            rememberedValue5 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue5);
        }
        m0.T_2 confirmedState = (m0.T_2) rememberedValue5;
        Object rememberedValue6 = B.n_2.e(1091197470, $composer, false);
        if (rememberedValue6 == empty) {
            rememberedValue6 = m0.q_2.N(Boolean.FALSE, policy);
            $composer.l0(rememberedValue6);
        }
        m0.T_2 showSuccessState = (m0.T_2) rememberedValue6;
        $composer.t(false);
        // onBack is this function's second parameter, so changed & 0x70 hands its group to
        // f3.a_2.b unchanged.
        f3.a_2.b(false, onBack, $composer, changed & 0x70, 1);
        M0_2 colorScheme = AppTheme.LocalAppColors;
        long background = ((AppColors) $composer.m(colorScheme)).isDark
                ? ((AppColors) $composer.m(colorScheme)).bg
                : E0.D_2.c(4294506744L);
        // PlanContentWrapper is shared by four pages, told apart by its number: 3 in
        // showSubscriptionDetails, 6 here, 8 in showHeaderRow and 11 in showPlanSelector.
        E1_2.b(null, u0.f_2.b($composer, -636489815, new PlanContentWrapper(onBack, 6)), null, null, null, 0,
                background, 0L, null,
                u0.f_2.b($composer, 2068130750, new PasswordPageContent(padding, realnameStatus, user, (m0.MutableState) nameState,
                        (m0.MutableState) errorState, (m0.MutableState) idNumberState, (m0.MutableState) submittingState, (m0.MutableState) showSuccessState, (m0.MutableState) confirmedState, (kotlinx.coroutines.internal.ContextScope) scope,
                        repository)),
                $composer, 805306416, 445);
        // The success dialog gets one content lambda, AppScreenContent over showSuccessState, plus
        // two fixed ButtonStyles entries. It closes through AuthStateLambda variant 16 over the
        // same state.
        if ((Boolean) showSuccessState.getValue()) {
            long dialogColor = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).surface
                    : E0.D_2.c(4294967295L);
            $composer.Z(1091440025);
            Object dismissAction = $composer.P();
            if (dismissAction == empty) {
                dismissAction = new AuthStateLambda(16, showSuccessState);
                $composer.l0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
            $composer.t(false);
            k0.E_2.a(onDismiss, u0.f_2.b($composer, 440945466, new AppScreenContent(0, showSuccessState)), null, null,
                    null, ButtonStyles.buttonStyle19, ButtonStyles.buttonStyle20, null, dialogColor, 0L, 0L, 0L,
                    0.0F, null, $composer, 1769526, 0, 16028);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new AvatarLambda(repository, onBack, padding, changed, 1);
        }
    }

    /**
     * Draws a page whose body is a DocumentPanel built from padding and onSelect. In
     * showSubscriptionScreen, onSelect is a U0.P_2 over errorInfoState, the state whose non-null
     * value chooses the showMessageBanner screen.
     */
    public static final void showHeaderRow(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelect, float padding, m0.p_2 $composer,
            int changed) {
        $composer.a0(1698405293);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.d(padding) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            // onBack is the first parameter here but the second of f3.a_2.b, so its group moves
            // up: a 4 in bits 1–3 becomes 32 in bits 4–6.
            f3.a_2.b(false, onBack, $composer, dirty << 3 & 0x70, 1);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long background = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).bg
                    : E0.D_2.c(4294506744L);
            E1_2.b(null, u0.f_2.b($composer, 1351177321, new PlanContentWrapper(onBack, 8)), null, null, null, 0,
                    background, 0L, null, u0.f_2.b($composer, -1027314498, new DocumentPanel(padding, onSelect)),
                    $composer, 805306416, 445);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new app.auth.ValueLambda(onBack, onSelect, padding, changed, 2);
        }
    }

    /**
     * Entry point of the settings screen. onBack and onLogout must not be null. The other four
     * parameters have defaults selected by changed1 bits 0x4, 0x8, 0x10 and 0x20: accountChanged
     * null, embedded true, contentTopInset 0 and showSystemBackButton true. Bits 0x1 and 0x2 only
     * mark the groups of onBack and onLogout as known. The body keeps every flag, picks at most
     * one full-page sub-screen, and otherwise draws the main page with its popup and dialogs.
     */
    public static final void showSubscriptionScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function2 onAccountChanged,
            boolean embedded, float contentTopInset, boolean showSystemBackButton, m0.p_2 $composer, int changed,
            int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        $composer.a0(-1073423354);
        int dirty;
        // A default bit in changed1 writes a fixed code into dirty instead of asking the composer:
        // 6 for onBack, 0x30 for onLogout, then 0x180, 0xc00, 0x6000 and 0x30000 for the rest.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = ($composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onLogout) ? 32 : 16;
        }
        int defaultAccountChanged = changed1 & 4;
        kotlin.jvm.functions.Function2 accountChanged = onAccountChanged;
        if (defaultAccountChanged != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.i(onAccountChanged) ? 256 : 128;
        }
        int defaultEmbedded = changed1 & 8;
        if (defaultEmbedded != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= $composer.h(embedded) ? 2048 : 1024;
        }
        int defaultInset = changed1 & 0x10;
        if (defaultInset != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= $composer.d(contentTopInset) ? 16384 : 8192;
        }
        int defaultBackButton = changed1 & 0x20;
        if (defaultBackButton != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= $composer.h(showSystemBackButton) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the low code in each of the six groups. Only with that value and G()
        // true is the body skipped.
        if ((0x5b6db & dirty) == 74898 && $composer.G()) {
            $composer.U();
        } else {
            // Defaults are applied only once the body runs. For example, changed1 = 0x18 gives
            // embedded true and contentTopInset 0, while accountChanged and showSystemBackButton
            // keep the values passed in.
            if (defaultAccountChanged != 0) {
                accountChanged = null;
            }
            if (defaultEmbedded != 0) {
                embedded = true;
            }
            if (defaultInset != 0) {
                contentTopInset = 0;
            }
            if (defaultBackButton != 0) {
                showSystemBackButton = true;
            }
            // The Context read here is used for the repository, the toast, the three
            // SettingsChangeHandler instances, both CacheResetAction instances and SettingsScreen.
            Context context = (Context) $composer.m(U0.U_2.b);
            $composer.Z(773894976);
            $composer.Z(-492369756);
            Object scopeHolder = $composer.P();
            m0.O_2 empty = m0.l_2.a;
            if (scopeHolder == empty) {
                kotlinx.coroutines.internal.ContextScope coroutineScope = m0.q_2.A($composer);
                m0.x_2 holder = new m0.x_2(coroutineScope);
                $composer.l0(holder);
                scopeHolder = holder;
            }
            $composer.t(false);
            kotlinx.coroutines.CoroutineScope scope = ((m0.x_2) scopeHolder).N;
            // AccountRepository.Companion.getInstance is called only when the slot holds the
            // sentinel. That one object then goes to every sub-screen and to SettingsScreen.
            Object rememberedRepository = B.n_2.e(481978523, $composer, false);
            if (rememberedRepository == empty) {
                rememberedRepository = AccountRepository.Companion.getInstance(context);
                $composer.l0(rememberedRepository);
            }
            AccountRepository repository = (AccountRepository) rememberedRepository;
            $composer.t(false);
            // Unlike the values around it, the ToastLambda is built anew on every run of the body.
            ToastLambda onToast = new ToastLambda(context, 3);
            $composer.Z(481988504);
            Object rememberedValue = $composer.P();
            m0.O_2 policy = m0.O_2.R;
            // The four dialog flags start false. anchorOffsetState starts null and
            // popupHeightState starts at 0; both feed the message popup further down.
            if (rememberedValue == empty) {
                rememberedValue = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue);
            }
            m0.T_2 showThemeDialogState = (m0.T_2) rememberedValue;
            Object rememberedValue2 = B.n_2.e(481991160, $composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue2);
            }
            m0.T_2 showDisplayDialogState = (m0.T_2) rememberedValue2;
            Object rememberedValue3 = B.n_2.e(481993688, $composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue3);
            }
            m0.T_2 showFontDialogState = (m0.T_2) rememberedValue3;
            Object rememberedValue4 = B.n_2.e(481996472, $composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue4);
            }
            m0.T_2 showActionDialogState = (m0.T_2) rememberedValue4;
            Object rememberedValue5 = B.n_2.e(481999806, $composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = m0.q_2.N(null, policy);
                $composer.l0(rememberedValue5);
            }
            m0.T_2 anchorOffsetState = (m0.T_2) rememberedValue5;
            Object rememberedValue6 = B.n_2.e(482002100, $composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = m0.q_2.N(0, policy);
                $composer.l0(rememberedValue6);
            }
            m0.T_2 popupHeightState = (m0.T_2) rememberedValue6;
            $composer.t(false);
            $composer.Z(1729797275);
            // When T1.b_2.a gives no owner, the function throws IllegalStateException. An owner
            // that is an androidx.lifecycle.j_2 supplies its own extras; any other owner uses
            // S1.a_2.b.
            androidx.lifecycle.a0_2 localOwner = T1.b_2.a($composer);
            if (localOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            S1.b_2 extras = localOwner instanceof androidx.lifecycle.j_2
                    ? ((c.j_2) (androidx.lifecycle.j_2) localOwner).e()
                    : S1.a_2.b;
            // UpdateViewModel is looked up by its Kotlin class with the owner and extras. Its
            // uiState supplies the popup message and goes to SettingsScreen, and the view model
            // itself goes to SettingsScreen and TeamUiHelpers.updateBanner.
            androidx.lifecycle.V_2 obtainedViewModel = D.h_2.g0(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateViewModel.class), localOwner, extras,
                    $composer);
            $composer.t(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) obtainedViewModel;
            UpdateUiState uiState = updateViewModel.getUiState();
            $composer.Z(482006454);
            // The n2_2 host is kept like the states. It is shared by the S.f_2 slot of the page,
            // both CacheResetAction instances and updateBanner.
            Object rememberedHost = $composer.P();
            if (rememberedHost == empty) {
                rememberedHost = new n2_2();
                $composer.l0(rememberedHost);
            }
            n2_2 snackbarHostState = (n2_2) rememberedHost;
            // Five more flags for full-page sub-screens start false. errorInfoState starts null
            // and holds the LegalDoc to show.
            Object rememberedValue7 = B.n_2.e(482009560, $composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue7);
            }
            m0.T_2 showDetailsState = (m0.T_2) rememberedValue7;
            Object rememberedValue8 = B.n_2.e(482011896, $composer, false);
            if (rememberedValue8 == empty) {
                rememberedValue8 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue8);
            }
            m0.T_2 showPricingState = (m0.T_2) rememberedValue8;
            Object rememberedValue9 = B.n_2.e(482014360, $composer, false);
            if (rememberedValue9 == empty) {
                rememberedValue9 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue9);
            }
            m0.T_2 showPlansState = (m0.T_2) rememberedValue9;
            Object rememberedValue10 = B.n_2.e(482017240, $composer, false);
            if (rememberedValue10 == empty) {
                rememberedValue10 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue10);
            }
            m0.T_2 showHeaderRowState = (m0.T_2) rememberedValue10;
            Object rememberedValue11 = B.n_2.e(482019256, $composer, false);
            if (rememberedValue11 == empty) {
                rememberedValue11 = m0.q_2.N(Boolean.FALSE, policy);
                $composer.l0(rememberedValue11);
            }
            m0.T_2 showHelpState = (m0.T_2) rememberedValue11;
            Object rememberedValue12 = B.n_2.e(482022052, $composer, false);
            if (rememberedValue12 == empty) {
                rememberedValue12 = m0.q_2.N(null, policy);
                $composer.l0(rememberedValue12);
            }
            m0.T_2 errorInfoState = (m0.T_2) rememberedValue12;
            $composer.t(false);
            $composer.Z(482023862);
            // Sub-screens are checked in a fixed order: details, pricing, plans, legal document,
            // help, header row. The first one set replaces the whole screen and the function
            // returns. If two are set, only the earlier one shows, and the other stays set and
            // appears once the earlier one is cleared.
            if ((Boolean) showDetailsState.getValue()) {
                $composer.Z(482027511);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(18, showDetailsState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                $composer.t(false);
                // dirty >> 6 & 0x380 moves contentTopInset's group from bits 13–15 into bits 7–9,
                // the slot of the third parameter padding, so 16384 becomes 256.
                // showPricingDetails, showMessageBanner and showHeaderRow use the same shift.
                // showPlanSelector and HelpScreen take padding second and use dirty >> 9 & 0x70
                // instead.
                showSubscriptionDetails(repository, onClose, contentTopInset, $composer, dirty >> 6 & 0x380 | 0x38);
                // This t(false) matches the one after the if on the path that skips the branch, so
                // the Z and t calls stay in step on both paths before the early return.
                $composer.t(false);
                // Each early return still sets d on the i0 from x(). The branches use
                // ScreenContentLambda variants 3, 4, 5, 6, 0 and 1, while the full page uses 2.
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 3);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482031163);
            if ((Boolean) showPricingState.getValue()) {
                $composer.Z(482034254);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(25, showPricingState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                $composer.t(false);
                showPricingDetails(repository, onClose, contentTopInset, $composer, dirty >> 6 & 0x380 | 0x38);
                $composer.t(false);
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 4);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482037565);
            if ((Boolean) showPlansState.getValue()) {
                $composer.Z(482039314);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(26, showPlansState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                $composer.t(false);
                showPlanSelector(onClose, contentTopInset, $composer, dirty >> 9 & 0x70 | 6);
                $composer.t(false);
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 5);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482042143);
            // A non-null errorInfoState chooses showMessageBanner with that LegalDoc; checkNotNull
            // repeats the guard on the second read. Closing goes through AuthStateLambda variant
            // 27 over the same state.
            if ((LegalDoc) errorInfoState.getValue() != null) {
                LegalDoc error = (LegalDoc) errorInfoState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                $composer.Z(482045389);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(27, errorInfoState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                $composer.t(false);
                showMessageBanner(error, onClose, contentTopInset, $composer, dirty >> 6 & 0x380 | 0x30);
                $composer.t(false);
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 6);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482048723);
            if ((Boolean) showHelpState.getValue()) {
                $composer.Z(482052146);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(28, showHelpState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                $composer.t(false);
                HelpSheet.HelpScreen(onClose, contentTopInset, $composer, dirty >> 9 & 0x70 | 6);
                $composer.t(false);
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 0);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482054968);
            if ((Boolean) showHeaderRowState.getValue()) {
                $composer.Z(482057302);
                Object closeAction = $composer.P();
                if (closeAction == empty) {
                    closeAction = new AuthStateLambda(19, showHeaderRowState);
                    $composer.l0(closeAction);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                // onSelect is a U0.P_2, variant 11, over errorInfoState. The showMessageBanner
                // branch is tested before this one, so once errorInfoState is non-null that branch
                // wins on the next pass even while showHeaderRowState stays true.
                Object selectAction = B.n_2.e(482059051, $composer, false);
                if (selectAction == empty) {
                    selectAction = new U0.P_2(11, errorInfoState);
                    $composer.l0(selectAction);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
                $composer.t(false);
                showHeaderRow(onClose, onSelect, contentTopInset, $composer, dirty >> 6 & 0x380 | 0x36);
                $composer.t(false);
                i0 recomposeEnd = $composer.x();
                if (recomposeEnd != null) {
                    recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded,
                            contentTopInset, showSystemBackButton, changed, changed1, 1);
                }
                return;
            }
            $composer.t(false);
            $composer.Z(482062210);
            // f3.a_2.b gets onBack only when showSystemBackButton is true. dirty << 3 & 0x70 moves
            // onBack's group from bits 1–3 to bits 4–6.
            if (showSystemBackButton) {
                f3.a_2.b(false, onBack, $composer, dirty << 3 & 0x70, 1);
            }
            $composer.t(false);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long background = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).bg
                    : E0.D_2.c(4294506744L);
            // With embedded false the top slot gets the fixed ButtonStyles.buttonStyle1; with
            // embedded true it gets a ComposeLambda over showActionDialogState and onBack.
            // SettingsScreen receives every flag except showActionDialogState and errorInfoState,
            // plus anchorOffsetState, the anchor the popup below reads.
            E1_2.b(null,
                    !embedded ? ButtonStyles.buttonStyle1
                            : u0.f_2.b($composer, 341464663, new app.ui.compose3.ComposeLambda(showActionDialogState, 11, onBack)),
                    null, u0.f_2.b($composer, -1321332480, new S.f_2(10, snackbarHostState)), null, 0, background, 0L,
                    null,
                    u0.f_2.b($composer, -1918113065,
                            new SettingsScreen(embedded, accountChanged, repository, uiState, contentTopInset,
                                    updateViewModel, context, onLogout, onToast, (runtime.MutableState) showDetailsState, (runtime.MutableState) showPricingState,
                                    (runtime.MutableState) showPlansState, (runtime.MutableState) showThemeDialogState, (runtime.MutableState) showDisplayDialogState, (runtime.MutableState) showFontDialogState,
                                    (runtime.MutableState) showHeaderRowState, (runtime.MutableState) showHelpState, (runtime.MutableState) anchorOffsetState)),
                    $composer, 805309440, 437);
            // The popup is drawn only when both the update message and an anchor are present.
            String message = uiState.message;
            D0.d_2 anchor = (D0.d_2) anchorOffsetState.getValue();
            $composer.Z(482257508);
            if (message != null && anchor != null) {
                n1.b_2 density = (n1.b_2) $composer.m(n0_2.e);
                float spacing = density.T(8);
                float defaultHeight = density.T(40);
                // Suppose popupHeightState still holds 0, so defaultHeight is used. Taking the two
                // density results as 40 and 8, an anchor.b of 100 gives 100 − 40 − 8 = 52 before
                // f3.a_2.S, and an anchor.b of 30 gives −18, which is clamped to 0.
                // popupHeightState is handed to SectionContentLambda, so once a positive value is
                // stored there it replaces defaultHeight.
                float popupHeight = ((Number) popupHeightState.getValue()).intValue() > 0
                        ? ((Number) popupHeightState.getValue()).intValue()
                        : defaultHeight;
                y0.g_2 alignment = y0.b_2.N;
                // the popup is placed above the anchor, clamped to the top edge
                int offsetX = f3.a_2.S(anchor.a);
                int offsetY = f3.a_2.S(anchor.b - popupHeight - spacing);
                r1.k_2.b(alignment, D3.d_2.q(offsetX, offsetY < 0 ? 0 : offsetY), null, new r1.w_2(56, false, false),
                        u0.f_2.b($composer, 1929790865,
                                new SectionContentLambda(density, anchor, popupHeightState, message, 1)),
                        $composer, 27654, 4);
            }
            $composer.t(false);
            $composer.Z(482292536);
            // Each settings dialog reads its current global value here: systemThemeState,
            // ChatDefaults.defaultLocal or AppDefaults.defaultStyle. The picker it opens uses that
            // value only when its selection state is first created. Each gets a
            // SettingsChangeHandler bound to its own flag, as variant 0, 1 or 2.
            if ((Boolean) showThemeDialogState.getValue()) {
                ThemeMode themeMode = (ThemeMode) SystemThemeState.systemThemeState.getValue();
                $composer.Z(482295825);
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new AuthStateLambda(21, showThemeDialogState);
                    $composer.l0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                $composer.t(false);
                showBannerItem(themeMode, onDismiss, new SettingsChangeHandler(context, (runtime.MutableState) showThemeDialogState, 0),
                        $composer, 48);
            }
            $composer.t(false);
            $composer.Z(482302494);
            if ((Boolean) showDisplayDialogState.getValue()) {
                DisplayMode displayMode = (DisplayMode) ChatDefaults.defaultLocal.getValue();
                $composer.Z(482306296);
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new AuthStateLambda(22, showDisplayDialogState);
                    $composer.l0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                $composer.t(false);
                showSettingsPanel(displayMode, onDismiss, new SettingsChangeHandler(context, (runtime.MutableState) showDisplayDialogState, 1),
                        $composer, 48);
            }
            $composer.t(false);
            $composer.Z(482313606);
            if ((Boolean) showFontDialogState.getValue()) {
                FontSizeMode fontSizeMode = (FontSizeMode) AppDefaults.defaultStyle.getValue();
                $composer.Z(482317044);
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new AuthStateLambda(23, showFontDialogState);
                    $composer.l0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                $composer.t(false);
                showStatusPanel(fontSizeMode, onDismiss, new SettingsChangeHandler(context, (runtime.MutableState) showFontDialogState, 2),
                        $composer, 48);
            }
            $composer.t(false);
            $composer.Z(482324200);
            if ((Boolean) showActionDialogState.getValue()) {
                $composer.Z(482326004);
                Object dismissAction = $composer.P();
                if (dismissAction == empty) {
                    dismissAction = new AuthStateLambda(24, showActionDialogState);
                    $composer.l0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                $composer.t(false);
                // showActionRow gets two CacheResetAction instances, built through constructors
                // that take the scope and the host in opposite orders. The first becomes its
                // onDismissRequest and the second its onConfirm.
                showActionRow(onDismiss, new CacheResetAction(context, (kotlinx.coroutines.internal.ContextScope) scope, snackbarHostState),
                        new CacheResetAction(context, snackbarHostState, (kotlinx.coroutines.internal.ContextScope) scope), $composer, 6);
            }
            $composer.t(false);
            // updateBanner runs on every run of the full page, after all the dialogs and whether
            // or not any of them is open.
            TeamUiHelpers.updateBanner(updateViewModel, snackbarHostState, $composer, 56);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new ScreenContentLambda(onBack, onLogout, accountChanged, embedded, contentTopInset,
                    showSystemBackButton, changed, changed1, 2);
        }
    }

    /**
     * Draws the plan picker page. planId starts at "yearly" on the first pass. The loop walks
     * plans in order and stops at the first SubPlan whose id equals planId's value, so "quarterly"
     * stops at the second entry. SubscriptionPlanSection receives padding, the chosen plan, the
     * planId state and the context.
     */
    public static final void showPlanSelector(kotlin.jvm.functions.Function0 onBack, float padding, m0.p_2 $composer, int changed) {
        $composer.a0(-368955160);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.d(padding) ? 32 : 16;
        }
        // The test is inverted here: the body runs unless G() is true and both groups hold the low
        // code, 18 = 2 | 16 under mask 0x5b.
        if ((dirty & 0x5b) != 18 || !$composer.G()) {
            Context context = (Context) $composer.m(U0.U_2.b);
            $composer.Z(1651686837);
            Object rememberedValue = $composer.P();
            if (rememberedValue == m0.l_2.a) {
                rememberedValue = m0.q_2.N("yearly", m0.O_2.R);
                $composer.l0(rememberedValue);
            }
            m0.T_2 planId = (m0.T_2) rememberedValue;
            $composer.t(false);
            List allPlans = SubscriptionScreens.plans;
            Iterator it = allPlans.iterator();
            Object candidate;
            // The do-while assigns candidate before testing it, so on exit it holds the match. The
            // break path sets null first, so an id that matches nothing never leaves the last plan
            // in candidate.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SubPlan) candidate).id, (String) planId.getValue()));
            SubPlan match = (SubPlan) candidate;
            // An unmatched id, for example one set by the section content to a value not in plans,
            // falls back to Q2.m_2.o0 over the same list.
            SubPlan selected = match == null ? (SubPlan) Q2.m_2.o0(allPlans) : match;
            f3.a_2.b(false, onBack, $composer, dirty << 3 & 0x70, 1);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long background = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).bg
                    : E0.D_2.c(4294506744L);
            E1_2.b(null, u0.f_2.b($composer, -1425562972, new PlanContentWrapper(onBack, 11)), null, null, null, 0,
                    background, 0L, null,
                    u0.f_2.b($composer, -1454324807, new SubscriptionPlanSection(padding, selected, planId, context)),
                    $composer, 805306416, 445);
        } else {
            $composer.U();
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new HelpScreenLambda(onBack, padding, changed, 1);
        }
    }

    /**
     * Theme counterpart of showSettingsPanel. option seeds pendingOption only on the first pass,
     * and SettingsPageLambda variant 1 receives ui and that state. onSelect is z.c_2.h's first
     * argument, reached through dirty >> 3 & 0xe.
     */
    public static final void showBannerItem(ThemeMode option, kotlin.jvm.functions.Function0 onSelect, SettingsChangeHandler ui,
            m0.p_2 $composer, int changed) {
        $composer.a0(-1858185549);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.i(ui) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            $composer.Z(-911287340);
            Object rememberedValue = $composer.P();
            if (rememberedValue == m0.l_2.a) {
                // Because the state is built only when the slot holds the sentinel, a later call
                // with a different option keeps the choice already stored.
                rememberedValue = m0.q_2.N(option, m0.O_2.R);
                $composer.l0(rememberedValue);
            }
            m0.T_2 pendingOption = (m0.T_2) rememberedValue;
            $composer.t(false);
            z.c_2.h(onSelect, null, u0.f_2.b($composer, 1432962300, new SettingsPageLambda(ui, (app.runtime.MutableState) pendingOption, 1)),
                    $composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new R0.X_2(option, onSelect, ui, changed, 12);
        }
    }

    /**
     * Shows a dialog over onDismiss. Its content, UpdateSettingsScreen variant 0, gets both
     * actions, onDismiss, the current UiConfig and the current error message. onDismiss is already
     * the first parameter, so dirty & 0xe forwards its group unchanged.
     */
    public static final void showActionRow(kotlin.jvm.functions.Function0 onDismiss, CacheResetAction onDismissRequest,
            CacheResetAction onConfirm, m0.p_2 $composer, int changed) {
        $composer.a0(1768910210);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.i(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            // The config and the error message are read again on each run of the body, so changes
            // in UiConfigStore reach the dialog the next time it runs.
            UiConfig config = UiConfigStore.currentConfig();
            String errorMessage = (String) UiConfigStore.errorMessage.getValue();
            z.c_2.h(onDismiss, null,
                    u0.f_2.b($composer, 1182339609,
                            new UpdateSettingsScreen(onDismissRequest, onConfirm, onDismiss, config, errorMessage, 0)),
                    $composer, dirty & 0xe | 0x180, 2);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new SlotContentLambda(onDismiss, onDismissRequest, onConfirm, changed, 0);
        }
    }

    /**
     * Draws text in a box whose modifier carries onClick, with alignment y0.b_2.R. The parameter
     * order is unusual: changed and defaults come first and selected last. The text color is the
     * theme accent when selected, the theme text color in dark mode, or a fixed constant
     * otherwise.
     */
    public static final void showTitledColumn(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, String text,
            m0.p_2 $composer, boolean selected) {
        $composer.a0(374816567);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onClick) ? 32 : 16;
        }
        // With defaults = 4, dirty gets 0x180 and the body forces selected to false, whatever
        // value was passed.
        int defaultSelected = defaults & 4;
        if (defaultSelected != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= $composer.h(selected) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && $composer.G()) {
            $composer.U();
        } else {
            if (defaultSelected != 0) {
                selected = false;
            }
            y0.o_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(y0.l_2.b, 1.0F), 48), false, null, onClick, 7);
            y0.g_2 alignment = y0.b_2.R;
            $composer.Z(733328855);
            R0.H_2 measurePolicy = Y.r_2.c(alignment, false, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            m0.e0_2 localMap = $composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
            u0.a_2 skippableUpdate = R0.Y_2.i(modifier);
            if (!($composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.o0();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.V(T0.i_2.d, localMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            // The measure policy and local map are written before the content. The key hash is
            // written again only when the composer's O flag is set or the value read back differs
            // from compoundKeyHash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                B.n_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.n_2.q(0, skippableUpdate, new t0_2($composer), $composer, 2058660585);
            long textColor;
            // Each color branch opens its own group with a distinct key, and the single t(false)
            // after the if closes whichever one was taken.
            if (selected) {
                $composer.Z(470852980);
                textColor = ((AppColors) $composer.m(AppTheme.LocalAppColors)).accent;
            } else {
                $composer.Z(470853935);
                M0_2 colorScheme = AppTheme.LocalAppColors;
                textColor = ((AppColors) $composer.m(colorScheme)).isDark
                        ? ((AppColors) $composer.m(colorScheme)).text
                        : E0.D_2.c(4279900698L);
            }
            $composer.t(false);
            // text is also the first argument of U2_2.b, so dirty & 0xe forwards its group
            // unchanged. M0.c_2.S(16) is fixed, not taken from the config.
            U2_2.b(text, null, textColor, M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, dirty & 0xe | 0xc00, 0, 131058);
            B.n_2.u($composer, false, true, false, false);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new TitledColumnLambda(text, onClick, selected, changed, defaults);
        }
    }

    /**
     * Draws the drawable iconRes through q0_2.a, with 24 passed to layout.c_2.k and a tint that
     * follows the dark and constant rule. dirty is computed inline: when changed & 0xe is zero,
     * e(iconRes) chooses 4 or 2, and the body is skipped only when that result masked by 0xb
     * equals 2 and G() is true.
     */
    public static final void showIconImage(int iconRes, m0.p_2 $composer, int changed) {
        $composer.a0(-1256843293);
        if ((((changed & 0xe) == 0 ? ($composer.e(iconRes) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.G()) {
            $composer.U();
        } else {
            H0.b_2 painter = D3.d_2.i0(iconRes, $composer);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            long tint = ((AppColors) $composer.m(colorScheme)).isDark
                    ? ((AppColors) $composer.m(colorScheme)).text
                    : E0.D_2.c(4279900698L);
            q0_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(y0.l_2.b, 24), tint, $composer, 440);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new IconImageLambda(iconRes, changed, 1);
        }
    }

    /**
     * Lays out title, a filler from Y.d0.a and the ic_chevron drawable in one container whose
     * modifier carries onClick. The title color follows the same dark and constant rule as
     * showTitledColumn, and the chevron uses the theme's chevron color.
     */
    public static final void showSectionTitle(String title, kotlin.jvm.functions.Function0 onClick, m0.p_2 $composer, int changed) {
        $composer.a0(-1857071586);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && $composer.G()) {
            $composer.U();
        } else {
            y0.l_2 modifierCompanion = y0.l_2.b;
            y0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 56),
                    false, null, onClick, 7), 16, 0.0F, 2);
            y0.f_2 verticalAlignment = y0.b_2.W;
            $composer.Z(693286680);
            R0.H_2 measurePolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, $composer);
            $composer.Z(-1323940314);
            int compoundKeyHash = $composer.P;
            m0.e0_2 localMap = $composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
            u0.a_2 skippableUpdate = R0.Y_2.i(modifier);
            if (!($composer.a instanceof m0.d_2)) {
                m0.q_2.I();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.o0();
            }
            m0.q_2.V(T0.i_2.e, measurePolicy, $composer);
            m0.q_2.V(T0.i_2.d, localMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = T0.i_2.f;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), compoundKeyHash)) {
                B.n_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            B.n_2.q(0, skippableUpdate, new t0_2($composer), $composer, 2058660585);
            M0_2 colorScheme = AppTheme.LocalAppColors;
            U2_2.b(title, null,
                    ((AppColors) $composer.m(colorScheme)).isDark
                            ? ((AppColors) $composer.m(colorScheme)).text
                            : E0.D_2.c(4279900698L),
                    M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            // The filler sits between title and chevron, with 1.0F passed to Y.d0.a.
            f3.a_2.o($composer, Y.d0.a(modifierCompanion, 1.0F));
            H0.b_2 chevron = D3.d_2.i0(R.drawable.ic_chevron, $composer);
            long chevronColor = ((AppColors) $composer.m(colorScheme)).chevron;
            q0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), chevronColor,
                    $composer, 440);
            B.n_2.u($composer, false, true, false, false);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new AuthLambda(title, onClick, changed, 1);
        }
    }

    /**
     * Has no skip test: every call hands D.h_2.o a ListContentLambda over title, color and items.
     * The lambda stored on the i0, ContentWrapper, keeps the same three values plus changed, and
     * items is passed as the same list reference rather than a copy.
     */
    public static final void showFeatureList(String title, long color, ArrayList items, m0.p_2 $composer,
            int changed) {
        $composer.a0(-142892253);
        D.h_2.o(u0.f_2.b($composer, 1324731011, new ListContentLambda(title, color, items)), $composer, 6);
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new ContentWrapper(title, color, items, changed);
        }
    }

    /**
     * onClick is the only tracked parameter. ComposeHelpersKt.BackButton gets it together with the
     * dark-theme text color or a fixed constant, and dirty & 0xe forwards its group unchanged.
     */
    public static final void showIconButton(int changed, kotlin.jvm.functions.Function0 onClick, m0.p_2 $composer) {
        $composer.a0(1777544252);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = ($composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && $composer.G()) {
            $composer.U();
        } else {
            M0_2 colorScheme = AppTheme.LocalAppColors;
            ComposeHelpersKt.BackButton(onClick, null, false, null,
                    ((AppColors) $composer.m(colorScheme)).isDark
                            ? ((AppColors) $composer.m(colorScheme)).text
                            : E0.D_2.c(4279900698L),
                    $composer, dirty & 0xe, 14);
        }
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new app.auth.ComposeActionLambda(onClick, changed, 2);
        }
    }

    /**
     * Has no skip test, so the description, title and color are worked out again on every call
     * from item and snapshot. D.h_2.p receives the title, an S.f_2 lambda over item, a B0.b_2
     * built from handler and item, the description and the color.
     */
    public static final void showStatusLabel(AgentInfo item, SettingsSnapshot snapshot, SettingsIntentHandler handler,
            m0.p_2 $composer, int changed) {
        $composer.a0(-2116315370);
        String description = item.describe(snapshot);
        String key = item.getKey();
        // When item has a key, the title comes from AppUiKt.lookupStringOrDefault with
        // item.getTitle() as the fallback. A null key uses getTitle() directly.
        String title = key != null ? AppUiKt.lookupStringOrDefault(key, item.getTitle()) : item.getTitle();
        // The ordinal of item.openChat(snapshot) picks the color. 0 uses the theme accent, and 1
        // and 2 each choose one of two fixed constants by isDark. Any other ordinal closes its
        // group and throws NoWhenBranchMatchedException, so a fourth constant in that enum needs a
        // new branch here.
        int ordinal = item.openChat(snapshot).ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    $composer.Z(-95360657);
                    $composer.t(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                $composer.Z(-94771594);
                color = E0.D_2.c(((AppColors) $composer.m(AppTheme.LocalAppColors)).isDark ? 4294946848L : 4290070280L);
                $composer.t(false);
            } else {
                $composer.Z(-94773482);
                color = E0.D_2.c(((AppColors) $composer.m(AppTheme.LocalAppColors)).isDark ? 4281389400L : 4278556265L);
                $composer.t(false);
            }
        } else {
            $composer.Z(-94769736);
            color = ((AppColors) $composer.m(AppTheme.LocalAppColors)).accent;
            $composer.t(false);
        }
        D.h_2.p(title, u0.f_2.b($composer, 1735085195, new S.f_2(9, item)), new B0.b_2(handler, 18, item), description,
                color, $composer, 48, 0);
        i0 recomposeEnd = $composer.x();
        if (recomposeEnd != null) {
            recomposeEnd.d = new R0.X_2(item, snapshot, handler, changed, 11);
        }
    }
}
