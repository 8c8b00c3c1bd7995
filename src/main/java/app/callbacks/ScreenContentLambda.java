/*
 * Supplies two four-argument composable bodies chosen by caseIndex, both reading their inputs from
 * captured and extra. Case 0 receives a scope and a Screen and rejects nulls for both. It then
 * either draws a bare filled layout for Screen.Chat, or builds a themed full-size layout node and
 * picks the screen composable from the layer's ordinal, mostly passing activity.getViewModel().
 * The other path receives an item, a list index and change bits. It looks up the PendingFile at
 * that index and draws it on a surface with a close button, whose click task is remembered until
 * the index or the callback changes.
 */
package app.callbacks;

import E0.D_2;
import O0.C_2;
import R0.H_2;
import R0.Y_2;
import androidx.compose.foundation.layout.FillElement;
import app.auth.AccountRepository;
import app.bots.BotsUiState;
import app.chat.ContentLambda;
import app.chat2.Screen;
import app.compose.ComposeHelpersKt;
import app.pairing.PendingFile;
import app.team.TeamUiHelpers;
import app.chatui.ChatUiHelpers;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose3.ActivityContentLambda;
import app.ui.compose3.ComposeLambda;
import app.ui.compose4.ComposeUiHelpers;
import app.ui3.BridgeUi;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.FileScreensKt;
import app.ui4.IndexCallbackTask;
import com.elviro.app.MainActivity;
import java.util.List;
import k0.B2;
import m0.L0_2;
import m0.e0_2;
import m0.t0_2;

/**
 * Composable content lambdas.
 * Case 0 draws the screen for the current layer, the other case draws a pending file item.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Any caseIndex other than 0 takes the pending-file path. For case 0, captured must be a
     * MainActivity. For the other path it must be a List of PendingFile, and extra must be a
     * kotlin.jvm.functions.Function1.
     */
    public final int caseIndex;
    /**
     * captured is only read through casts inside invoke, so a wrong type shows up as
     * ClassCastException at draw time, not at construction.
     */
    public final Object captured;
    /**
     * In case 0, extra is only read for ordinal 8, where it is cast to AccountRepository. It must
     * therefore be that type or null whenever that layer can appear.
     */
    public final Object extra;

    public ScreenContentLambda(Object captured, int caseIndex, Object extra) {
        super(4);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeOrItem, Object layerOrIndex, Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                S.n_2 scope = (S.n_2) scopeOrItem;
                Screen layer = (Screen) layerOrIndex;
                m0.p_2 composer = (m0.p_2) rawComposer;
                ((Number) rawChanged).intValue();
                // Both checks throw on null arguments before any composer group is opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
                // Chat is handled before the box layout, so the ordinal switch below never sees
                // it.
                if (layer == Screen.Chat) {
                    composer.Z(-1146537604);
                    Y.r_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                    composer.t(false);
                } else {
                    composer.Z(-1146227170);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The modifier chains fillElement, then the theme's bg color with D_2.a, then
                    // C_2.a keyed on Unit with a PointerInputBlock(2, null). The color is read
                    // from LocalAppColors on every call.
                    y0.o_2 modifier = C_2.a(androidx.compose.foundation.a_2.a(fillElement, ((AppColors) composer.m(AppTheme.LocalAppColors)).bg, D_2.a), unit, new PointerInputBlock(2, null));
                    composer.Z(733328855);
                    H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0_2 compositionContext = composer.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = T0.i_2.b;
                    u0.a_2 content = Y_2.i(modifier);
                    // This guards on the composer's a field: when it is not an m0.d_2, m0.q_2.I()
                    // runs, and the throw null is only reached if that call returns.
                    if (!(composer.a instanceof m0.d_2)) {
                        m0.q_2.I();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses between o(nodeConstructor) and o0(); the same flag also
                    // forces the compound key setter below.
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    m0.q_2.V(T0.i_2.e, measurePolicy, composer);
                    m0.q_2.V(T0.i_2.d, compositionContext, composer);
                    kotlin.jvm.functions.Function2 setter = T0.i_2.f;
                    // The setter runs when O is true, or when the remembered P() value no longer
                    // equals compoundKeyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        B.n_2.o(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                    // Dispatch is by ordinal, so reordering the Screen constants changes which
                    // screen is drawn. Ordinals with no case here, such as 0 to 2 and 4, reach the
                    // default group and draw nothing.
                    int ordinal = layer.ordinal();
                    MainActivity activity = (MainActivity) captured;
                    // Each branch opens its own group with Z and closes it with t(false) before
                    // break. The activity's view model is fetched again for each call.
                    switch (ordinal) {
                        case 3:
                            composer.Z(-477997139);
                            int defaultMode = MainActivity.DEFAULT_MODE;
                            // The trailing content is remembered by u0.f_2.b under a fixed key and
                            // wraps ActivityContentLambda(4, activity).
                            ComposeUiHelpers.ChatHistoryPanel((String) activity.getViewModel().historyText.getValue(), (Boolean) activity.getViewModel().historyFlag.getValue(), (List) activity.getViewModel().historyItems.getValue(), new MainActivityActions(activity, 8), u0.f_2.b(composer, -310173714, new ActivityContentLambda(4, activity)), composer, 25088);
                            composer.t(false);
                            break;
                        case 5:
                            composer.Z(-481398149);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            // botsState is read from the store's state flow through m0.q_2.w, but
                            // its value is only used when a key is selected.
                            final L0_2 botsState = m0.q_2.w((p3.t_2) activity.getViewModel().botsStore.stateFlow, composer);
                            String value = (String) activity.getViewModel().selectedKey.getValue();
                            // With no selectedKey, the layer shows only an empty filled layout.
                            // Either inner group is closed before the outer t(false) that ends
                            // case 5.
                            if (value == null) {
                                composer.Z(-481221046);
                                Y.r_2.a(fillElement, composer, 6);
                                composer.t(false);
                            } else {
                                composer.Z(-480995707);
                                // TeamStatusPanel gets the current bots state, the non-null key,
                                // the display width and the density scale, followed by click and
                                // action handlers tied to the activity and the key.
                                AppUiKt.TeamStatusPanel((BotsUiState) botsState.getValue(), value, app.chatui.ComposeHelpers.currentDisplayWidth(), ChatUiHelpers.getDensityScale(), MainComposables.onClickComposable, new MainActivityActions(activity, 5), new MainActivityActions(activity, 6), new ComposeLambda(activity, 8, value), new MainContentLambda(activity, 0), composer, 24584);
                                composer.t(false);
                            }
                            composer.t(false);
                            break;
                        case 6:
                            composer.Z(-431124827);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            ChatUiHelpers.renderMainScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 7:
                            composer.Z(-431122461);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            TeamUiHelpers.mainContent(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 8:
                            composer.Z(-431103521);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            ComposeUiHelpers.ScreenWithRefresh(activity.getViewModel(), new DismissHandler(activity, (AccountRepository) extra, 0), composer, 8);
                            composer.t(false);
                            break;
                        case 9:
                            composer.Z(-431086111);
                            // This layer does not read the view model, and it passes 0 rather than
                            // 8 as its last argument.
                            ComposeHelpers.CreateAgentScreen(app.chatui.ComposeHelpers.currentDisplayWidth(), ChatUiHelpers.getDensityScale(), new MainActivityActions(activity, 7), new CreateEntityHandler(0, activity), composer, 0);
                            composer.t(false);
                            break;
                        case 10:
                            composer.Z(-431119957);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            BridgeUi.showAgentSettings(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 11:
                            composer.Z(-431089369);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            ComposeHelpers.EditAgentScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 12:
                            composer.Z(-431117143);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            ComposeHelpersKt.CoreMemoryScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 13:
                            composer.Z(-431114387);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            AppUiKt.MemoryTierContent(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 14:
                            composer.Z(-431111540);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            AppUiKt.MemoryDetailScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 15:
                            composer.Z(-431108823);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            FileScreensKt.FolderScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 16:
                            composer.Z(-431106232);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            FileScreensKt.DocumentScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 17:
                            composer.Z(-431041500);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            AppUiKt.GroupChatContent(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 18:
                            composer.Z(-431039066);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            TeamUiHelpers.teamScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        case 19:
                            composer.Z(-431036504);
                            defaultMode = MainActivity.DEFAULT_MODE;
                            ComposeHelpersKt.GroupSettingsScreen(activity.getViewModel(), composer, 8);
                            composer.t(false);
                            break;
                        default:
                            composer.Z(-431034377);
                            composer.t(false);
                            break;
                    }
                    // These shared closing calls run after every ordinal branch, the default
                    // included.
                    B.n_2.u(composer, false, true, false, false);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                // A pending file item with a close button over it.
                Z.b_2 item = (Z.b_2) scopeOrItem;
                int index = ((Number) layerOrIndex).intValue();
                m0.p_2 composer = (m0.p_2) rawComposer;
                int changed = ((Number) rawChanged).intValue();
                int dirty = changed;
                // Each pair of change bits is only filled when the caller left it at zero: an item
                // change adds 4, otherwise 2, and an index change adds 32, otherwise 16.
                if ((changed & 14) == 0) {
                    dirty |= composer.g(item) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs bit 128 from the caller, since the checks above only add 2, 4, 16
                // or 32. For example, changed 128 with item and index unchanged gives dirty 128 |
                // 2 | 16 = 146, and 146 & 731 = 146, so U() runs when G() is true. Changed 0 never
                // skips.
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // index must fall within the captured list, or get throws
                    // IndexOutOfBoundsException.
                    PendingFile pendingFile = (PendingFile) ((List) captured).get(index);
                    composer.Z(1545038525);
                    y0.l_2 modifierCompanion = y0.l_2.b;
                    y0.o_2 modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64);
                    composer.Z(733328855);
                    H_2 measurePolicy = Y.r_2.c(y0.b_2.N, false, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    e0_2 compositionContext = composer.p();
                    T0.j_2.F.getClass();
                    kotlin.jvm.functions.Function0 constructor = T0.i_2.b;
                    u0.a_2 content = Y_2.i(modifier);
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
                    m0.q_2.V(T0.i_2.d, compositionContext, composer);
                    kotlin.jvm.functions.Function2 setter = T0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                        B.n_2.o(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    B.n_2.q(0, content, new t0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    long surfaceColor = ((AppColors) composer.m(AppTheme.LocalAppColors)).surface;
                    e0.d_2 shape = e0.e_2.b(8);
                    // The file content is drawn on a surface filling the box in the theme's
                    // surface color. Its body is remembered under a fixed key and wraps
                    // ContentLambda(11, pendingFile).
                    B2.a(androidx.compose.foundation.layout.c_2.c, shape, surfaceColor, 0L, 0.0f, 0.0f, null, u0.f_2.b(composer, -1560642566, new ContentLambda(11, pendingFile)), composer, 12582918, 120);
                    // The aligned modifier comes from the box scope with y0.b_2.P, while the box
                    // itself was measured with y0.b_2.N.
                    y0.o_2 alignedModifier = scope.a(modifierCompanion, y0.b_2.P);
                    composer.Z(-267102954);
                    // extra must be a kotlin.jvm.functions.Function1, and it becomes part of the remembered click task.
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) extra;
                    boolean changedCallback = composer.g(callback);
                    // Dirty index bits of 32 make this true at once. Bits of 16 give 16 ^ 48 = 32,
                    // which is not above 32, so only a changed callback invalidates. Caller-set
                    // bits such as 64 give 112 and ask composer.e(index) again.
                    boolean invalid = (((dirty & 112) ^ 48) > 32 && composer.e(index) || (dirty & 48) == 32) | changedCallback;
                    Object rememberedValue = composer.P();
                    // A new IndexCallbackTask is stored with l0 only when the state is invalid or
                    // nothing has been remembered yet (m0.l_2.a). Otherwise the previous task
                    // object is reused as the click action.
                    if (invalid || rememberedValue == m0.l_2.a) {
                        rememberedValue = new IndexCallbackTask(index, 2, callback);
                        composer.l0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    // The close button is drawn after the surface, inside the same box, at the
                    // aligned position.
                    AttachmentUi.showCloseButton(alignedModifier, clickAction, composer, 0);
                    B.n_2.u(composer, false, true, false, false);
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
