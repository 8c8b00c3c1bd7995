/*
 * A composable wrapper that re-runs the chat panel with the view model, enabled flag, click action
 * and select callback it captured. invoke takes the Composer and an int, reads the int but does
 * not use its value, and calls chatPanel with changedFlags after bit 1 is ORed in and passed
 * through updateChangedFlags. Both variant branches make the same call with the same values.
 */
package app.ui4;

import app.chat2.ChatViewModel;
import app.function.BinaryFunction;
import app.function.ClickAction;
import app.function.UnaryFunction;
import app.ui.compose2.AppUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ChatPanelBridge extends Lambda implements BinaryFunction {
    public final int variant;
    public final ChatViewModel viewModel;
    public final boolean enabled;
    public final ClickAction action;
    public final UnaryFunction callback;
    /**
     * Changed flags from the enclosing call; bit 1 is ORed in each time the panel is re-invoked.
     */
    public final int changedFlags;

    /**
     * The callback is stored in a UnaryFunction field and cast back to PanelSelectCallback in
     * invoke, so the field always holds what was passed here.
     */
    public ChatPanelBridge(ChatViewModel viewModel, boolean enabled, ClickAction action, PanelSelectCallback callback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj1).intValue();
                int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                boolean flag = enabled;

                PanelSelectCallback selectCallback = (PanelSelectCallback) callback;

                AppUiKt.chatPanel(viewModel, flag, action, selectCallback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;

                ((Number) obj1).intValue();

                int flags = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                boolean flag = enabled;
                PanelSelectCallback selectCallback = (PanelSelectCallback) callback;

                AppUiKt.chatPanel(viewModel, flag, action, selectCallback, composer, flags);
                return Unit.INSTANCE;

            }
        }
    }

}
