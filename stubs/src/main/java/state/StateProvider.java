// Stand-in: androidx.compose.runtime.State (a derivedStateOf state) under the name state.StateProvider, handing on to the
// real derived state.
package state;

import androidx.compose.runtime.State;

public final class StateProvider {
    private final State<?> state;

    public StateProvider(State<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
