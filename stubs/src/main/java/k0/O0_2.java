// Stand-in: an androidx.compose.material3 coroutine lambda under the obfuscated name k0.O0_2: { sheetState.expand() },
// launched when the sheet has an Expanded anchor.
package k0;

import kotlin.coroutines.Continuation;

public final class O0_2 extends V2.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final M1_2 state;

    public O0_2(M1_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new O0_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((O0_2) r((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.expand();
        return kotlin.Unit.INSTANCE;
    }
}
