/*
 * Zero-argument click action that writes null into one state each time it is called.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Dismisses a dialog bound to an entry state: the state is cleared to null. */
public final class StateResetAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final m0.T_2 state;

    public StateResetAction(int caseIndex, m0.T_2 state) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Repeated calls do no harm, because each one writes null again.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
