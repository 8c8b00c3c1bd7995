// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the renamed name flow.StateHolder (same view as
// flow.StateFlowImpl).
package flow;

import kotlinx.coroutines.flow.StateFlow;

public class StateHolder extends StateFlowImpl {
    @SuppressWarnings("rawtypes")
    public StateHolder(StateFlow state) {
        super(state);
    }
}
