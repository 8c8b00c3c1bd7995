/*
 * Click action that makes one write to a MutableState, with caseIndex choosing the write on every
 * call.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click that changes one remembered state, chosen by caseIndex: 13 toggles a Boolean, 21 sets it to true, 9, 22 and
 * 26 set it to false, 24 and 28 clear an entry state to null.
 */
public final class StateAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int caseIndex, androidx.compose.runtime.MutableState state) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 13:
                // The current value is unboxed, so the state must hold a non-null Boolean; a null
                // throws NullPointerException.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 22:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            // Every index not listed, including 24 and 28, lands here and writes null.
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
