// Stand-in: a Compose MutableState (snapshot-backed through the real runtime's mutableStateOf) under every state name
// the app's Java files use.
package standin.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateBox implements MutableState<Object>, m0.T_2, m0.b0_2, m0.MutableState, runtime.MutableState, runtime.Store, runtime.StyleHolder, runtime.SnapshotMutableState, runtime.SnapshotState, state.Store, compose.MutableState, app.runtime.MutableState {
    private final MutableState state;

    public StateBox(Object initial) {
        this(initial, null);
    }

    public StateBox(Object initial, Object policy) {
        // A policy argument that is not a SnapshotMutationPolicy, null included, quietly falls
        // back to structural equality, whereas the real mutableStateOf only accepts a policy of
        // that type.
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(initial, p);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "StateBox(" + state.getValue() + ")";
    }
}
