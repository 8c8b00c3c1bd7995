/*
 * Renders one dialog part tied to a single shared state, chosen by caseIndex. Text fields show the
 * state's string and write each edit back through TextInto. 取消 buttons run a state action on
 * click. Cases 5 and 6 use StateAction case 22; every other index falls to StateResetAction.
 */
package app.dialogs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog parts bound to one state, chosen by caseIndex: 5, 6, 8 and 10 are the 取消 buttons (a Boolean dialog flag is
 * set to false, an entry state cleared), 7 is the new folder's name field and 9 the field of a rename.
 */
public final class StateComposable extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final m0.T_2 state;

    public StateComposable(int caseIndex, m0.T_2 state) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When no argument changed and the composer can skip, the whole part is skipped and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once into a local, so each branch and the TextInto it builds use the same state.
        final m0.T_2 state = this.state;
        switch (this.caseIndex) {
            case 7:
                // The cast requires the state to hold a String or null; any other value throws
                // ClassCastException.
                k0.l1_2.a((String) state.getValue(), new TextInto(state), null, true, false, null,
                        app.ui4.DialogTextContent.FolderNameField, null, null, null, null, null, null, false, null, null,
                        null, true, 1, 1, null, null, null, composer, 0, 0, 0, 7462820);
                break;
            case 9:
                // Built like case 7, except that no label composable is passed.
                k0.l1_2.a((String) state.getValue(), new TextInto(state), null, true, false, null, null,
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                        composer, 0, 0, 0, 7462884);
                break;
            case 5:
            case 6:
                DialogLabel.textButton("取消", new app.ui4.StateAction(22, state), composer);
                break;
            // Any index not listed, not only 8 and 10, gets the reset button.
            default:
                DialogLabel.textButton("取消", new app.ui4.StateResetAction(0, state), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The typed text goes into the state. */
    public static final class TextInto extends Lambda implements kotlin.jvm.functions.Function1 {
        public final m0.T_2 state;

        public TextInto(m0.T_2 state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object text) {
            // Each edit replaces the stored value as typed, with no trimming or checks.
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
