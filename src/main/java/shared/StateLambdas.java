// An R8-merged group of small state lambdas under the name shared.StateLambdas; case 29 is the
// "{ state.value = !state.value }" toggle (the only case the app's files build).
package shared;

import kotlin.Unit;

public final class StateLambdas implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the body that invoke runs. 29 is the only value handled; any other value makes
     * invoke throw.
     */
    private final int caseId;
    private final m0.T_2 state;

    public StateLambdas(int caseId, m0.T_2 state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (caseId == 29) {
            // Flips the boolean held in state and returns Unit. The cast assumes the value is a
            // non-null Boolean, so a null or any other type throws here.
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateLambdas case " + caseId + " is not one the app builds");
    }
}
