// Stand-in: androidx.compose.runtime.State under the name compose.SnapshotState; the one MutableState implementation is standin.compose.StateBox.
package compose;

public interface SnapshotState {
    Object getValue();
}
