/*
 * Draws one slot of the confirm dialog, chosen by kind. Kinds 13 and 14 each build a text button
 * whose click runs an AgentActionTask on the shared view model. Every other kind draws the warning
 * content.
 */
package screens;

import app.chat2.ChatViewModel;
import app.ui4.AgentActionTask;
import app.ui4.DialogButtonContent;
import app.ui4.DialogComposables;
import kotlin.Unit;

/**
 * The slots of ComposeHelpers.ChatConfirmDialog: 13 the confirm button (确认授权, AgentActionTask's approving default case),
 * 14 the cancel button (取消, case 28), 16 the warning text.
 */
public final class DialogContent extends kotlin.jvm.internal.Lambda implements functions.Func2 {
    /** An AgentActionTask index with no case of its own: the approval after the second confirmation. */
    private static final int APPROVE = 29;

    public final ChatViewModel vm;
    public final int kind;

    public DialogContent(ChatViewModel vm, int kind) {
        super(2);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Any kind other than 13 or 14 falls through to the warning text, so an unexpected kind
        // still draws something instead of failing.
        switch (kind) {
            case 13:
                // A new AgentActionTask holding vm and the APPROVE index is built on each call,
                // and the button shows DialogButtonContent.ConfirmAuthButton.
                material.StringResources.textButton(new AgentActionTask(vm, APPROVE), null, true, null, null, null, null, null,
                        null, DialogButtonContent.ConfirmAuthButton, c, 0, 510);
                break;
            case 14:
                // This is the same call as the approve button but with index 28 and the cancel
                // content, so the two buttons differ only in their action index and their label.
                material.StringResources.textButton(new AgentActionTask(vm, 28), null, true, null, null, null, null, null, null,
                        DialogButtonContent.CancelCameraButton, c, 0, 510);
                break;
            default:
                DialogComposables.DEVICE_AUTHORIZATION_WARNING.invoke(c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
