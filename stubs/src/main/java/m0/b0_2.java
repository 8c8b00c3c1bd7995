// Stand-in: androidx.compose.runtime.MutableState (SnapshotMutableState) under the name m0.b0_2; the one implementation is standin.compose.StateBox.
package m0;

public interface b0_2 extends T_2 {
    Object getValue();

    void setValue(Object value);
}
