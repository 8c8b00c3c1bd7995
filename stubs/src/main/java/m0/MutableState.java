// Stand-in: androidx.compose.runtime.MutableState under the name m0.MutableState; the one implementation is standin.compose.StateBox.
package m0;

public interface MutableState extends T_2, state.Store {
    Object getValue();

    void setValue(Object value);
}
