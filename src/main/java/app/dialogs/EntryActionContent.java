/*
 * Renders one knowledge-base entry button. Its label is fixed by the constructor that built it,
 * and its click runs an ActionTask: case 6 from the first constructor, case 7 from the second. The
 * states passed in are shared with the entry menu and the rename dialog, so the task can read and
 * set them.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import app.chat.ui.ActionTask;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of a knowledge-base entry: built from (entry, menu, name, rename) it is the menu's 重命名, which opens the
 * rename dialog with the entry's name; built from (view model, entry, rename, name, 5) it is that dialog's 确定, which
 * sends rename_kb_entry.
 */
public final class EntryActionContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final ActionTask action;
    public final String label;

    public EntryActionContent(Object entry, m0.T_2 menuEntry, m0.T_2 renameText, m0.T_2 renameEntry) {
        super(2);
        // The two constructors take the states in different orders, and ActionTask receives them
        // in the order each one gives.
        this.action = new ActionTask(entry, menuEntry, renameText, renameEntry, 6);
        this.label = "重命名";
    }

    public EntryActionContent(Object viewModel, Object entry, m0.T_2 renameEntry, m0.T_2 renameText, int caseIndex) {
        super(2);
        this.action = new ActionTask(viewModel, entry, renameEntry, renameText, 7);
        this.label = "确定";
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips redrawing when the changed flags show no change and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ActionTask is the button's onClick, so pressing it runs the chosen case.
            DialogLabel.textButton(this.label, this.action, composer);
        }
        return Unit.INSTANCE;
    }
}
