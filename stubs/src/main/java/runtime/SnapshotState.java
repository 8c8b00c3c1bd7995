// Stand-in: androidx.compose.runtime.State / MutableState under the name runtime.SnapshotState (the app's Java files use
// the one name for both); the one MutableState implementation is standin.compose.StateBox.
package runtime;

public interface SnapshotState {
    Object getValue();

    /** A read-only State has no setter. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
