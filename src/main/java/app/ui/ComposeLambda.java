/*
 * Implements a two-argument function object whose invoke runs one of 29 branches, picked by the
 * kind value fixed at construction. Each instance holds two untyped references, first and second,
 * and an int, number. Each branch casts first and second to the types it needs, so pairing a kind
 * with the wrong arguments fails with ClassCastException only when invoke runs. Most branches pass
 * the pair to a single helper, along with the composer argument and flags derived from number.
 * Branches 5 and 19 lay out their own content: a font-size picker over a state holder with a
 * confirm callback, and a selectable agent list checked against a set of ids.
 */
package app.ui;

import app.action.SwitchLambda;
import app.auth.AuthColors;
import app.ui3.BridgeUi;
import app.callbacks.MainActivityActions;
import app.callbacks.TextSubmitHandler;
import app.chat2.ChatViewModel;
import app.chat2.MemoryDocRow;
import app.chatui.ChatUiHelpers;
import app.chatui.ComposeHelpers;
import app.ui.config.DiscoverGroup;
import app.ui.config.DiscoverItem;
import app.ui.compose4.ComposeUiHelpers;
import lambdas.CallbackLambda;
import app.pairing.Approval;
import app.pairing.DagentEntity;
import app.pairing.Event;
import app.pairing.GroupEntity;
import app.ui4.ActionDispatcher;
import app.ui4.AgentActionTask;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.ConversationItems;
import app.ui4.FontSizeMode;
import app.ui4.HomeActions;
import app.ui4.ImageItem;
import app.ui4.MarkdownRenderer;
import app.settings.SettingsChangeHandler;
import app.team.TeamUiHelpers;
import theme.ThemeColors;
import app.update.UpdateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import k0.B1_2;
import k0.U2_2;
import k0.n2_2;

// Two-argument composable lambda whose body is chosen by kind.
public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke; 0 to 27 have their own cases and any other value, negative
     * ones included, goes to the default branch. It is final, so an instance never changes branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example Approval for 7, Event for 8 and a List for 9 and 19;
     * the cast happens in invoke, not here.
     */
    public final Object first;
    /**
     * In most forwarding branches this is ORed with 1 and passed through m0.q_2.X to give the
     * flags argument; in 5, 12, 19 and 20 it is an offset added to text sizes; in 2 it is the
     * first argument to e.
     */
    public final int number;
    /**
     * Like first, its expected type depends on kind and is checked only by the cast in invoke.
     */
    public final Object second;

    /**
     * Argument order is first, number, second, kind.
     */
    public ComposeLambda(Object first, int number, Object second, int kind) {
        // The 2 is the arity passed to Kotlin's Lambda base class and matches the two parameters
        // of Function2.invoke.
        super(2);
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, but with both objects before the int, in the order
     * first, second, number, kind.
     */
    public ComposeLambda(Object first, Object second, int number, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * The first parameter is stored in second and the second in first, so callers must pass them
     * reversed; the boolean gives this overload a signature distinct from the one above, and its
     * value is not stored.
     */
    public ComposeLambda(Object second, Object first, int number, int kind, boolean swapped) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * composerObject must be an m0.p_2 in every branch and changedObject must be a Number; any
     * failed cast propagates out of invoke, and each branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // kind is read on each call, so a single instance always runs the same branch.
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                // The flags come from number, not from changedObject, whose value is cast but not
                // kept; for example number 0 gives 1 before X, number 6 gives 7, and number 7
                // stays 7.
                int changedFlags = m0.q_2.X(this.number | 1);
                // first must be a y0.o_2 and second a Function1.
                a.a_2.c((y0.o_2) this.first, (kotlin.jvm.functions.Function1) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags2 = m0.q_2.X(this.number | 1);
                // first must be a U0.u_2 and second a Function2.
                U0.U_2.a((U0.u_2) this.first, (kotlin.jvm.functions.Function2) this.second, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.p_2 composer3 = (m0.p_2) composerObject;
                // The mask 11 keeps bits 1, 2 and 8, so changed 2 and changed 6 both give 2 and
                // lead to the G check, while changed 3 gives 3 and goes straight to e; when G
                // returns false the else path runs as well.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer3.G()) {
                    // Runs in place of the call to e on first, so second and number are not used
                    // on this path.
                    composer3.U();
                } else {
                    ((a0.v_2) this.first).e(this.number, this.second, composer3, 64);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.p_2 composer4 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags3 = m0.q_2.X(this.number | 1);
                // second is passed before first here and must be an AuthColors, while first must
                // be a y0.o_2.
                ComposeHelpers.showAppLogo((AuthColors) this.second, (y0.o_2) this.first, composer4, changedFlags3);
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.p_2 composer5 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags4 = m0.q_2.X(this.number | 1);
                // first must be a b1.f_2 and second a List.
                f0.h_2.a((b1.f_2) this.first, (List) this.second, composer5, changedFlags4);
                return kotlin.Unit.INSTANCE;
            case 5:
                m0.p_2 composer6 = (m0.p_2) composerObject;
                // Same mask-and-G test as branch 2; the whole picker below is built only on the
                // else path.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // Every modifier chain below starts again from this base value instead of
                    // building on panelModifier, so the settings of one element do not carry over
                    // to the next.
                    y0.l_2 modifier = y0.l_2.b;
                    y0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 280);
                    // Used for the clip shape here and reused later for the spacer between each
                    // radio and its text, so changing it changes both.
                    float cornerRadius = 16;
                    y0.o_2 clippedModifier = a.a_2.r(sizedModifier, e0.e_2.b(cornerRadius));
                    long borderColor = ThemeColors.getBorderColor(composer6);
                    A.g_2 rectangleShape = E0.D_2.a;
                    // The panel chain is built in this order: 280 through c_2.n, then the clip
                    // with the rounded shape, then the border colour from ThemeColors paired with
                    // rectangleShape.
                    y0.o_2 panelModifier = androidx.compose.foundation.a_2.a(clippedModifier, borderColor, rectangleShape);
                    composer6.Z(-483455358);
                    Y.e_2 verticalArrangement = Y.l_2.c;
                    y0.e_2 horizontalAlignment = y0.b_2.Y;
                    // The outer column policy combines arrangement Y.l_2.c with alignment
                    // y0.b_2.Y; the same alignment is reused for each text column inside the
                    // options.
                    R0.H_2 columnPolicy = Y.x_2.a(verticalArrangement, horizontalAlignment, composer6);
                    composer6.Z(-1323940314);
                    // The P field is read before the node is set up and later compared with P(),
                    // and B.n_2.o runs only when they differ or O is set.
                    int columnKeyHash = composer6.P;
                    m0.e0_2 columnLocals = composer6.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                    u0.a_2 columnContent = R0.Y_2.i(panelModifier);
                    // If m0.q_2.I returns normally, the Java statement throw null raises a
                    // NullPointerException, so the code below never runs unless field a is an
                    // m0.d_2.
                    if (!(composer6.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer6.c0();
                    // O chooses between o with the node constructor and o0; the same test is
                    // repeated before each layout node in this branch.
                    if (composer6.O) {
                        composer6.o(nodeConstructor);
                    } else {
                        composer6.o0();
                    }
                    // These three setters are fetched once and reused for the header box, and the
                    // option rows fetch the same T0.i_2 fields again into their own locals.
                    kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.e;
                    m0.q_2.V(nodeSetter, columnPolicy, composer6);
                    kotlin.jvm.functions.Function2 nodeSetter2 = T0.i_2.d;
                    m0.q_2.V(nodeSetter2, columnLocals, composer6);
                    kotlin.jvm.functions.Function2 nodeSetter3 = T0.i_2.f;
                    // B.n_2.o runs when O is set or when the stored value from P() no longer
                    // equals the hash read earlier, for example after the hash changes between
                    // compositions.
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(columnKeyHash))) {
                        B.n_2.o(columnKeyHash, composer6, columnKeyHash, nodeSetter3);
                    }
                    B.n_2.q(0, columnContent, new m0.t0_2(composer6), composer6, 2058660585);
                    // The header chain applies c_2.d with 1.0 and then c_2.f with 48.
                    y0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 48);
                    y0.g_2 alignment = y0.b_2.R;
                    composer6.Z(733328855);
                    // The header box uses alignment y0.b_2.R with false; the same alignment value
                    // is reused for each radio box and for the confirm box.
                    R0.H_2 headerPolicy = Y.r_2.c(alignment, false, composer6);
                    composer6.Z(-1323940314);
                    int headerKeyHash = composer6.P;
                    m0.e0_2 headerLocals = composer6.p();
                    u0.a_2 headerContent = R0.Y_2.i(headerModifier);
                    if (!(composer6.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer6.c0();
                    if (composer6.O) {
                        composer6.o(nodeConstructor);
                    } else {
                        composer6.o0();
                    }
                    m0.q_2.V(nodeSetter, headerPolicy, composer6);
                    m0.q_2.V(nodeSetter2, headerLocals, composer6);
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(headerKeyHash))) {
                        B.n_2.o(headerKeyHash, composer6, headerKeyHash, nodeSetter3);
                    }
                    B.n_2.q(0, headerContent, new m0.t0_2(composer6), composer6, 2058660585);
                    // The title text is looked up by key through M0.c_2.g0, with the literal as
                    // the second argument, and drawn in the accent colour at S(17).
                    U2_2.b(M0.c_2.g0("settings.font_size", "字体大小"), null, ThemeColors.getAccentColor(composer6), M0.c_2.S(17), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                    B.n_2.u(composer6, false, true, false, false);
                    y0.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float dividerHeight = 0.5f;
                    // The upper divider uses the subtitle colour from ThemeColors combined with
                    // 0.35 by E0.s_2.b, whereas the lower divider uses the divider colour from
                    // AppColors.
                    Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(dividerModifier, dividerHeight), E0.s_2.b(0.35f, ThemeColors.getSubtitleColor(composer6)), rectangleShape), composer6, 0);
                    composer6.Z(-403342940);
                    // first must be an m0.T_2 whose value is a FontSizeMode; it is captured as
                    // final so each option's SwitchLambda and the confirm CallbackLambda can hold
                    // it.
                    final m0.T_2 mutableState = (m0.T_2) this.first;
                    // Iterates over exactly two modes, Standard then Larger, which fixes their
                    // order on screen.
                    Iterator iterator = Q2.n_2.W(new FontSizeMode[]{FontSizeMode.Standard, FontSizeMode.Larger}).iterator();
                    while (iterator.hasNext()) {
                        final FontSizeMode fontSizeMode = (FontSizeMode) iterator.next();
                        // Any mode other than Standard gets the larger key, so adding a third mode
                        // to the list above would also need a new key here; the mode's own label
                        // is the second argument.
                        String label = M0.c_2.g0(fontSizeMode == FontSizeMode.Standard ? "settings.font_size.standard" : "settings.font_size.larger", fontSizeMode.label);
                        // Compared with ==; if the state holds null or a mode not in the list, no
                        // option is shown as selected.
                        final boolean selected = fontSizeMode == ((FontSizeMode) mutableState.getValue());
                        y0.o_2 optionModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 62);
                        composer6.Z(-160369556);
                        // A new SwitchLambda is built only when g reports a change for
                        // fontSizeMode or P returns the m0.l_2.a marker; otherwise the object
                        // returned by P is reused, and l0 stores any newly built one.
                        boolean changedMode = composer6.g(fontSizeMode);
                        Object rememberedSelect = composer6.P();
                        if (changedMode || rememberedSelect == m0.l_2.a) {
                            rememberedSelect = new SwitchLambda(fontSizeMode, 16, mutableState);
                            composer6.l0(rememberedSelect);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                        composer6.t(false);
                        // The whole option row, not only the radio, receives onSelect through
                        // a_2.e with false, null and 7.
                        y0.o_2 clickableOption = androidx.compose.foundation.a_2.e(optionModifier, false, null, onSelect, 7);
                        // 24 is passed in both the first and third padding slots of a_2.o, with 0
                        // for the other two and 10 as the last argument.
                        y0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(clickableOption, 24, 0.0f, 24, 0.0f, 10);
                        y0.f_2 rowAlignment = y0.b_2.W;
                        composer6.Z(693286680);
                        R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, rowAlignment, composer6);
                        composer6.Z(-1323940314);
                        int rowKeyHash = composer6.P;
                        m0.e0_2 rowLocals = composer6.p();
                        T0.j_2.F.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = T0.i_2.b;
                        u0.a_2 rowContent = R0.Y_2.i(cardModifier);
                        if (!(composer6.a instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer6.c0();
                        if (composer6.O) {
                            composer6.o(rowConstructor);
                        } else {
                            composer6.o0();
                        }
                        kotlin.jvm.functions.Function2 rowSetPolicy = T0.i_2.e;
                        m0.q_2.V(rowSetPolicy, rowPolicy, composer6);
                        kotlin.jvm.functions.Function2 rowSetLocals = T0.i_2.d;
                        m0.q_2.V(rowSetLocals, rowLocals, composer6);
                        kotlin.jvm.functions.Function2 rowSetKeyHash = T0.i_2.f;
                        if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(rowKeyHash))) {
                            B.n_2.o(rowKeyHash, composer6, rowKeyHash, rowSetKeyHash);
                        }
                        B.n_2.q(0, rowContent, new m0.t0_2(composer6), composer6, 2058660585);
                        y0.o_2 radioModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
                        e0.d_2 circleShape = e0.e_2.a;
                        y0.o_2 clippedRadio = a.a_2.r(radioModifier, circleShape);
                        // A selected radio gets 2.0 instead of 1.5 as the value passed to
                        // applyBorder.
                        float borderAlpha = selected ? 2.0f : 1.5f;
                        long borderAccentColor;
                        // Selected colour: textPrimary on a dark theme, otherwise the fixed
                        // E0.D_2.c constant; unselected uses textSecondary. Each branch passes its
                        // own constant to Z and ends with t(false).
                        if (selected) {
                            composer6.Z(-1731135364);
                            m0.M0_2 localColors = AppTheme.LocalAppColors;
                            if (((AppColors) composer6.m(localColors)).isDark) {
                                borderAccentColor = ((AppColors) composer6.m(localColors)).textPrimary;
                            } else {
                                borderAccentColor = E0.D_2.c(4279900698L);
                            }
                            composer6.t(false);
                        } else {
                            composer6.Z(-1731134559);
                            borderAccentColor = ((AppColors) composer6.m(AppTheme.LocalAppColors)).textSecondary;
                            composer6.t(false);
                        }
                        // The border is applied after the circle clip, and both use circleShape.
                        y0.o_2 borderedRadio = ChatUiHelpers.applyBorder(clippedRadio, borderAlpha, borderAccentColor, circleShape);
                        composer6.Z(733328855);
                        R0.H_2 radioPolicy = Y.r_2.c(alignment, false, composer6);
                        composer6.Z(-1323940314);
                        int radioKeyHash = composer6.P;
                        m0.e0_2 radioLocals = composer6.p();
                        u0.a_2 radioContent = R0.Y_2.i(borderedRadio);
                        if (!(composer6.a instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer6.c0();
                        if (composer6.O) {
                            composer6.o(rowConstructor);
                        } else {
                            composer6.o0();
                        }
                        m0.q_2.V(rowSetPolicy, radioPolicy, composer6);
                        m0.q_2.V(rowSetLocals, radioLocals, composer6);
                        if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(radioKeyHash))) {
                            B.n_2.o(radioKeyHash, composer6, radioKeyHash, rowSetKeyHash);
                        }
                        B.n_2.q(0, radioContent, new m0.t0_2(composer6), composer6, 2058660585);
                        composer6.Z(1219171427);
                        if (selected) {
                            // The inner dot is added only when selected, with 11 passed to c_2.k,
                            // and it follows the same dark and light colour rule as the selected
                            // border.
                            y0.o_2 dotModifier = a.a_2.r(androidx.compose.foundation.layout.c_2.k(modifier, 11), circleShape);
                            m0.M0_2 dotColors = AppTheme.LocalAppColors;
                            Y.r_2.a(androidx.compose.foundation.a_2.a(dotModifier, ((AppColors) composer6.m(dotColors)).isDark ? ((AppColors) composer6.m(dotColors)).textPrimary : E0.D_2.c(4279900698L), rectangleShape), composer6, 0);
                        }
                        B.n_2.u(composer6, false, false, true, false);
                        composer6.t(false);
                        // The spacer reuses cornerRadius, so its value is 16.
                        BridgeUi.spacer(composer6, androidx.compose.foundation.layout.c_2.n(modifier, cornerRadius));
                        composer6.Z(-483455358);
                        R0.H_2 textColumnPolicy = Y.x_2.a(Y.l_2.c, horizontalAlignment, composer6);
                        composer6.Z(-1323940314);
                        int textColumnKeyHash = composer6.P;
                        m0.e0_2 textColumnLocals = composer6.p();
                        // Unlike the outer layouts, the text column starts from the bare base
                        // modifier.
                        u0.a_2 textColumnContent = R0.Y_2.i(modifier);
                        if (!(composer6.a instanceof m0.d_2)) {
                            m0.q_2.I();
                            throw null;
                        }
                        composer6.c0();
                        if (composer6.O) {
                            composer6.o(rowConstructor);
                        } else {
                            composer6.o0();
                        }
                        m0.q_2.V(rowSetPolicy, textColumnPolicy, composer6);
                        m0.q_2.V(rowSetLocals, textColumnLocals, composer6);
                        if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(textColumnKeyHash))) {
                            B.n_2.o(textColumnKeyHash, composer6, textColumnKeyHash, rowSetKeyHash);
                        }
                        B.n_2.q(0, textColumnContent, new m0.t0_2(composer6), composer6, 2058660585);
                        m0.M0_2 textColors = AppTheme.LocalAppColors;
                        // The label follows the same rule: textPrimary on dark, the fixed constant
                        // otherwise, at S(16).
                        U2_2.b(label, null, ((AppColors) composer6.m(textColors)).isDark ? ((AppColors) composer6.m(textColors)).textPrimary : E0.D_2.c(4279900698L), M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        // The shown number is number plus the mode's sizeDelta, passed with the
                        // literal prefix and "sp"; for example, number 15 with a sizeDelta of 2
                        // gives 17.
                        U2_2.b(s.s_2.c(this.number + fontSizeMode.sizeDelta, "正文字号 ", "sp"), null, ((AppColors) composer6.m(textColors)).textSecondary, M0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                        B.n_2.u(composer6, false, true, false, false);
                        B.n_2.u(composer6, false, true, false, false);
                    }
                    // Matches the Z call made just before the loop.
                    composer6.t(false);
                    y0.o_2 lowerDivider = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), dividerHeight);
                    m0.M0_2 dividerColors = AppTheme.LocalAppColors;
                    Y.r_2.a(androidx.compose.foundation.a_2.a(lowerDivider, E0.s_2.b(0.35f, ((AppColors) composer6.m(dividerColors)).divider), rectangleShape), composer6, 0);
                    y0.o_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52);
                    composer6.Z(-403269167);
                    // second must be a SettingsChangeHandler, because the CallbackLambda
                    // constructor casts it to that type; a mismatch throws when this branch first
                    // builds the callback.
                    final Object unaryFunction = this.second;
                    boolean changedCallback = composer6.g(unaryFunction);
                    Object rememberedConfirm = composer6.P();
                    // Same reuse rule as each option's select callback, keyed on the handler: a
                    // new CallbackLambda with mutableState and 2 is built only when g reports a
                    // change or P returns the marker.
                    if (changedCallback || rememberedConfirm == m0.l_2.a) {
                        rememberedConfirm = new CallbackLambda((SettingsChangeHandler) (Object) unaryFunction, mutableState, 2);
                        composer6.l0(rememberedConfirm);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                    composer6.t(false);
                    // The whole 52-high confirm area is clickable through a_2.e, not only its
                    // text.
                    y0.o_2 confirmClickable = androidx.compose.foundation.a_2.e(confirmModifier, false, null, onConfirm, 7);
                    composer6.Z(733328855);
                    R0.H_2 confirmPolicy = Y.r_2.c(alignment, false, composer6);
                    composer6.Z(-1323940314);
                    int confirmKeyHash = composer6.P;
                    m0.e0_2 confirmLocals = composer6.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 confirmConstructor = T0.i_2.b;
                    u0.a_2 confirmContent = R0.Y_2.i(confirmClickable);
                    if (!(composer6.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer6.c0();
                    if (composer6.O) {
                        composer6.o(confirmConstructor);
                    } else {
                        composer6.o0();
                    }
                    m0.q_2.V(T0.i_2.e, confirmPolicy, composer6);
                    m0.q_2.V(T0.i_2.d, confirmLocals, composer6);
                    kotlin.jvm.functions.Function2 nodeSetter4 = T0.i_2.f;
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.P(), Integer.valueOf(confirmKeyHash))) {
                        B.n_2.o(confirmKeyHash, composer6, confirmKeyHash, nodeSetter4);
                    }
                    B.n_2.q(0, confirmContent, new m0.t0_2(composer6), composer6, 2058660585);
                    // dividerColors holds the same LocalAppColors key, so the confirm text uses
                    // its accent colour at S(16).
                    U2_2.b(M0.c_2.g0("common.confirm", "确认"), null, ((AppColors) composer6.m(dividerColors)).accent, M0.c_2.S(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    B.n_2.u(composer6, false, true, false, false);
                    B.n_2.u(composer6, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                m0.p_2 composer7 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                // Same rule as branch 0: number ORed with 1, then passed through X.
                int changedFlags5 = m0.q_2.X(this.number | 1);
                // second must be a u0.a_2, not just any kotlin.jvm.functions.Function2, or the cast throws.
                u0.a_2 composableLambda2 = (u0.a_2) ((kotlin.jvm.functions.Function2) this.second);
                // first must be a b1.y_2; the checked second value from the cast above is passed
                // on with it.
                U2_2.a((b1.y_2) this.first, composableLambda2, composer7, changedFlags5);
                return kotlin.Unit.INSTANCE;
            case 7:
                m0.p_2 composer8 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags6 = m0.q_2.X(this.number | 1);
                // first must be an Approval; branch 8 uses the same ChatViewModel type for second,
                // with an Event in first.
                AttachmentUi.approvalCard((Approval) this.first, (ChatViewModel) this.second, composer8, changedFlags6);
                return kotlin.Unit.INSTANCE;
            case 8:
                m0.p_2 composer9 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags7 = m0.q_2.X(this.number | 1);
                // first must be an Event and second a ChatViewModel.
                AttachmentUi.eventCard((Event) this.first, (ChatViewModel) this.second, composer9, changedFlags7);
                return kotlin.Unit.INSTANCE;
            case 9:
                m0.p_2 composer10 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags8 = m0.q_2.X(this.number | 1);
                // first must be a List and second a Function0.
                CameraUtils.itemList((List) this.first, (kotlin.jvm.functions.Function0) this.second, composer10, changedFlags8);
                return kotlin.Unit.INSTANCE;
            case 10:
                m0.p_2 composer11 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags9 = m0.q_2.X(this.number | 1);
                // second must be a Long and first a y0.o_2; they are passed to timeLabel in that
                // reversed order.
                AttachmentUi.timeLabel((Long) this.second, (y0.o_2) this.first, composer11, changedFlags9);
                return kotlin.Unit.INSTANCE;
            case 11:
                m0.p_2 composer12 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags10 = m0.q_2.X(this.number | 1);
                // first must be an ArrayList, not just any List, and second must be a B1_2, or the
                // casts throw.
                AttachmentUi.attachmentRow((ArrayList) ((List) this.first), (B1_2) ((kotlin.jvm.functions.Function1) this.second), composer12, changedFlags10);
                return kotlin.Unit.INSTANCE;
            case 12:
                m0.p_2 composer13 = (m0.p_2) composerObject;
                // Same mask-and-G test as branch 2; the label is produced only on the else path.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    // second must be an m0.T_2 holding a String; the value may be null, and
                    // Kotlin's areEqual then matches only a null agent id.
                    String value = (String) ((m0.T_2) this.second).getValue();
                    DagentEntity agent = (DagentEntity) this.first;
                    // When kotlin.jvm.internal.Intrinsics.areEqual(value, agent.id) is true, the name is prefixed with a check
                    // mark.
                    boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(value, agent.id);
                    String agentName = agent.name;
                    // The size is number plus 14, so number 0 gives 14 and number 4 gives 18.
                    U2_2.b(isCurrent ? s.s_2.d("✓ ", agentName) : agentName, null, ((AppColors) composer13.m(AppTheme.LocalAppColors)).textPrimary, M0.c_2.S(this.number + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                m0.p_2 composer14 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags11 = m0.q_2.X(this.number | 1);
                // second must be an ActionDispatcher; the Function0 cast alone would not be
                // enough.
                ActionDispatcher actionDispatcher = (ActionDispatcher) ((kotlin.jvm.functions.Function0) this.second);
                M0.c_2.v((MemoryDocRow) this.first, actionDispatcher, composer14, changedFlags11);
                return kotlin.Unit.INSTANCE;
            case 14:
                m0.p_2 composer15 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags12 = m0.q_2.X(this.number | 1);
                // Both fields must be Strings, passed in the order first, second.
                M0.c_2.o((String) this.first, (String) this.second, composer15, changedFlags12);
                return kotlin.Unit.INSTANCE;
            case 15:
                m0.p_2 composer16 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags13 = m0.q_2.X(this.number | 1);
                // first must be an AgentActionTask and second a HomeActions, both reached through
                // Function0 casts.
                ComposeUiHelpers.agentTaskRow((AgentActionTask) ((kotlin.jvm.functions.Function0) this.first), (HomeActions) ((kotlin.jvm.functions.Function0) this.second), composer16, changedFlags13);
                return kotlin.Unit.INSTANCE;
            case 16:
                m0.p_2 composer17 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags14 = m0.q_2.X(this.number | 1);
                // first must be a DiscoverGroup and second a Function1.
                TeamUiHelpers.discoverGroupSection((DiscoverGroup) this.first, (kotlin.jvm.functions.Function1) this.second, composer17, changedFlags14);
                return kotlin.Unit.INSTANCE;
            case 17:
                m0.p_2 composer18 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags15 = m0.q_2.X(this.number | 1);
                // first must be a ChatViewModel and second a Function1.
                TeamUiHelpers.teamPanel((ChatViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, composer18, changedFlags15);
                return kotlin.Unit.INSTANCE;
            case 18:
                m0.p_2 composer19 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags16 = m0.q_2.X(this.number | 1);
                // first must be a DiscoverItem and second a Function1.
                TeamUiHelpers.discoverItemRow((DiscoverItem) this.first, (kotlin.jvm.functions.Function1) this.second, composer19, changedFlags16);
                return kotlin.Unit.INSTANCE;
            case 19:
                m0.p_2 composer20 = (m0.p_2) composerObject;
                // Same mask-and-G test as branch 2; the column is built only on the else path.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer20.G()) {
                    composer20.U();
                } else {
                    // One column wraps either the empty message or every agent row.
                    composer20.Z(-483455358);
                    y0.l_2 modifier = y0.l_2.b;
                    R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer20);
                    composer20.Z(-1323940314);
                    int columnKeyHash = composer20.P;
                    m0.e0_2 columnLocals = composer20.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = T0.i_2.b;
                    u0.a_2 columnContent = R0.Y_2.i(modifier);
                    if (!(composer20.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer20.c0();
                    if (composer20.O) {
                        composer20.o(nodeConstructor2);
                    } else {
                        composer20.o0();
                    }
                    m0.q_2.V(T0.i_2.e, columnPolicy, composer20);
                    m0.q_2.V(T0.i_2.d, columnLocals, composer20);
                    kotlin.jvm.functions.Function2 nodeSetter7 = T0.i_2.f;
                    if (composer20.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer20.P(), Integer.valueOf(columnKeyHash))) {
                        B.n_2.o(columnKeyHash, composer20, columnKeyHash, nodeSetter7);
                    }
                    B.n_2.q(0, columnContent, new m0.t0_2(composer20), composer20, 2058660585);
                    // first must be a List of DagentEntity, and an element of any other type
                    // throws in the loop; its emptiness decides which content goes inside the
                    // column.
                    List list = (List) this.first;
                    int fontOffset = this.number;
                    // Both paths draw text at number plus 14: this one adds 14 to fontOffset in
                    // place, while the rows use fontOffset + 14, so number 2 gives 16 either way.
                    if (list.isEmpty()) {
                        composer20.Z(-244656415);
                        long emptyColor = ((AppColors) composer20.m(AppTheme.LocalAppColors)).textSecondary;
                        fontOffset += 14;
                        // The fixed message is drawn in textSecondary with flags 6.
                        U2_2.b("没有可拉入的智能体了", null, emptyColor, M0.c_2.S(fontOffset), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131058);
                        composer20.t(false);
                    } else {
                        composer20.Z(-244496703);
                        // second must be a w0.r_2; the loop uses it for contains and each row's
                        // ActionDispatcher captures it.
                        final w0.r_2 selectedIds = (w0.r_2) this.second;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            final DagentEntity dagentEntity = (DagentEntity) it.next();
                            // A new ActionDispatcher with selectedIds, 12 and the entity is built
                            // for each row on each pass, not held through P and l0 as the
                            // callbacks in branch 5 are.
                            y0.o_2 clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), false, null, new ActionDispatcher(selectedIds, 12, dagentEntity), 7);
                            y0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableRow, 0.0f, 6, 1);
                            y0.f_2 verticalAlignment = y0.b_2.W;
                            composer20.Z(693286680);
                            R0.H_2 rowPolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer20);
                            composer20.Z(-1323940314);
                            int rowKeyHash = composer20.P;
                            m0.e0_2 rowLocals = composer20.p();
                            T0.j_2.F.getClass();
                            kotlin.jvm.functions.Function0 nodeConstructor3 = T0.i_2.b;
                            u0.a_2 rowContent = R0.Y_2.i(rowModifier);
                            if (!(composer20.a instanceof m0.d_2)) {
                                m0.q_2.I();
                                throw null;
                            }
                            composer20.c0();
                            if (composer20.O) {
                                composer20.o(nodeConstructor3);
                            } else {
                                composer20.o0();
                            }
                            kotlin.jvm.functions.Function2 nodeSetter5 = T0.i_2.e;
                            m0.q_2.V(nodeSetter5, rowPolicy, composer20);
                            kotlin.jvm.functions.Function2 nodeSetter6 = T0.i_2.d;
                            m0.q_2.V(nodeSetter6, rowLocals, composer20);
                            kotlin.jvm.functions.Function2 rowSetKeyHash = T0.i_2.f;
                            if (composer20.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer20.P(), Integer.valueOf(rowKeyHash))) {
                                B.n_2.o(rowKeyHash, composer20, rowKeyHash, rowSetKeyHash);
                            }
                            B.n_2.q(0, rowContent, new m0.t0_2(composer20), composer20, 2058660585);
                            // The avatar is looked up by the entity id, with 34 and flags 48 and
                            // 12.
                            ComposeHelpers.showAgentAvatar(dagentEntity.id, 34, 0, 0, composer20, 48, 12);
                            BridgeUi.spacer(composer20, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                            long nameColor = TeamUiHelpers.colors(composer20).textPrimary;
                            // Computed from fontOffset, which still equals number on this path,
                            // for example number 0 gives 14.
                            long nameSize = M0.c_2.S(fontOffset + 14);
                            // The weighted modifier is passed to the name text; the avatar and the
                            // check circle use their own modifiers.
                            y0.o_2 weightedModifier = Y.d0.a(modifier, 1.0f);
                            U2_2.b(dagentEntity.name, weightedModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131056);
                            y0.o_2 checkModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
                            float borderAlpha2 = 1.5f;
                            String agentId = dagentEntity.id;
                            long accentBubbleStartColor;
                            // Border colour: accent when the id is in the set, textSecondary
                            // otherwise; each case passes its own constant to Z, and a single
                            // t(false) after the if/else serves both.
                            if (selectedIds.contains(agentId)) {
                                composer20.Z(966469973);
                                accentBubbleStartColor = TeamUiHelpers.colors(composer20).accent;
                            } else {
                                composer20.Z(966470610);
                                accentBubbleStartColor = TeamUiHelpers.colors(composer20).textSecondary;
                            }
                            composer20.t(false);
                            e0.d_2 circleShape = e0.e_2.a;
                            y0.o_2 borderedCheck = ChatUiHelpers.applyBorder(checkModifier, borderAlpha2, accentBubbleStartColor, circleShape);
                            y0.g_2 alignment3 = y0.b_2.R;
                            composer20.Z(733328855);
                            R0.H_2 checkPolicy = Y.r_2.c(alignment3, false, composer20);
                            composer20.Z(-1323940314);
                            int checkKeyHash = composer20.P;
                            m0.e0_2 checkLocals = composer20.p();
                            u0.a_2 checkContent = R0.Y_2.i(borderedCheck);
                            if (!(composer20.a instanceof m0.d_2)) {
                                m0.q_2.I();
                                throw null;
                            }
                            composer20.c0();
                            if (composer20.O) {
                                composer20.o(nodeConstructor3);
                            } else {
                                composer20.o0();
                            }
                            m0.q_2.V(nodeSetter5, checkPolicy, composer20);
                            m0.q_2.V(nodeSetter6, checkLocals, composer20);
                            if (composer20.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer20.P(), Integer.valueOf(checkKeyHash))) {
                                B.n_2.o(checkKeyHash, composer20, checkKeyHash, rowSetKeyHash);
                            }
                            B.n_2.q(0, checkContent, new m0.t0_2(composer20), composer20, 2058660585);
                            composer20.Z(-556072040);
                            // The set is checked again for the inner 12 dot, drawn in the accent
                            // colour, so the border colour and the dot follow the same test.
                            if (selectedIds.contains(agentId)) {
                                Y.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 12), TeamUiHelpers.colors(composer20).accent, circleShape), composer20, 0);
                            }
                            B.n_2.u(composer20, false, false, true, false);
                            B.n_2.u(composer20, false, false, true, false);
                            composer20.t(false);
                        }
                        // Matches the Z call that opens the non-empty path; the empty path ends
                        // with its own t(false).
                        composer20.t(false);
                    }
                    B.n_2.u(composer20, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                m0.p_2 composer21 = (m0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer21.G()) {
                    composer21.U();
                } else {
                    // second must be a GroupEntity and first a String; the question text joins
                    // both with fixed punctuation and is drawn at number plus 14.
                    String groupName = ((GroupEntity) this.second).name;
                    U2_2.b("把「" + ((String) this.first) + "」移出「" + groupName + "」？", null, ((AppColors) composer21.m(AppTheme.LocalAppColors)).textPrimary, M0.c_2.S(this.number + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                m0.p_2 composer22 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags17 = m0.q_2.X(this.number | 1);
                // second must be a ChatViewModel and first a y0.o_2, passed in that order.
                BridgeUi.showBottomNav((ChatViewModel) this.second, (y0.o_2) this.first, composer22, changedFlags17);
                return kotlin.Unit.INSTANCE;
            case 22:
                m0.p_2 composer23 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags18 = m0.q_2.X(this.number | 1);
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) ((kotlin.jvm.functions.Function0) this.second);
                // first must be an ImageItem and second an ActionDispatcher.
                MarkdownRenderer.ImageCard((ImageItem) this.first, actionDispatcher2, composer23, changedFlags18);
                return kotlin.Unit.INSTANCE;
            case 23:
                m0.p_2 composer24 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags19 = m0.q_2.X(this.number | 1);
                // second must be a TextSubmitHandler and first a MainActivityActions, passed
                // second first.
                BridgeUi.showInputBar((TextSubmitHandler) ((kotlin.jvm.functions.Function1) this.second), (MainActivityActions) ((kotlin.jvm.functions.Function0) this.first), composer24, changedFlags19);
                return kotlin.Unit.INSTANCE;
            case 24:
                m0.p_2 composer25 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags20 = m0.q_2.X(this.number | 1);
                // first must be a ChatViewModel and second an UpdateViewModel.
                ConversationItems.ConversationSheet((ChatViewModel) this.first, (UpdateViewModel) this.second, composer25, changedFlags20);
                return kotlin.Unit.INSTANCE;
            case 25:
                m0.p_2 composer26 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags21 = m0.q_2.X(this.number | 1);
                // first must be an UpdateViewModel and second an n2_2.
                TeamUiHelpers.updateBanner((UpdateViewModel) this.first, (n2_2) this.second, composer26, changedFlags21);
                return kotlin.Unit.INSTANCE;
            case 26:
                m0.p_2 composer27 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                m0.h0_2[] providers = (m0.h0_2[]) this.first;
                // The callee receives a new array of the same length, so the array in first is not
                // handed over directly; the copy is shallow, and its elements are the same
                // provider objects.
                m0.h0_2[] providersCopy = Arrays.copyOf(providers, providers.length);
                int changedFlags22 = m0.q_2.X(this.number | 1);
                m0.q_2.b(providersCopy, (kotlin.jvm.functions.Function2) this.second, composer27, changedFlags22);
                return kotlin.Unit.INSTANCE;
            case 27:
                m0.p_2 composer28 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                int changedFlags23 = m0.q_2.X(this.number | 1);
                // The single-value form of branch 26: first is one m0.h0_2 rather than an array,
                // so no copy is made.
                m0.q_2.a((m0.h0_2) this.first, (kotlin.jvm.functions.Function2) this.second, composer28, changedFlags23);
                return kotlin.Unit.INSTANCE;
            // first must be a u0.a_2, and second is passed to g without a cast.
            default:
                m0.p_2 composer29 = (m0.p_2) composerObject;
                ((Number) changedObject).intValue();
                // Here X is applied to number as it is and 1 is ORed onto the result, the reverse
                // of the other branches; for example, if X returned 4 the flags would be 5.
                int changedFlags24 = m0.q_2.X(this.number) | 1;
                ((u0.a_2) this.first).g(this.second, composer29, changedFlags24);
                return kotlin.Unit.INSTANCE;
        }
    }
}
