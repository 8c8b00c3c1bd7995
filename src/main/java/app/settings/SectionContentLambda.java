/*
 * Emits one of six pieces of UI, chosen by caseIndex, through the first invoke argument cast to
 * m0.p_2. The four untyped fields items, value, state and extra hold different types in each case,
 * and invoke casts them to match, so a field stored with the wrong type for the chosen case fails
 * with ClassCastException. Three constructors fix caseIndex at 0, 3 or 4, and the other two take
 * it from the caller. Every case first tests the change mask and the composer; when the guard
 * matches, it calls U() and emits nothing else. Otherwise the case builds its layout or button,
 * reusing objects the composer returns from P() where it can.
 */
package app.settings;

import app.pairing.Attachment;
import app.pairing.SessionRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui4.ActionButtonComposables;
import app.ui4.AgentTextLambda;
import app.ui4.AttachmentUi;
import app.ui4.ItemComposables;
import chat.KbButtonComposables;
import app.ui4.SessionActionTask;

import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;

import app.chat.ui.ActionTask;

import app.team.TeamUiHelpers;

public final class SectionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the invoke branch: 0 to 5 pick their own case, and any other value runs the
     * session-button default case.
     */
    public final int caseIndex;
    /**
     * Read as a List of AgentInfo in case 0, an n1.b_2 in case 1, a ChatViewModel in cases 2, 5
     * and default, a List cast to ArrayList in case 3, and a KbEntryRow in case 4.
     */
    public final Object items;
    /**
     * Read as SettingsSnapshot (case 0), D0.d_2 (case 1), String text (cases 2 and 3), KbEntryRow
     * (case 5) or SessionRow (default).
     */
    public final Object value;
    /**
     * An m0.T_2 in every case except case 3, where it holds the Function2 item callback; its
     * string value gates the button in cases 2 and default.
     */
    public final Object state;
    /**
     * Read as SettingsIntentHandler (case 0), String (case 1), an attachment List (case 3), or a
     * second m0.T_2 passed to the task (cases 2, 4, 5 and default).
     */
    public final Object extra;

    /**
     * Case 0: items is a List of settings items (AgentInfo), value is the snapshot, extra is the handler and state
     * feeds the layout callback.
     */
    public SectionContentLambda(List items, SettingsSnapshot settingsSnapshot, SettingsIntentHandler settingsIntentHandler, m0.T_2 mutableState) {
        super(2);
        this.caseIndex = 0;
        this.items = items;
        this.value = settingsSnapshot;
        this.extra = settingsIntentHandler;
        this.state = mutableState;
    }

    /**
     * The first state goes to state and the ChatViewModel to items. Cases 2, 5 and default read
     * items as ChatViewModel, which matches this layout.
     */
    public SectionContentLambda(m0.T_2 mutableState, ChatViewModel chatViewModel, Object value, m0.T_2 mutableState2, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = mutableState;
        this.items = chatViewModel;
        this.value = value;
        this.extra = mutableState2;
    }

    /**
     * Stores each argument in the field of the same name. Case 1 reads items as n1.b_2, value as
     * D0.d_2 and extra as String, which fits this layout.
     */
    public SectionContentLambda(Object items, Object value, m0.T_2 mutableState, Object extra, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.items = items;
        this.value = value;
        this.state = mutableState;
        this.extra = extra;
    }

    /**
     * For case 3, the text goes to value and the attachments to extra. The callback is stored in
     * state, so in this case state is a Function2 and not an m0.T_2.
     */
    public SectionContentLambda(String text, ArrayList items, ArrayList attachments, kotlin.jvm.functions.Function2 onItemAction) {
        super(2);
        this.caseIndex = 3;
        this.value = text;
        this.items = items;
        this.extra = attachments;
        this.state = onItemAction;
    }

    /**
     * For case 4, the three states are split across state, value and extra in that order, and are
     * passed to ActionTask in the same order.
     */
    public SectionContentLambda(KbEntryRow kbEntryRow, m0.T_2 mutableState, m0.T_2 mutableState2, m0.T_2 mutableState3) {
        super(2);
        this.caseIndex = 4;
        this.items = kbEntryRow;
        this.state = mutableState;
        this.value = mutableState2;
        this.extra = mutableState3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerObject;
                // Masks bits 0, 1 and 3 of the change value. For example, changed 2 gives 2, so
                // the guard holds when composer.G() is true; changed 3 gives 3 and 10 gives 10, so
                // emission goes ahead.
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Each item's getAvatar() is compared with a literal, so a null avatar throws
                    // NullPointerException here.
                    for (AgentInfo themeValue : (List<AgentInfo>) this.items) {
                        // Only an item whose avatar equals "check_update" is wrapped in a node
                        // with a layout callback. Every other item gets its status label emitted
                        // directly, with a different key passed to Z.
                        if (themeValue.getAvatar().equals("check_update")) {
                            composer.Z(-1516581259);
                            y0.l_2 companion = y0.l_2.b;
                            composer.Z(1198009520);
                            // A new U0.P_2 tagged 12 and wrapping the state is built only when P()
                            // returns the m0.l_2.a marker, and it is then handed to l0; any other
                            // object that P() returns is used as the callback.
                            Object cached = composer.P();
                            if (cached == m0.l_2.a) {
                                m0.T_2 mutableState = (m0.T_2) this.state;
                                cached = new U0.P_2(12, mutableState);
                                composer.l0(cached);
                            }
                            // Casting fails if the object taken from P() is not a Function1.
                            kotlin.jvm.functions.Function1 layoutCallback = (kotlin.jvm.functions.Function1) cached;
                            composer.t(false);
                            y0.o_2 placedModifier = androidx.compose.ui.layout.a_2.d(companion, layoutCallback);
                            composer.Z(733328855);
                            R0.H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
                            composer.Z(-1323940314);
                            int compositeKey = composer.P;
                            m0.e0_2 compositionContext = composer.p();
                            T0.j_2.F.getClass();
                            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                            u0.a_2 content = R0.Y_2.i(placedModifier);
                            // If composer.a is not an m0.d_2, m0.q_2.I() runs and then null is
                            // thrown, which raises NullPointerException whenever I() returns
                            // normally.
                            if (!(composer.a instanceof m0.d_2)) {
                                m0.q_2.I();
                                throw null;
                            }
                            composer.c0();
                            // composer.O chooses between passing the node constructor to o and
                            // calling o0.
                            if (composer.O) {
                                composer.o(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                            m0.q_2.V(T0.i_2.d, compositionContext, composer);
                            kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.f;
                            // B.n_2.o runs when composer.O is true, or when P() no longer equals
                            // the boxed composite key read earlier.
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                                B.n_2.o(compositeKey, composer, compositeKey, nodeSetter);
                            }
                            B.n_2.q(0, content, new m0.t0_2(composer), composer, 2058660585);
                            // Inside the wrapper, the label receives the same item, snapshot and
                            // handler as the unwrapped branch, plus the flag value 8.
                            SubscriptionScreens.showStatusLabel(themeValue, (SettingsSnapshot) this.value, (SettingsIntentHandler) this.extra, composer, 8);
                            B.n_2.u(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            composer.Z(-1516083554);
                            SubscriptionScreens.showStatusLabel(themeValue, (SettingsSnapshot) this.value, (SettingsIntentHandler) this.extra, composer, 8);
                            composer.t(false);
                        }
                    }
                }
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    y0.l_2 companion2 = y0.l_2.b;
                    // The padding is d() of the value, converted through q0 on items, so in this
                    // case items must be an n1.b_2 rather than a List.
                    float paddingPx = ((D0.d_2) this.value).d();
                    y0.o_2 styledModifier = z.c_2.Q(androidx.compose.foundation.layout.c_2.n(companion2, ((n1.b_2) this.items).q0(paddingPx)), 8, e0.e_2.b(10), 28);
                    composer2.Z(-864530152);
                    Object cached2 = composer2.P();
                    // Same lookup-or-create pattern as case 0, with tag 13 and the layout callback
                    // applied through R0.Y_2.j instead.
                    if (cached2 == m0.l_2.a) {
                        m0.T_2 mutableState2 = (m0.T_2) this.state;
                        cached2 = new U0.P_2(13, mutableState2);
                        composer2.l0(cached2);
                    }
                    kotlin.jvm.functions.Function1 layoutCallback2 = (kotlin.jvm.functions.Function1) cached2;
                    composer2.t(false);
                    y0.o_2 placedModifier2 = R0.Y_2.j(styledModifier, layoutCallback2);
                    composer2.Z(733328855);
                    R0.H_2 measurePolicy2 = Y.r_2.c(y0.b_2.N, false, composer2);
                    composer2.Z(-1323940314);
                    int compositeKey2 = composer2.P;
                    m0.e0_2 compositionContext2 = composer2.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = T0.i_2.b;
                    u0.a_2 content2 = R0.Y_2.i(placedModifier2);
                    if (!(composer2.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeConstructor2);
                    } else {
                        composer2.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy2, composer2);
                    m0.q_2.V(T0.i_2.d, compositionContext2, composer2);
                    kotlin.jvm.functions.Function2 nodeSetter2 = T0.i_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(compositeKey2))) {
                        B.n_2.o(compositeKey2, composer2, compositeKey2, nodeSetter2);
                    }
                    B.n_2.q(0, content2, new m0.t0_2(composer2), composer2, 2058660585);
                    // extra must be a String. The second argument is null and the flags are 0.
                    TeamUiHelpers.bindTeamViewModel((String) this.extra, null, composer2, 0);
                    B.n_2.u(composer2, false, true, false, false);
                }
                break;
            case 2:
                m0.p_2 composer3 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    m0.L0_2 mutableState3 = (m0.T_2) this.state;
                    // The button is enabled only when toString of E0 applied to the state's String
                    // has at least one character; a non-String value makes the cast throw.
                    boolean hasText = l3.e_2.E0((String) mutableState3.getValue()).toString().length() > 0;
                    ChatViewModel chatViewModel = (ChatViewModel) this.items;
                    String text = (String) this.value;
                    m0.T_2 mutableState4 = (m0.T_2) this.extra;
                    // A new ActionTask tagged 3 is built on every pass. Mask 506 differs from the
                    // 510 used in cases 4 and 5 only in bit 2 (value 4), the position of the third
                    // argument, which here carries hasText instead of a constant false.
                    k0.h0_2.l(new ActionTask(chatViewModel, text, mutableState3, mutableState4, 3), null, hasText, null, null, null, null, null, null, ItemComposables.buttonContent, composer3, 805306368, 506);
                }
                break;
            case 3:
                m0.p_2 composer4 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    y0.l_2 companion3 = y0.l_2.b;
                    // Padding values 12 and 9 are applied before the column is laid out.
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion3, 12, 9);
                    composer4.Z(-483455358);
                    R0.H_2 columnPolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer4);
                    composer4.Z(-1323940314);
                    int compositeKey4 = composer4.P;
                    m0.e0_2 compositionContext4 = composer4.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor4 = T0.i_2.b;
                    u0.a_2 content4 = R0.Y_2.i(paddedModifier);
                    if (!(composer4.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O) {
                        composer4.o(nodeConstructor4);
                    } else {
                        composer4.o0();
                    }
                    m0.q_2.V(T0.i_2.e, columnPolicy, composer4);
                    m0.q_2.V(T0.i_2.d, compositionContext4, composer4);
                    kotlin.jvm.functions.Function2 nodeSetter4 = T0.i_2.f;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.P(), Integer.valueOf(compositeKey4))) {
                        B.n_2.o(compositeKey4, composer4, compositeKey4, nodeSetter4);
                    }
                    B.n_2.q(0, content4, new m0.t0_2(composer4), composer4, 2058660585);
                    composer4.Z(-2123545319);
                    String text2 = (String) this.value;
                    // The text item is emitted only when l3.m_2.d0(text) returns false.
                    if (!l3.m_2.d0(text2)) {
                        h0.V_2.c(null, u0.f_2.b(composer4, 1685853818, new AgentTextLambda(1, text2)), composer4, 48);
                    }
                    composer4.t(false);
                    composer4.Z(-2123531085);
                    Collection collection = (List) this.items;
                    // The attachment list is shown only for a non-empty collection. The spacer of
                    // size 8 before it appears only when the text was shown, so no gap is left
                    // above the list when the text is absent.
                    if (!collection.isEmpty()) {
                        composer4.Z(-2123529733);
                        if (!l3.m_2.d0(text2)) {
                            f3.a_2.o(composer4, androidx.compose.foundation.layout.c_2.f(companion3, 8));
                        }
                        composer4.t(false);
                        // The cast needs items to be an ArrayList; the case-3 constructor takes
                        // only ArrayList.
                        ArrayList arrayList = (ArrayList) collection;
                        // k0.B1_2 combines the Function2 callback held in state, tag 5 and the
                        // same list.
                        AttachmentUi.showAttachmentList(arrayList, new k0.B1_2((kotlin.jvm.functions.Function2) this.state, 5, arrayList), composer4, 8);
                    }
                    composer4.t(false);
                    composer4.Z(-2123524063);
                    // A spacer of size 6 goes before every attachment, the first included, so a
                    // gap appears even when nothing precedes the attachments.
                    for (Attachment attachment : (List<Attachment>) this.extra) {
                        f3.a_2.o(composer4, androidx.compose.foundation.layout.c_2.f(companion3, 6));
                        AttachmentUi.showAttachment(attachment, composer4, 0);
                    }
                    B.n_2.u(composer4, false, false, true, false);
                    composer4.t(false);
                }
                break;
            case 4:
                m0.p_2 composer5 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    composer5.Z(2071693040);
                    KbEntryRow kbEntryRow = (KbEntryRow) this.items;
                    // A true result from g forces a new ActionTask tagged 6 even when P() returned
                    // an existing object. Otherwise the object is rebuilt only when P() returns
                    // the m0.l_2.a marker.
                    boolean entryChanged = composer5.g(kbEntryRow);
                    Object cached3 = composer5.P();
                    if (entryChanged || cached3 == m0.l_2.a) {
                        cached3 = new ActionTask(kbEntryRow, (m0.T_2) this.state, (m0.T_2) this.value, (m0.T_2) this.extra, 6);
                        composer5.l0(cached3);
                    }
                    composer5.t(false);
                    // The third argument is a constant false, and the cached task is the click
                    // action.
                    k0.h0_2.l((kotlin.jvm.functions.Function0) cached3, null, false, null, null, null, null, null, null, KbButtonComposables.entryButtonContent, composer5, 805306368, 510);
                }
                break;
            case 5:
                m0.p_2 composer6 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    m0.T_2 mutableState5 = (m0.T_2) this.state;
                    m0.T_2 mutableState6 = (m0.T_2) this.extra;
                    // Unlike case 4, the ActionTask (tag 7) is built fresh on every pass without a
                    // lookup through P().
                    k0.h0_2.l(new ActionTask((ChatViewModel) this.items, (KbEntryRow) this.value, mutableState5, mutableState6, 7), null, false, null, null, null, null, null, null, KbButtonComposables.chatButtonContent, composer6, 805306368, 510);
                }
                break;
            default:
                m0.p_2 composer7 = (m0.p_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    m0.T_2 mutableState7 = (m0.T_2) this.state;
                    // Same enabling rule as case 2, but here the action is a SessionActionTask
                    // over a SessionRow instead of text.
                    boolean hasText2 = l3.e_2.E0((String) mutableState7.getValue()).toString().length() > 0;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.items;
                    SessionRow sessionRow = (SessionRow) this.value;
                    m0.T_2 mutableState8 = (m0.T_2) this.extra;
                    k0.h0_2.l(new SessionActionTask(chatViewModel2, sessionRow, mutableState7, mutableState8), null, hasText2, null, null, null, null, null, null, ActionButtonComposables.sessionButtonContent, composer7, 805306368, 506);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
