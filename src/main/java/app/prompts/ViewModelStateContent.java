/*
 * Composable content lambda that draws the 删除 text button. When the button is tapped, its Confirm
 * lambda performs the deletion, reaching the view model and the shown state through its owner.
 */
package app.prompts;

import androidx.compose.runtime.Composer;
import app.chat2.ChatViewModel;
import app.dialogs.DialogLabel;
import app.ui4.AgentActionTask;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The 删除 button of the open document's confirmation: the dialog closes, the document is deleted from the
 * knowledge base and the folder it was in is shown again.
 */
public final class ViewModelStateContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatViewModel viewModel;
    public final int caseIndex;
    public final m0.T_2 shown;

    public ViewModelStateContent(ChatViewModel viewModel, int caseIndex, m0.T_2 shown) {
        super(2);
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When bits 0, 1 and 3 of changed equal 2 and the composer is skipping, the previous
        // output is kept instead of drawing the button again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogLabel.textButton("删除", new Confirm(this), composer);
        }
        return Unit.INSTANCE;
    }

    public static final class Confirm extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ViewModelStateContent owner;

        public Confirm(ViewModelStateContent owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ChatViewModel vm = this.owner.viewModel;
            // The dialog is hidden first. The path is read from kbDocPath at tap time, so the
            // entry deleted is the one open at that moment. The folder view runs only after the
            // delete call returns.
            this.owner.shown.setValue(Boolean.FALSE);
            vm.deleteKbEntry((String) vm.kbDocPath.getValue());
            new AgentActionTask(vm, 1).invoke();
            return Unit.INSTANCE;
        }
    }
}
