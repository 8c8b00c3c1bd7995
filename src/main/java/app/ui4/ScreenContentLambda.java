/*
 * Composable slot bodies that draw parts of the chat UI from one ChatViewModel. action, fixed at
 * construction, picks the branch, and invoke receives the receiver scope, the composer and a
 * change mask. Every branch casts the scope, null-checks it under its receiver name, then either
 * calls composer.U() or draws its content. Branches draw a nav pill with the agent menu, a history
 * loading row, a top bar that switches between AgentScreen and a scan panel, several agent
 * toolbars and save button labels bound to saving flags.
 */
package app.ui4;

import app.callbacks.SessionActionHandler;
import app.chat2.ChatViewModel;
import app.ui.compose.ComposeHelpers;
import app.ui.config.UiConfigStore;
import app.function.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Composable slot contents bound to the chat view model; {@link #action} selects which one renders. */
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Selects the slot. 0 to 11 each have their own branch, and any other value draws the toolbar
     * with AgentActionTask 17.
     */
    public final int action;
    public final ChatViewModel vm;

    public ScreenContentLambda(ChatViewModel vm, int action) {
        super(3);
        this.action = action;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        switch (action) {
            case 0:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NavPill");
                    // The draw is skipped only when masking with 0x51 leaves exactly 16 and
                    // composer.G() is true. For example, a mask of 16 gives 16 and may skip, while
                    // 17 gives 17 and always draws. Every branch below uses the same test.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Z is called before the optional home button and t(false) after it, on
                        // both paths, so both calls happen whether or not the button is drawn.
                        composer.Z(1727353150);
                        // Read from the current UI config on every pass through this branch, not
                        // captured at construction.
                        boolean showBackToMain = UiConfigStore.currentConfig().agentHomeButton;
                        ChatViewModel model = vm;
                        if (showBackToMain) {
                            ComposeHelpers.BackToHomeButton(0, new SessionActionHandler(model, 1), composer);
                            ComposeHelpers.Divider(0, composer);
                        }
                        composer.t(false);
                        // The menu button is drawn on every pass that is not skipped, with or
                        // without the home button.
                        AgentComponents.AgentMenuButton(model, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Z.b_2 scope = (Z.b_2) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // The loading flag is passed as the boxed state value, and
                        // SessionActionHandler action 8 is the row's handler.
                        HistoryComponents.HistoryLoadingRow((Boolean) model.loadingHistory.getValue(),
                                new SessionActionHandler(model, 8), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ContentTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // Switching needs both a non-null entity id and a switch in progress; a
                        // null id never counts as switching.
                        boolean switching = model.getEntityId() != null && model.isSwitchingEntity();
                        composer.Z(-661234892);
                        // The scan panel button with handler 13 appears only when not switching.
                        if (!switching) {
                            k0.h0_2.e(new SessionActionHandler(model, 13), null, false, null, null,
                                    DetailComposables.scanPanel, composer, 196608, 30);
                        }
                        composer.t(false);
                        if (switching) {
                            // While switching, AgentScreen replaces the home-screen button. The
                            // two paths pass different integers to Z, and each closes with
                            // t(false).
                            composer.Z(977150185);
                            AgentComponents.AgentScreen(model, composer, 8);
                            composer.t(false);
                        } else {
                            composer.Z(977696963);
                            // The third argument is true only with no group room open,
                            // shouldShowCc set, no pending kb display and kbMigRan unset.
                            k0.h0_2.e(new SessionActionHandler(model, 14), null,
                                    model.getCurrentSessionIdOrNull() == null && (Boolean) model.shouldShowCc.getValue()
                                    && !model.isKbPendingDisplay() && !(Boolean) model.kbMigRan.getValue(), null, null,
                                    u0.f_2.b(composer, -1459345805, new HomeScreenContent(model, 7)), composer, 196608, 26);
                            composer.t(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DagentFormScreen");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // The form toolbars all use AgentToolbar with 8 and differ only in their
                        // handler: SessionActionHandler 29 here, and AgentActionTask 2, 5, 9, 12,
                        // 14 and 17 in cases 4, 6, 7, 9, 10 and default.
                        AgentComponents.AgentToolbar(model, new SessionActionHandler(model, 29), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // AgentActionTask 2 is this page's toolbar handler.
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 2), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The label is the first string while agentSaving is true and the second
                        // otherwise. Unboxing throws NullPointerException if the state holds null.
                        // The text size is 14 passed through M0.c_2.S.
                        k0.U2_2.b(((Boolean) vm.agentSaving.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026"
                                : "\u4fdd\u5b58", null, 0L, M0.c_2.S(14), null, g1.k_2.R, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // AgentActionTask 5 is this page's toolbar handler.
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 5), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 9), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Same label choice and null rule as case 5, driven by formSaving.
                        k0.U2_2.b(((Boolean) vm.formSaving.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026"
                                : "\u4fdd\u5b58", null, 0L, M0.c_2.S(14), null, g1.k_2.R, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // AgentActionTask 12 is this page's toolbar handler.
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 12), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 14), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Same label choice and null rule as case 5, driven by renameSaving.
                        k0.U2_2.b(((Boolean) vm.renameSaving.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d\u2026"
                                : "\u4fdd\u5b58", null, 0L, M0.c_2.S(14), null, g1.k_2.R, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.d0 scope = (Y.d0) o;
                    m0.p_2 composer = (m0.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$PageTopBar");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ChatViewModel model = vm;
                        // Fallback for every action not listed above, including negative values.
                        AgentComponents.AgentToolbar(model, new AgentActionTask(model, 17), composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
