// Stand-in: androidx.compose.runtime.MutableState (SnapshotMutableState) under the name runtime.SnapshotMutableState; the one implementation is standin.compose.StateBox.
package runtime;

public interface SnapshotMutableState extends state.Store {
    Object getValue();

    void setValue(Object value);
}
