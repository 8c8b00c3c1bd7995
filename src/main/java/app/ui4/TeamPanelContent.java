/*
 * Three-argument Compose content lambda that receives padding, a composer and change flags and
 * draws a box filling the padded area. M0.c_2.j is fed inputState and an item builder holding
 * onSubmit and the view model, then overlays are layered by ChatViewModel state: a syncing message
 * while historyFlagState is true, a clickable member-count badge when the current session belongs
 * to a known BotsTeam, and a back-to-bottom button or placeholder chosen by session switching and
 * historyVisibleState. Every layout opens composer groups with fixed keys and closes them with t
 * calls, so opens and closes must balance.
 */
package app.ui4;

import app.bots.BotsTeam;
import app.bots.BotsUiState;
import app.ui3.BridgeUi;
import app.chat2.ChatViewModel;
import app.ui.config.UiConfigStore;
import app.pairing.LiveState;

import java.util.Iterator;

public final class TeamPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Shared by M0.c_2.j and every TeamPanelAction, so the content and the back-to-bottom actions
     * work on the same object.
     */
    public final Z.z_2 inputState;
    public final LiveState onSubmit;
    public final ChatViewModel viewModel;
    /**
     * Read in both the switching and non-switching branches to decide whether a back-to-bottom
     * button is drawn.
     */
    public final m0.L0_2 historyVisibleState;
    /**
     * Declared as CoroutineScope but set from a ContextScope constructor argument, which is why
     * the casts when building TeamPanelAction cannot fail.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final m0.T_2 lazyListState;

    public TeamPanelContent(Z.z_2 inputState, ChatViewModel viewModel, LiveState onSubmit, m0.L0_2 flowMutationState, kotlinx.coroutines.internal.ContextScope coroutineScope, m0.T_2 stateHolder) {
        super(3);
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.historyVisibleState = flowMutationState;
        this.coroutineScope = coroutineScope;
        this.lazyListState = stateHolder;
    }

    @Override
    public final Object invoke(Object run, Object snapshotMutableStateFlow, Object collapsedItems) {
        Y.W_2 padding = (Y.W_2) run;
        m0.p_2 composer = (m0.p_2) snapshotMutableStateFlow;
        int animationColorSegment = ((Number) collapsedItems).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // If none of the 0xe bits are set, 4 is added when composer.g(padding) is true and 2
        // otherwise; the body is skipped only when the masked flags equal 18 and composer.G() is
        // true. For example flags 16 with g false gives 18 and may skip, while flags 0 gives 2 or
        // 4 and always draws.
        if ((((animationColorSegment & 0xe) == 0 ? animationColorSegment | (composer.g(padding) ? 4 : 2) : animationColorSegment) & 0x5b) == 18 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        y0.l_2 companion = y0.l_2.b;
        y0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, padding);
        y0.o_2 touchTargetSize = modifier.h(androidx.compose.foundation.layout.c_2.c);
        // Outer box: key 733328855, a value from Y.r_2.c with the leftSideBlock alignment, then
        // key -1323940314 with the current hash; each nested layout below repeats this sequence.
        composer.Z(733328855);
        y0.g_2 leftSideBlock = y0.b_2.N;
        R0.H_2 scrollableRow = Y.r_2.c(leftSideBlock, false, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        m0.e0_2 paddingPx = composer.p();
        T0.j_2.F.getClass();
        kotlin.jvm.functions.Function0 composerBlurRadius = T0.i_2.b;
        u0.a_2 spacerDp = R0.Y_2.i(touchTargetSize);
        // Reused by every layout below: if composer.a is not an m0.d_2, m0.q_2.I() is called and
        // nothing further is drawn.
        boolean menuExpanded = composer.a instanceof m0.d_2;
        if (!menuExpanded) {
            m0.q_2.I();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(composerBlurRadius);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 compose = T0.i_2.e;
        m0.q_2.V(compose, scrollableRow, composer);
        kotlin.jvm.functions.Function2 animatedShadowColorInt = T0.i_2.d;
        m0.q_2.V(animatedShadowColorInt, paddingPx, composer);
        kotlin.jvm.functions.Function2 scrollToBottom = T0.i_2.f;
        // B.n_2.o runs only when composer.O is set or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not written again.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            B.n_2.o(compositeKeyHash, composer, compositeKeyHash, scrollToBottom);
        }
        B.n_2.q(0, spacerDp, new m0.t0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 dropdownItem = androidx.compose.foundation.layout.b_2.a;
        float f = app.chatui.ComposeHelpers.getDefaultPadding();
        float scaleFactor = 10;
        Y.X_2 modelMenuExpanded = new Y.X_2(f, scaleFactor, f, scaleFactor);
        Y.g_2 session = Y.l_2.a;
        // Spacing is read from the current UiConfigStore config on each run, so a config change
        // shows the next time this lambda runs.
        Y.i_2 bottomTabs5 = Y.l_2.g(UiConfigStore.currentConfig().tokens.blockSpacingDp);
        ChatViewModel viewModel = this.viewModel;
        Z.z_2 cameraBitmap4 = this.inputState;
        k0.B1_2 defaultCategoryTab6 = new k0.B1_2(this.onSubmit, 2, viewModel);
        M0.c_2.j(androidx.compose.foundation.layout.c_2.c, cameraBitmap4, modelMenuExpanded, true, bottomTabs5, null, null, false, defaultCategoryTab6, composer, 3078, 224);
        // Closed after the if by one t(false), so this group exists whether historyFlagState is
        // true or not.
        composer.Z(1673074753);
        boolean historyVisible = ((Boolean) viewModel.historyFlagState.getValue()).booleanValue();
        A.g_2 shape6 = E0.D_2.a;
        if (historyVisible) {
            // Overlay box aligned with y0.b_2.T, background from E0.s_2.b with 0.92 and the theme
            // bg colour in shape E0.D_2.a, and 10 reused for e0.e_2.b and outer padding.
            y0.o_2 cardModifier6 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.a_2.o(dropdownItem.a(companion, y0.b_2.T), 0.0f, 0.0f, 0.0f, 6, 7), e0.e_2.b(scaleFactor)), E0.s_2.b(0.92f, ((AppColors) composer.m(AppTheme.LocalAppColors)).bg), shape6), scaleFactor, 4);
            composer.Z(733328855);
            R0.H_2 extTitleVisible = Y.r_2.c(leftSideBlock, false, composer);
            composer.Z(-1323940314);
            int plainTextStyle = composer.P;
            m0.e0_2 formatIcon = composer.p();
            u0.a_2 filePreviewHandlers = R0.Y_2.i(cardModifier6);
            if (!menuExpanded) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composerBlurRadius);
            } else {
                composer.o0();
            }
            m0.q_2.V(compose, extTitleVisible, composer);
            m0.q_2.V(animatedShadowColorInt, formatIcon, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), plainTextStyle)) {
                B.n_2.o(plainTextStyle, composer, plainTextStyle, scrollToBottom);
            }
            B.n_2.q(0, filePreviewHandlers, new m0.t0_2(composer), composer, 2058660585);
            AttachmentUi.showSyncingMessage(0, composer);
            // Closes what the overlay's layout opened, in the same false, true, false, false order
            // later passed to B.n_2.u.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        composer.t(false);
        // 1 only when getEntityId() is non-null and isSessionSwitching() is true; a null entity id
        // gives 0 even while switching.
        int sessionSwitching = (viewModel.getEntityId() == null || !viewModel.isSessionSwitching()) ? 0 : 1;
        BotsTeam botsTeam = null;
        // Outside switching, takes the first team in the bots state whose sessionId equals the
        // current session id; botsTeam stays null with no session id or no match, and if several
        // teams share the id only the first is used.
        if (sessionSwitching == 0) {
            String selectedTeam3 = viewModel.getCurrentSessionId();
            if (selectedTeam3 != null) {
                Iterator iterator2 = ((BotsUiState) ((p3.t_2) viewModel.scrollController.botsState).N.getValue()).teams.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object element = iterator2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BotsTeam) element).sessionId, selectedTeam3)) {
                        botsTeam = (BotsTeam) element;
                        break;
                    }
                }
            }
        }
        BotsTeam selectedTeam2 = botsTeam;
        composer.Z(1673101207);
        // Badge shown only outside switching with a matched team; group 1673101207 is closed
        // either way.
        if (sessionSwitching == 0 && selectedTeam2 != null) {
            y0.o_2 badgeAnchor = dropdownItem.a(companion, leftSideBlock);
            float badgeStart = app.chatui.ComposeHelpers.getDefaultPadding();
            float badgePadding = 12;
            // Padded with the default padding and 12, shaped by e0.e_2.b(20) on the accent colour,
            // and given SessionActionHandler(viewModel, 9) through a_2.e.
            y0.o_2 typeLabel = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.a_2.o(badgeAnchor, badgeStart, badgePadding, 0.0f, 0.0f, 12), e0.e_2.b(20)), ((AppColors) composer.m(AppTheme.LocalAppColors)).accent, shape6), false, null, new app.callbacks.SessionActionHandler(viewModel, 9), 7), badgePadding, 8);
            composer.Z(733328855);
            R0.H_2 checkHistory = Y.r_2.c(leftSideBlock, false, composer);
            composer.Z(-1323940314);
            int progressTitle = composer.P;
            m0.e0_2 extensionBadgeColor4 = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 isExternal = T0.i_2.b;
            u0.a_2 fileSize3 = R0.Y_2.i(typeLabel);
            if (!menuExpanded) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(isExternal);
            } else {
                composer.o0();
            }
            m0.q_2.V(compose, checkHistory, composer);
            m0.q_2.V(animatedShadowColorInt, extensionBadgeColor4, composer);
            kotlin.jvm.functions.Function2 swipeHorizontalAnimatable = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), progressTitle)) {
                B.n_2.o(progressTitle, composer, progressTitle, swipeHorizontalAnimatable);
            }
            B.n_2.q(0, fileSize3, new m0.t0_2(composer), composer, 2058660585);
            // Label built by f0.O_2.d from the member count and a fixed string, at size 12 in
            // colour E0.s_2.c.
            k0.U2_2.b(f0.O_2.d(selectedTeam2.members.size(), "团队 · "), null, E0.s_2.c, M0.c_2.S(12), null, g1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            B.n_2.u(composer, false, true, false, false);
        }
        composer.t(false);
        y0.g_2 leftSideBlock2 = y0.b_2.U;
        m0.L0_2 visibleState6 = this.historyVisibleState;
        kotlinx.coroutines.CoroutineScope coroutineScope6 = this.coroutineScope;
        m0.T_2 stateHolder6 = this.lazyListState;
        Z.z_2 cameraBitmap6 = this.inputState;
        // Each of the three branches has its own group key (327785770, 328909613, 329434319), so
        // each branch's content sits under its own group.
        if (sessionSwitching != 0) {
            composer.Z(327785770);
            float edgePadding = 14;
            // Bottom padding is 14 plus BridgeUi.getBaseFontSize() while the chat is visible, else
            // 14; a base size of 16 would give 30.
            y0.o_2 historyScope6 = androidx.compose.foundation.layout.a_2.o(dropdownItem.a(companion, leftSideBlock2), 0.0f, 0.0f, edgePadding, edgePadding + (viewModel.isChatVisible() ? BridgeUi.getBaseFontSize() : 0), 3);
            y0.e_2 planHeaderContent6 = y0.b_2.a0;
            composer.Z(-483455358);
            R0.H_2 hasAttachments = Y.x_2.a(Y.l_2.c, planHeaderContent6, composer);
            composer.Z(-1323940314);
            int hasContent = composer.P;
            m0.e0_2 attachmentCount = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 invalidRangesDetail = T0.i_2.b;
            u0.a_2 layoutIntSpan = R0.Y_2.i(historyScope6);
            if (!menuExpanded) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(invalidRangesDetail);
            } else {
                composer.o0();
            }
            m0.q_2.V(compose, hasAttachments, composer);
            m0.q_2.V(animatedShadowColorInt, attachmentCount, composer);
            kotlin.jvm.functions.Function2 progressTitle2 = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), hasContent)) {
                B.n_2.o(hasContent, composer, hasContent, progressTitle2);
            }
            B.n_2.q(0, layoutIntSpan, new m0.t0_2(composer), composer, 2058660585);
            // While switching, historyVisibleState picks the button with TeamPanelAction variant 0
            // or a BridgeUi.placeholder sized with c_2.k(companion, 40), each under its own group
            // key.
            if (((Boolean) visibleState6.getValue()).booleanValue()) {
                composer.Z(-1920860938);
                CameraUtils.backToBottomButton(0, new TeamPanelAction((kotlinx.coroutines.internal.ContextScope) coroutineScope6, stateHolder6, cameraBitmap6, 0), composer);
                composer.t(false);
            } else {
                composer.Z(-1920641551);
                BridgeUi.placeholder(composer, androidx.compose.foundation.layout.c_2.k(companion, 40));
                composer.t(false);
            }
            B.n_2.u(composer, false, true, false, false);
            composer.t(false);
        } else if (((Boolean) visibleState6.getValue()).booleanValue()) {
            composer.Z(328909613);
            float edgePadding = 14;
            y0.o_2 historyScope7 = androidx.compose.foundation.layout.a_2.o(dropdownItem.a(companion, leftSideBlock2), 0.0f, 0.0f, edgePadding, edgePadding + (viewModel.isChatVisible() ? BridgeUi.getBaseFontSize() : 0), 3);
            composer.Z(733328855);
            R0.H_2 invalidRangesDetail2 = Y.r_2.c(leftSideBlock, false, composer);
            composer.Z(-1323940314);
            int visibleState7 = composer.P;
            m0.e0_2 coroutineScope7 = composer.p();
            T0.j_2.F.getClass();
            kotlin.jvm.functions.Function0 layoutIntSpan3 = T0.i_2.b;
            u0.a_2 position3 = R0.Y_2.i(historyScope7);
            if (!menuExpanded) {
                m0.q_2.I();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(layoutIntSpan3);
            } else {
                composer.o0();
            }
            m0.q_2.V(compose, invalidRangesDetail2, composer);
            m0.q_2.V(animatedShadowColorInt, coroutineScope7, composer);
            kotlin.jvm.functions.Function2 attachmentCount2 = T0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), visibleState7)) {
                B.n_2.o(visibleState7, composer, visibleState7, attachmentCount2);
            }
            // The box content is invoked directly here and group 2058660585, the key B.n_2.q
            // receives elsewhere, is opened by hand.
            position3.invoke(new m0.t0_2(composer), composer, 0);
            composer.Z(2058660585);
            CameraUtils.backToBottomButton(0, new TeamPanelAction((kotlinx.coroutines.internal.ContextScope) coroutineScope6, stateHolder6, cameraBitmap6, 1), composer);
            // Five closes: the four for this box plus branch group 328909613.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            composer.t(false);
        } else {
            // Neither switching nor visible: an empty group still keeps the branch structure.
            composer.Z(329434319);
            composer.t(false);
        }
        // Closes the outer box.
        B.n_2.u(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
