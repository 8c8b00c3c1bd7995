// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the obfuscated name p3.t_2; N is the
// delegate. It is also a flow.StateHolder / flow.StateFlowImpl, so every name the app casts it to fits.
package p3;

import kotlinx.coroutines.flow.StateFlow;

public class t_2 extends flow.StateHolder {
    /** the delegate state flow */
    @SuppressWarnings("rawtypes")
    public final StateFlow N;

    /** ReadonlyStateFlow(flow, job): job is the optional owner job (unused headless). */
    @SuppressWarnings("rawtypes")
    public t_2(StateFlow flow, Object job) {
        super(flow);
        this.N = flow;
    }
}
