/*
 * A no-argument callback that sets the first state holder to the empty string and the second to
 * true, in that order, on every call. It returns Unit. caseIndex is stored but invoke never reads
 * it, so every instance behaves the same.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Opens the new-folder dialog: the name field starts empty, then the dialog shows. */
public final class TwoStateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final m0.T_2 text;
    public final m0.T_2 shown;
    public final int caseIndex;

    public TwoStateAction(m0.T_2 text, m0.T_2 shown, int caseIndex) {
        super(0);
        this.text = text;
        this.shown = shown;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
