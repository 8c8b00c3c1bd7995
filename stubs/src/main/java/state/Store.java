// Stand-in: androidx.compose.runtime.MutableState under the name state.Store; the one implementation is standin.compose.StateBox.
package state;

public interface Store {
    Object getValue();

    void setValue(Object value);
}
