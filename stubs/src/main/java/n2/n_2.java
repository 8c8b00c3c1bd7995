// Stand-in: kotlinx.coroutines.flow.MutableStateFlow of a UI state (f = value, g = value =) under the obfuscated name
// n2.n_2, handing on to a real MutableStateFlow.
package n2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class n_2 {
    public final MutableStateFlow<Object> flow;

    public n_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** getValue() */
    public Object f() {
        return flow.getValue();
    }

    /** setValue(value) */
    public void g(Object value) {
        flow.setValue(value);
    }
}
