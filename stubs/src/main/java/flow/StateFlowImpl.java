// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow(): a read-only view whose delegate is state) under
// the renamed name flow.StateFlowImpl; flow.StateHolder and p3.t_2 are the same view under their names.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowImpl implements StateFlow<Object> {
    /** the delegate state flow */
    @SuppressWarnings("rawtypes")
    public final StateFlow state;

    @SuppressWarnings("rawtypes")
    public StateFlowImpl(StateFlow state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
