// Stand-in: androidx.compose.runtime.MutableState under the name runtime.Store; the one implementation is standin.compose.StateBox.
package runtime;

public interface Store {
    Object getValue();

    void setValue(Object value);
}
