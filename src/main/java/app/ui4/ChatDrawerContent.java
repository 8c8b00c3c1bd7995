/*
 * Emits the content of a modal drawer sheet as a three-argument function object. It builds a
 * full-size outer box holding a column: a header row with the title "会话" and a control wired to
 * the update state, then a box with either the session list or an empty-state text. An optional
 * floating notice is drawn last. The chat view model supplies the sessions, pinned ids, connection
 * state and loading flag, and sessionsState supplies the teams. Every layout node repeats the same
 * emit sequence: measure policy, local map, applier check, node creation or reuse, setters,
 * key-hash update, then content.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.bots.BotsTeam;
import app.bots.BotsUiState;
import app.chat2.ChatViewModel;
import app.pairing.ConnectionState;
import app.pairing.SessionRow;
import app.auth.AuthFlowLambda;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import com.elviro.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ChatDrawerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Update state read on each call: its checking flag sets the header control's boolean
     * argument, and a non-null message produces the floating notice.
     */
    public final UpdateUiState chatState;
    public final ChatViewModel viewModel;
    /**
     * Used only to build the header control's callback, together with chatState and context.
     */
    public final UpdateViewModel callbacks;
    public final Context context;
    /**
     * Read as a BotsUiState whose teams give the set of team session ids handed to the session
     * list.
     */
    public final m0.L0_2 sessionsState;
    /**
     * Passed unchanged to the list content lambda and not read here.
     */
    public final m0.T_2 selectedSessionIds;
    /**
     * Added to the notice's base vertical offset of 78.
     */
    public final float topOffset;

    /**
     * super(3) declares an arity of three, matching the three arguments that invoke unpacks.
     */
    public ChatDrawerContent(UpdateUiState updateUiState, ChatViewModel chatViewModel, UpdateViewModel updateViewModel, Context context, m0.T_2 snapshotState, m0.T_2 mutableState, float topOffset) {
        super(3);
        this.chatState = updateUiState;
        this.viewModel = chatViewModel;
        this.callbacks = updateViewModel;
        this.context = context;
        this.sessionsState = snapshotState;
        this.selectedSessionIds = mutableState;
        this.topOffset = topOffset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Y.y_2 fillWidthModifier = (Y.y_2) receiver;
        m0.p_2 composer = (m0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillWidthModifier, "$this$ModalDrawerSheet");
        // Content is emitted unless the bits of changed under mask 81 equal exactly 16 and
        // composer.G() is true. For example, changed = 18 gives 18 & 81 = 16 and can take the
        // composer.U() branch, while changed = 17 gives 17 and always emits.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            y0.l_2 modifierCompanion = y0.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.Z(733328855);
            y0.g_2 alignmentCompanion = y0.b_2.N;
            R0.H_2 boxMeasurePolicy = Y.r_2.c(alignmentCompanion, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            m0.e0_2 boxLocalMap = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
            u0.a_2 boxContent = R0.Y_2.i(fillElement);
            // Computed once and reused by every node below. If composer.a is not an m0.d_2, each
            // emission stops at its check by calling m0.q_2.I() and then throwing.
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
            kotlin.jvm.functions.Function2 nodeSetter = T0.i_2.e;
            m0.q_2.V(nodeSetter, boxMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 nodeSetter2 = T0.i_2.d;
            m0.q_2.V(nodeSetter2, boxLocalMap, composer);
            kotlin.jvm.functions.Function2 nodeSetter3 = T0.i_2.f;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from boxKeyHash, so an unchanged hash skips the setter.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(boxKeyHash))) {
                B.n_2.o(boxKeyHash, composer, boxKeyHash, nodeSetter3);
            }
            B.n_2.q(0, boxContent, new m0.t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Z(-282936756);
            WeakHashMap insetsCache = Y.k0_2.v;
            Y.k0_2 insets = Y.e_2.e(composer);
            composer.t(false);
            // The column fills the box and is padded by the insets fetched just above, so the
            // header and list sit inside that padding.
            y0.o_2 paddedModifier = Y.m0_2.a(fillElement, insets.g);
            composer.Z(-483455358);
            R0.H_2 columnMeasurePolicy = Y.x_2.a(Y.l_2.c, y0.b_2.Y, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            m0.e0_2 columnLocalMap = composer.p();
            u0.a_2 columnContent = R0.Y_2.i(paddedModifier);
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
            m0.q_2.V(nodeSetter, columnMeasurePolicy, composer);
            m0.q_2.V(nodeSetter2, columnLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKeyHash))) {
                B.n_2.o(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            B.n_2.q(0, columnContent, new m0.t0_2(composer), composer, 2058660585);
            // The header row spans the full width (fraction 1.0f) and gets its own padding values,
            // and its children are aligned with the verticalAlignment that the notice row reuses.
            y0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 20, 22, 12, 12);
            y0.f_2 verticalAlignment = y0.b_2.W;
            composer.Z(693286680);
            R0.H_2 headerMeasurePolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            m0.e0_2 headerLocalMap = composer.p();
            u0.a_2 headerContent = R0.Y_2.i(headerModifier);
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
            m0.q_2.V(nodeSetter, headerMeasurePolicy, composer);
            m0.q_2.V(nodeSetter2, headerLocalMap, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(headerKeyHash))) {
                B.n_2.o(headerKeyHash, composer, headerKeyHash, nodeSetter3);
            }
            B.n_2.q(0, headerContent, new m0.t0_2(composer), composer, 2058660585);
            k0.U2_2.b("会话", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).text, M0.c_2.S(21), null, g1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Sits between the title and the update control, taking the row width that the
            // modifier call gives it.
            f3.a_2.o(composer, Y.d0.a(modifierCompanion, 1.0f));
            // The boolean argument is false while chatState.checking is true. UpdateStatusContent
            // receives the same chatState, so the control's content follows the same state.
            k0.h0_2.e(new T0.G_2(this.chatState, this.callbacks, this.context, 21), null, !this.chatState.checking, null, null, u0.f_2.b(composer, -776203922, new UpdateStatusContent(this.chatState, 0)), composer, 196608, 26);
            B.n_2.u(composer, false, true, false, false);
            ChatViewModel chatViewModel = this.viewModel;
            List groupedSessions = (List) chatViewModel.groupedSessionsState.getValue();
            // Team session ids are collected into a list sized from teams (10 when the size is
            // unknown), then turned into a set, so duplicate ids collapse.
            Iterable teams = ((BotsUiState) this.sessionsState.getValue()).teams;
            ArrayList teamSessionIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(teams, 10));
            for (BotsTeam team : (Iterable<BotsTeam>) teams) {
                teamSessionIds.add(team.sessionId);
            }
            Set teamSessionIdSet = Q2.m_2.B0(teamSessionIds);
            // Pinned sessions first, then the rest in their original order.
            Iterable sessionList = chatViewModel.getSessionList();
            ArrayList pinnedSessions = new ArrayList<>();
            for (Object session : sessionList) {
                // getPinnedSessions() is queried once per row, and a pinned id with no matching
                // row adds nothing.
                if (chatViewModel.getPinnedSessions().contains(((SessionRow) session).sessionId)) {
                    pinnedSessions.add(session);
                }
            }
            Iterable sessionList2 = chatViewModel.getSessionList();
            ArrayList otherSessions = new ArrayList<>();
            for (Object session : sessionList2) {
                if (!chatViewModel.getPinnedSessions().contains(((SessionRow) session).sessionId)) {
                    otherSessions.add(session);
                }
            }
            // For sessions [a, b, c] with c pinned, pinnedSessions is [c], otherSessions is [a,
            // b], and the result is [c, a, b].
            ArrayList orderedSessions = Q2.m_2.s0(pinnedSessions, otherSessions);
            y0.o_2 listModifier = Y.y_2.a(modifierCompanion);
            composer.Z(733328855);
            R0.H_2 listBoxMeasurePolicy = Y.r_2.c(alignmentCompanion, false, composer);
            composer.Z(-1323940314);
            int listKeyHash = composer.P;
            m0.e0_2 listLocalMap = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor2 = T0.i_2.b;
            u0.a_2 listBoxContent = R0.Y_2.i(listModifier);
            if (!hasApplier) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor2);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = T0.i_2.e;
            m0.q_2.V(nodeSetter4, listBoxMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 nodeSetter5 = T0.i_2.d;
            m0.q_2.V(nodeSetter5, listLocalMap, composer);
            kotlin.jvm.functions.Function2 nodeSetter6 = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(listKeyHash))) {
                B.n_2.o(listKeyHash, composer, listKeyHash, nodeSetter6);
            }
            B.n_2.q(0, listBoxContent, new m0.t0_2(composer), composer, 2058660585);
            // Both Ready and Connected count as connected. Any other state leaves an empty list
            // box with no text.
            boolean isConnected = (chatViewModel.getConnectionState() == ConnectionState.Ready) || (chatViewModel.getConnectionState() == ConnectionState.Connected);
            // The branch is chosen from getSessionList() itself, not from orderedSessions. Both
            // hold the same rows, because each row lands in exactly one of the two partitions.
            if (!chatViewModel.getSessionList().isEmpty()) {
                composer.Z(-1248276777);
                // The grouped sessions, the ordered rows, the view model, the team id set and the
                // selected ids all go into one AuthFlowLambda, which supplies the list's content.
                M0.c_2.j(androidx.compose.foundation.layout.c_2.c, null, androidx.compose.foundation.layout.a_2.b(0.0f, 8, 7), false, null, null, null, false, new AuthFlowLambda(groupedSessions, orderedSessions, chatViewModel, teamSessionIdSet, this.selectedSessionIds, 7), composer, 390, 250);
                composer.t(false);
            } else {
                composer.Z(-1248915377);
                // The empty-state text is only shown once connected.
                if (isConnected) {
                    y0.g_2 centerAlignment = y0.b_2.R;
                    composer.Z(733328855);
                    R0.H_2 emptyMeasurePolicy = Y.r_2.c(centerAlignment, false, composer);
                    composer.Z(-1323940314);
                    int emptyKeyHash = composer.P;
                    m0.e0_2 emptyLocalMap = composer.p();
                    u0.a_2 emptyContent = R0.Y_2.i(fillElement);
                    if (!hasApplier) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor2);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(nodeSetter4, emptyMeasurePolicy, composer);
                    m0.q_2.V(nodeSetter5, emptyLocalMap, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(emptyKeyHash))) {
                        B.n_2.o(emptyKeyHash, composer, emptyKeyHash, nodeSetter6);
                    }
                    B.n_2.q(0, emptyContent, new m0.t0_2(composer), composer, 2058660585);
                    // The centred text reads "读取中…" while sessionsLoading is true and "还没有会话"
                    // otherwise, in the dim app colour at size 13.
                    k0.U2_2.b(((Boolean) chatViewModel.sessionsLoading.getValue()).booleanValue() ? "读取中…" : "还没有会话", null, ((AppColors) composer.m(CompositionLocals.LocalAppColors)).dim, M0.c_2.S(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    B.n_2.u(composer, false, true, false, false);
                }
                composer.t(false);
            }
            // The two calls after the list box match the list box and the column opened earlier.
            // The outer box's matching call follows the notice, so the notice is built inside the
            // outer box.
            B.n_2.u(composer, false, true, false, false);
            B.n_2.u(composer, false, true, false, false);
            composer.Z(274922458);
            String notice = this.chatState.message;
            // Floating notice with the app icon, below the top offset.
            if (notice != null) {
                // The notice uses the outer box's scope with alignment y0.b_2.P. Its vertical
                // offset is 78 + topOffset, so a topOffset of 24 gives 102, and 260 is passed to
                // the size call.
                y0.o_2 noticePosition = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, y0.b_2.P), 0.0f, 78 + this.topOffset, 12, 0.0f, 9), 0.0f, 260, 1);
                float spacing = 8;
                float cornerRadius = 24;
                // spacing (8) goes both to z.c_2.Q and to the vertical padding arguments.
                // cornerRadius (24) builds both rounded shapes, so the clip and the background
                // share one outline.
                y0.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(a.a_2.r(z.c_2.Q(noticePosition, spacing, e0.e_2.b(cornerRadius), 28), e0.e_2.b(cornerRadius)), E0.D_2.c(4029360939L), E0.D_2.a), 10, spacing, 14, spacing);
                composer.Z(693286680);
                R0.H_2 noticeMeasurePolicy = Y.c0_2.a(Y.l_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int noticeKeyHash = composer.P;
                m0.e0_2 noticeLocalMap = composer.p();
                u0.a_2 noticeContent = R0.Y_2.i(noticeModifier);
                if (!hasApplier) {
                    m0.q_2.I();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor2);
                } else {
                    composer.o0();
                }
                m0.q_2.V(nodeSetter4, noticeMeasurePolicy, composer);
                m0.q_2.V(nodeSetter5, noticeLocalMap, composer);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(noticeKeyHash))) {
                    B.n_2.o(noticeKeyHash, composer, noticeKeyHash, nodeSetter6);
                }
                B.n_2.q(0, noticeContent, new m0.t0_2(composer), composer, 2058660585);
                // The launcher icon is drawn at size 18 and clipped to a shape with radius 4, then
                // followed by a spacer of width spacing.
                C.o_2.m(D3.d_2.i0(R.mipmap.ic_launcher, composer), null, a.a_2.r(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), e0.e_2.b(4)), null, null, 0.0f, null, composer, 56, 120);
                f3.a_2.o(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                // The notice text uses a fixed colour rather than the app palette, with size 13
                // and 18 as the second size argument.
                k0.U2_2.b(notice, null, E0.s_2.c, M0.c_2.S(13), null, null, null, 0L, null, null, M0.c_2.S(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                B.n_2.u(composer, false, true, false, false);
            }
            // This call takes different boolean arguments from the earlier ones and closes out the
            // outer box after the optional notice.
            B.n_2.u(composer, false, false, true, false);
            composer.t(false);
        }
        // Both branches return Unit, so callers get no value from either path.
        return kotlin.Unit.INSTANCE;
    }
}
