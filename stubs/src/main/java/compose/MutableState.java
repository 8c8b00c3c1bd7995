// Stand-in: androidx.compose.runtime.MutableState under the name compose.MutableState; the one implementation is standin.compose.StateBox.
package compose;

public interface MutableState extends SnapshotState {
    Object getValue();

    void setValue(Object value);
}
