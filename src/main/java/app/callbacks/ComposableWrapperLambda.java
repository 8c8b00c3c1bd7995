/*
 * Adapts many small composables to a two-argument callback form chosen by caseIndex, with flags
 * fixed at construction. Most cases cast the second argument to Number, ignore its value, and call
 * their target with m0.q_2.X(flags | 1) and the composer. Cases 11 to 13 instead treat the second
 * argument as change bits and either call U2_2.b with fixed text or call composer.U().
 */
package app.callbacks;

import app.compose.ComposeHelpersKt;
import app.settings.HelpSheet;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.AppUiKt;
import app.ui.compose4.ComposeUiHelpers;
import app.ui3.BridgeUi;
import app.ui4.AgentScreenKt;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.ConversationItems;

import k0.U2_2;

/**
 * Recomposition lambdas for composables, selected by caseIndex.
 * Cases 11 to 13 draw a hint text themselves.
 */
public final class ComposableWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final int flags;

    /**
     * flags is used two ways: it is OR-ed with 1 for the forwarded composables, and it is used as
     * a base that a constant is added to in the text cases.
     */
    public ComposableWrapperLambda(int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstComposer, Object changedComposer) {
        switch (caseIndex) {
            case 0:
                // The Number cast of the second argument still runs in the plain cases, so a
                // non-Number second argument throws ClassCastException even though its value is
                // discarded.
                m0.p_2 composer = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                // flags | 1 always sets the lowest bit, so flags 6 gives X the value 7, and flags
                // 7 also stays 7.
                ActionHandler.Content(m0.q_2.X(flags | 1), composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.p_2 composer2 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                ComposeHelpersKt.PairingHelpScreen(m0.q_2.X(flags | 1), composer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.p_2 composer3 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                BridgeUi.showSetupGuide(m0.q_2.X(flags | 1), composer3);
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.p_2 composer4 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                ComposeUiHelpers.PluginInstallGuide(m0.q_2.X(flags | 1), composer4);
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.p_2 composer5 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                HelpSheet.Divider(m0.q_2.X(flags | 1), composer5);
                return kotlin.Unit.INSTANCE;
            case 5:
                m0.p_2 composer6 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                AgentScreenKt.HairlineDivider(m0.q_2.X(flags | 1), composer6);
                return kotlin.Unit.INSTANCE;
            case 6:
                m0.p_2 composer7 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                // The argument order differs here: the composer comes first and the X result
                // second.
                CameraUtils.showNotConnected(composer7, m0.q_2.X(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                m0.p_2 composer8 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                AttachmentUi.showOfflineNotice(m0.q_2.X(flags | 1), composer8);
                return kotlin.Unit.INSTANCE;
            case 8:
                m0.p_2 composer9 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                AttachmentUi.showSyncingMessage(m0.q_2.X(flags | 1), composer9);
                return kotlin.Unit.INSTANCE;
            case 9:
                m0.p_2 composer10 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                AttachmentUi.showThinkingIndicator(m0.q_2.X(flags | 1), composer10);
                return kotlin.Unit.INSTANCE;
            case 10:
                m0.p_2 composer11 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                AttachmentUi.showDivider(m0.q_2.X(flags | 1), composer11);
                return kotlin.Unit.INSTANCE;
            case 11:
                m0.p_2 composer12 = (m0.p_2) firstComposer;
                int changed = ((Number) changedComposer).intValue();
                // The text is drawn unless the masked bits equal exactly 2 and G() is true. For
                // example, changed 2 gives 2 & 11 = 2, so G() decides; changed 3 gives 3, so the
                // text is drawn without asking G().
                if ((changed & 11) != 2 || !composer12.G()) {
                    String labelText = "列表里显示在名字下面，一句话说清它帮你做什么";
                    // The color argument is 0L here, while cases 12 and 13 read a theme color. The
                    // fourth argument is built from flags + 11, so flags 3 passes
                    // packIntToLong(14).
                    U2_2.b(labelText, null, 0L, AppUiKt.packIntToLong(flags + 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131062);
                } else {
                    composer12.U();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                m0.p_2 composer13 = (m0.p_2) firstComposer;
                int changed2 = ((Number) changedComposer).intValue();
                if ((changed2 & 11) != 2 || !composer13.G()) {
                    String bulletText = "先勾选成员再指定主管";
                    // dim is read from the LocalAppColors value current in this composer, so the
                    // color follows whichever theme is active.
                    long color = ((AppColors) composer13.m(AppTheme.LocalAppColors)).dim;
                    U2_2.b(bulletText, null, color, AppUiKt.packIntToLong(flags + 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131058);
                } else {
                    composer13.U();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                m0.p_2 composer14 = (m0.p_2) firstComposer;
                int changed3 = ((Number) changedComposer).intValue();
                if ((changed3 & 11) != 2 || !composer14.G()) {
                    String hintText = "群聊至少要 2 个成员，先勾选吧。";
                    AppColors colors = (AppColors) composer14.m(AppTheme.LocalAppColors);
                    long color2 = colors.text;
                    // This follows case 12, but uses the theme's text color and flags + 14 as the
                    // packed input, so flags 3 passes packIntToLong(17).
                    U2_2.b(hintText, null, color2, AppUiKt.packIntToLong(flags + 14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131058);
                } else {
                    composer14.U();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                m0.p_2 composer15 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                ConversationItems.PinLabel(m0.q_2.X(flags | 1), composer15);
                return kotlin.Unit.INSTANCE;
            case 15:
                m0.p_2 composer16 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                ConversationItems.TeamLabel(m0.q_2.X(flags | 1), composer16);
                return kotlin.Unit.INSTANCE;
            // Case 16 and every other unmatched caseIndex, including negative ones, draw
            // ToolbarDivider.
            default:
                m0.p_2 composer17 = (m0.p_2) firstComposer;
                ((Number) changedComposer).intValue();
                ComposeHelpers.ToolbarDivider(m0.q_2.X(flags | 1), composer17);
                return kotlin.Unit.INSTANCE;
        }
    }
}
