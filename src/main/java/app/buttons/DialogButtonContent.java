/*
 * A composable button body shared by three knowledge-base dialogs. first, second and third hold
 * different things per caseIndex: for 11 the entry, the menu's state and the confirmation's state;
 * for 12 the view model and the two states CreateOrRenameAction takes; for 13 the view model, the
 * entry and the confirmation's state. Both delete buttons use Click, which reads its owner's
 * caseIndex to choose between handing the entry over and deleting it.
 */
package app.buttons;

import androidx.compose.runtime.Composer;
import app.chat2.ChatViewModel;
import app.chat2.KbEntryRow;
import app.dialogs.DialogLabel;
import app.ui4.CreateOrRenameAction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the knowledge-base dialogs, chosen by caseIndex: 11 the entry menu's 删除 (opens the delete
 * confirmation), 12 the new-folder dialog's 创建 (mkdir_kb), 13 the confirmation's 删除 (deletes the entry).
 */
public final class DialogButtonContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public DialogButtonContent(Object first, Object second, Object third, int caseIndex) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The standard skip test: flags equal to 2 under mask 11 mean nothing changed, so the
        // composer reuses the last output.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 11:
                DialogLabel.textButton("删除", new Click(this), composer);
                break;
            case 12:
                DialogLabel.textButton("创建", new CreateOrRenameAction((ChatViewModel) this.first, (m0.T_2) this.second,
                        (m0.T_2) this.third, 0), composer);
                break;
            // Every index but 11 and 12 draws the confirmation's 删除, 13 included.
            default:
                DialogLabel.textButton("删除", new Click(this), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The delete clicks: the menu hands its entry to the confirmation; the confirmation deletes it. */
    public static final class Click extends Lambda implements kotlin.jvm.functions.Function0 {
        public final DialogButtonContent owner;

        public Click(DialogButtonContent owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            DialogButtonContent o = this.owner;
            // The menu's state is emptied first, then the entry goes into the confirmation's
            // state, so the menu closes as the confirmation opens.
            if (o.caseIndex == 11) {
                ((m0.T_2) o.second).setValue(null);
                ((m0.T_2) o.third).setValue(o.first);
            } else {
                // The confirmation's state is cleared before the delete, so the dialog closes even
                // when deleteKbEntry returns early for a missing agent or a blank path.
                KbEntryRow entry = (KbEntryRow) o.second;
                ((m0.T_2) o.third).setValue(null);
                ((ChatViewModel) o.first).deleteKbEntry(entry.path);
            }
            return Unit.INSTANCE;
        }
    }
}
