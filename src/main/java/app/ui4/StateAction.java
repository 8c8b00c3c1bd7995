package app.ui4;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A click that changes one remembered state, chosen by caseIndex: 13 toggles a Boolean, 21 sets it to true, 22 and 26
 * set it to false, 24 and 28 clear an entry state to null.
 */
public final class StateAction extends Lambda implements c3.a_2 {
    public final int caseIndex;
    public final m0.T_2 state;

    public StateAction(int caseIndex, m0.T_2 state) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
