/*
 * Adapts a stored callback into a two-argument composable entry. index picks one helper, and block
 * is handed to it as the action or handler. flags is either forwarded as the helper's changed
 * value or, for indexes 5 and 6, passed into GroupActionButtons as content. The incoming changed
 * argument is read as a number, but only indexes 5 and 6 act on it.
 */
package app.auth;

import app.callbacks.MainActivityActions;
import app.callbacks.SessionActionHandler;
import app.settings.SubscriptionScreens;
import app.ui4.AttachmentUi;
import app.ui4.CameraUtils;
import app.ui4.GroupActionButtons;

public final class ComposeActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 block;
    public final int flags;
    public final int index;

    public ComposeActionLambda(kotlin.jvm.functions.Function0 block, int flags, int index) {
        super(2);
        this.index = index;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (index) {
            case 0: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                // flags | 1 sets the lowest bit before m0.q_2.X converts it, so with flags 0 the
                // helper receives m0.q_2.X(1). Every helper except those for indexes 5 and 6 is
                // fed this way.
                int chg = m0.q_2.X(flags | 1);
                // block must be a MainActivityActions here, and a SessionActionHandler for index
                // 4, or the cast throws ClassCastException.
                app.ui.compose.ComposeHelpers.HomeTabs((MainActivityActions) block, c, chg);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                app.chatui.ComposeHelpers.showPreviousStepButton(m0.q_2.X(flags | 1), block, c);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                SubscriptionScreens.showIconButton(m0.q_2.X(flags | 1), block, c);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                CameraUtils.backToBottomButton(m0.q_2.X(flags | 1), block, c);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                int chg = m0.q_2.X(flags | 1);
                AttachmentUi.showRescanButton((SessionActionHandler) block, c, chg);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                m0.p_2 c = (m0.p_2) composer;
                // When changed masked with 0xb equals 2 and c.G() returns true, only c.U() runs
                // and no button is built.
                if ((((Number) changed).intValue() & 0xb) == 2 && c.G()) {
                    c.U();
                } else {
                    // u0.f_2.b makes the content with a fixed key per case, 823649800 here and
                    // 1318100381 for index 6, and k0.h0_2.l receives block as its first argument.
                    u0.a_2 content = u0.f_2.b(c, 823649800, new GroupActionButtons(flags, 6));
                    k0.h0_2.l(block, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                m0.p_2 c = (m0.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && c.G()) {
                    c.U();
                } else {
                    u0.a_2 content = u0.f_2.b(c, 1318100381, new GroupActionButtons(flags, 12));
                    k0.h0_2.l(block, null, false, null, null, null, null, null, null, content, c, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                app.ui.compose.ComposeHelpers.BackToHomeButton(m0.q_2.X(flags | 1), block, c);
                return kotlin.Unit.INSTANCE;
            }
            // Index 8 and any value outside 0 to 7 draw BackButtonRow.
            default: {
                m0.p_2 c = (m0.p_2) composer;
                ((Number) changed).intValue();
                app.ui.compose.ComposeHelpers.BackButtonRow(m0.q_2.X(flags | 1), block, c);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
